// LKW mit Anhänger für die Darstellung
class LKWMitAnhaengerSymbol extends FahrzeugSymbol
{
  // Teile des Fahrzeugs
  private Rechteck aufbau, aufbauHänger, kupplung, scheibe;

  LKWMitAnhaengerSymbol()
  {
    // With length 66 and width 9: cab 9 × 33 at y 0, window 7 × 5 at y 5, trailer 9 × 28 from y
    // 38. The 3 × 5 coupling at x 3, y 33 bridges the gap between cab and trailer.
    länge = 66; breite = 9;
    aufbau = new Rechteck();
    aufbau.PositionSetzen(0, 0);
    aufbau.GrößeSetzen(breite, länge/2);
    aufbau.FarbeSetzen(aktFarbe);
    scheibe = new Rechteck();
    scheibe.PositionSetzen(1, länge/12);
    scheibe.GrößeSetzen(breite-2, länge/12);
    scheibe.FarbeSetzen("weiß");
    aufbauHänger = new Rechteck();
    aufbauHänger.PositionSetzen(0, länge*7/12);
    aufbauHänger.GrößeSetzen(breite, länge-länge*7/12);
    aufbauHänger.FarbeSetzen(aktFarbe);
    kupplung = new Rechteck();
    kupplung.PositionSetzen(breite/2 - 1, länge/2); 
    kupplung.GrößeSetzen(3, länge/12);
    kupplung.FarbeSetzen("schwarz");
  }

  void FarbeSetzen(String neueFarbe)
  {
    // Only the two body parts take the new colour; the window stays white and the coupling black.
    super.FarbeSetzen(neueFarbe);
    aufbau.FarbeSetzen(aktFarbe);
    aufbauHänger.FarbeSetzen(aktFarbe);
  }

  void PositionSetzen(int x, int y)
  {
    // The offsets repeat those in the constructor, so all parts move together.
    super.PositionSetzen(x, y);
    aufbau.PositionSetzen(x, y);
    scheibe.PositionSetzen(x+1, y+länge/12);
    aufbauHänger.PositionSetzen(x, y+länge*7/12);
    kupplung.PositionSetzen(x + breite/2-1, y+länge/2); 
  }

  void Entfernen()
  {
    // All four parts must be removed, or their rectangles stay drawn.
    aufbau.Entfernen();
    scheibe.Entfernen();
    aufbauHänger.Entfernen();
    kupplung.Entfernen();
  }
}
