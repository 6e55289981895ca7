// enthält die Informationen für ein Wegsymbol auf der Landkarte
public class LandkarteneintragWeg
{
  /**
   * Grid cells of both ends, with y counted from the bottom. Not final, because
   * Landkarte.WegEintragen puts the ends in order.
   */
  protected int x1, y1, x2, y2;

  protected LandkarteneintragWeg(int x1, int y1, int x2, int y2)
  {
    this.x1 = x1; this.y1 = y1;
    this.x2 = x2; this.y2 = y2;
  }
}
