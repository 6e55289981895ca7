// LKW mit Anhänger für Fahrzeugklasse
class LKWMitAnhaenger extends LangsamesFahrzeug
{
  LKWMitAnhaenger()
  {
    // Both are lower than the 3.0 and 2.0 of LKW.
    a1 = 2.5;
    a2 = 1.5;
    symbol = new LKWMitAnhaengerSymbol();
    symbol.FarbeSetzen(ZufallsfarbeErzeugen());
    symbol.PositionSetzen(x, y);
  }

  /**
   * Matches the 66-pixel length of the symbol.
   */
  int LängeGeben()
  { return 66; }
}
