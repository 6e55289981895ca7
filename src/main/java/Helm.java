// Helm für Spieler
public class Helm extends SchutzWaffe
{
  protected Helm(Spiel sp)
  {
    super(sp);
    gewicht = 15.0;
  }

  // sinkt mit der Anzahl der Anwendungen
  protected int AbwehrstärkeGeben()
  {
    // Integer division: 0–1 uses give 9, and 16–17 uses give 1.
    return 9 - anzahlAnwendungen / 2;
  }

  protected void AnwendungEintragen()
  {
    super.AnwendungEintragen();
    if (anzahlAnwendungen >= 18)
    {
      spiel.spieler.schätze.remove(this);
      spiel.spieler.wo.SchatzVerstecken(this);
      spiel.spieler.InventarListeEintragen();
      // The helm drops at 18 uses, where its defense would reach 0. The reset lets a helm picked
      // up again start at 9.
      anzahlAnwendungen = 0;
    }
  }

  protected String NameGeben()
  {
    return "Helm";
  }
}
