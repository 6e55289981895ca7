/*
 * Stand-in for the graphics teaching library (not served by any registry): a filled rectangle in
 * the shared Zeichenfenster, shown from its creation until Entfernen.
 */
import java.awt.Graphics;

class Rechteck implements Zeichenfenster.Element
{
   private int x = 0, y = 0, breite = 100, höhe = 100;
   private String farbe = "rot";
   
   Rechteck()
   {
      Zeichenfenster.Geben().Hinzufügen(this);
   }
   
   void PositionSetzen(int x, int y)
   {
      this.x = x; this.y = y;
      Zeichenfenster.Geben().repaint();
   }
   
   void GrößeSetzen(int breite, int höhe)
   {
      this.breite = breite; this.höhe = höhe;
      Zeichenfenster.Geben().repaint();
   }
   
   void FarbeSetzen(String farbe)
   {
      this.farbe = farbe;
      Zeichenfenster.Geben().repaint();
   }
   
   void Entfernen()
   {
      Zeichenfenster.Geben().Entfernen(this);
   }
   
   @Override public void Zeichnen(Graphics g)
   {
      g.setColor(Zeichenfenster.FarbeGeben(farbe));
      g.fillRect(x, y, breite, höhe);
   }
}
