// Lederkappe für Spieler
public class Lederkappe extends SchutzWaffe
{
  protected Lederkappe(Spiel sp)
  {
    super(sp);
    gewicht = 5.0;
  }

  /**
   * A fixed 3 no matter how often it is used, unlike the Helm.
   */
  protected int AbwehrstärkeGeben()
  {
    return 3;
  }

  protected String NameGeben()
  {
    return "Lederkappe";
  }
}
