// enthält die Informationen für ein Raumsymbol auf der Landkarte
public class LandkarteneintragRaum
{
  /**
   * Immutable. x and y are grid cells with y counted from the bottom, and mode is one of the
   * Konstanten display values.
   */
  protected final int nummer, x, y, mode;  
  
  protected LandkarteneintragRaum(int nummer, int x, int y, int mode)
  {
    this.nummer = nummer; 
    this.x = x; this.y = y;
    this.mode = mode;
  }
}
