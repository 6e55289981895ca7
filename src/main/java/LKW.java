// LKW für Fahrzeugklasse
class LKW extends LangsamesFahrzeug
{
  LKW()
  {
    // Accelerations that Fahren uses below and above speed 5.5.
    a1 = 3.0;
    a2 = 2.0;
    symbol = new LKWSymbol();
    symbol.FarbeSetzen(ZufallsfarbeErzeugen());
    symbol.PositionSetzen(x, y);
  }

  /**
   * Matches the 33-pixel length of LKWSymbol.
   */
  int LängeGeben()
  { return 33; }
}
