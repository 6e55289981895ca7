// Heiltrank für Spieler
public class Heiltrank extends Spruch
{
  // Anzahl Heiltränke in Flasche
  protected int anzahl;

  protected Heiltrank(Spiel sp)
  {
    super(sp);
    gewicht = 2.0;
    mentalgewicht = 5;
    anzahl = 0;
  }

  protected String NameGeben()
  {
    if (anzahl > 0)
      return "Heiltrank (" + anzahl + ")";
    else
      return "Heiltrank";
  }

  protected void GefundenMelden()
  {
    // The flask holds 5 doses once found; until then the name shows no count.
    anzahl = 5;
  }

  // Spieler +1 Stärke; leere Flasche wird im Raum abgelegt
  protected void Ausführen()
  {
    spiel.spieler.StärkeÄndern(1);
    anzahl--;
    // After the last dose, the empty flask leaves the inventory, goes to the current room and the
    // inventory list is rebuilt.
    if (anzahl == 0)
    {
      spiel.spieler.schätze.remove(this);
      spiel.spieler.wo.SchatzVerstecken(this);
      spiel.spieler.InventarListeEintragen(); 
    }
  }
}
