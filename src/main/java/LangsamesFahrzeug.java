// Fahrzeugklasse für langsame Gefährte
class LangsamesFahrzeug extends Fahrzeug
{
  // a1, a2 abhängig vom Typ eingesetzt
  protected double a1, a2;

  /**
   * Simulates one time unit in 10 steps of 0.1 using the trapezoid rule, then converts to pixels
   * and limits the result by wegmax and vvorg. For example, an LKW (a1 = 3) starting at v = 0
   * reaches v = 3 and weg = 1.5, which is 7.5 pixels, moved as 7.
   */
  void Fahren(int wegmax, double vvorg)
  {
    double weg = 0, vneu;
    
    for (int i = 0; i < 10; i++)
    {
      // Schritte zu 0.1: bis v = 5.5 mit a1, darüber mit a2 beschleunigen
      if (v <= 5.5)
        vneu = a1 * 0.1 + v;
      else
        vneu = a2 * 0.1 + v;
      if (vneu > vmax)
        vneu = vmax;
      weg = weg + (vneu + v) / 2.0 * 0.1;
      v = vneu;
    }
    // Weg in Pixelkoordinaten umrechnen
    weg = weg * 5.0;
    if (wegmax <= 0.0)  // kein Weg frei: anhalten
    {
      weg = 0;
      v = 0;
    }
    else if (weg >= wegmax)  // Weg zu lang: auf wegmax begrenzen
    {
      weg = wegmax; 
      if (v > vvorg)
        v = vvorg;
    }
    else // Geschwindigkeit passend zum Restweg begrenzen
    {
      // This branch only ever lowers v, to a value derived from the remaining gap and vvorg.
      vneu = (wegmax / 5.0 + vvorg * 1.0 - weg/5.0) / 1.8;
      if (vneu < v)
        v = vneu;
    }
    // Moves toward smaller y; the cast truncates.
    PositionSetzen(x, y - (int)weg);
  }
}
