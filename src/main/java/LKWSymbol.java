// LKW für die Darstellung
class LKWSymbol extends FahrzeugSymbol
{
  // Teile des Fahrzeugs
  private Rechteck aufbau, scheibe;

  LKWSymbol()
  {
    // With length 33 and width 9: body 9 × 33, window 7 × 5 at offset (1, 5) because 33/6 = 5.
    länge = 33; breite = 9;
    aufbau = new Rechteck();
    aufbau.PositionSetzen(0, 0);
    aufbau.GrößeSetzen(breite, länge);
    aufbau.FarbeSetzen(aktFarbe);
    scheibe = new Rechteck();
    scheibe.PositionSetzen(1, länge/6);
    scheibe.GrößeSetzen(breite-2, länge/6);
    scheibe.FarbeSetzen("weiß");
  }

  void FarbeSetzen(String neueFarbe)
  {
    super.FarbeSetzen(neueFarbe);
    // Only the body is recoloured; the window stays white.
    aufbau.FarbeSetzen(aktFarbe);
  }

  void PositionSetzen(int x, int y)
  {
    super.PositionSetzen(x, y);
    // The offsets match the constructor, so window and body stay aligned.
    aufbau.PositionSetzen(x, y);
    scheibe.PositionSetzen(x+1, y+länge/6); 
  }

  void Entfernen()
  {
    aufbau.Entfernen();
    scheibe.Entfernen();
  }
}
