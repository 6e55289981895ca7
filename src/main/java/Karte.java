// Karte für Spieler
public class Karte extends Spruch
{
  protected Karte(Spiel sp)
  {
    super(sp);
    gewicht = 1.0;
    mentalgewicht = 5;
  }

  protected String NameGeben()
  {
    return "Karte";
  }

  // zeigt das ganze Gewölbe, der Raum des Spielers ist markiert
  protected void Ausführen()
  {
    // Passing true draws every room; the player's room gets mode markiert.
    spiel.gewölbe.AnzeigeZeichnen(true, spiel.spieler.wo);
  }
}
