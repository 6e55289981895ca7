// Platzhalter für Räume ohne Monster, kämpft nicht
public class LeeresMonster extends Monster
{
  protected LeeresMonster(Spiel sp)
  {
    // MonsterGenerieren gives one to every room without a monster, so no room's monster is null.
    super(sp);
  }

  // Name für Ausgaben
  protected String NameGeben()
  {
    return "Leeres Monster";
  }

  /**
   * Empty body, so no fight setup happens.
   */
  protected void KampfBeginnen(Spieler sp)
  {
  }
  
  // kein Kampf, liefert immer true
  protected boolean KampfDurchführen(Spieler sp)
  {
    return true;
  }
}
