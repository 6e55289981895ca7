/*
 * Stand-in for the graphics teaching library (not served by any registry): a figure made of
 * filled triangles and ellipses, placed relative to its position in the shared Zeichenfenster.
 */
import java.awt.Graphics;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class Figur implements Zeichenfenster.Element
{
   private int x = 0, y = 0;
   // Figurteile, jeweils relativ zur Position gezeichnet
   private final List<Zeichenfenster.Element> teile = new CopyOnWriteArrayList<Zeichenfenster.Element>();
   
   Figur()
   {
      Zeichenfenster.Geben().Hinzufügen(this);
   }
   
   void PositionSetzen(int x, int y)
   {
      this.x = x; this.y = y;
      Zeichenfenster.Geben().repaint();
   }
   
   void FigurteilFestlegenDreieck(int x1, int y1, int x2, int y2, int x3, int y3, String farbe)
   {
      TeilHinzufügen(g -> {
         g.setColor(Zeichenfenster.FarbeGeben(farbe));
         g.fillPolygon(new int[] {x + x1, x + x2, x + x3}, new int[] {y + y1, y + y2, y + y3}, 3);
      });
   }
   
   void FigurteilFestlegenEllipse(int ex, int ey, int breite, int höhe, String farbe)
   {
      TeilHinzufügen(g -> {
         g.setColor(Zeichenfenster.FarbeGeben(farbe));
         g.fillOval(x + ex, y + ey, breite, höhe);
      });
   }
   
   void EigeneFigurLöschen()
   {
      teile.clear();
      Zeichenfenster.Geben().repaint();
   }
   
   private void TeilHinzufügen(Zeichenfenster.Element teil)
   {
      teile.add(teil);
      Zeichenfenster.Geben().repaint();
   }
   
   @Override public void Zeichnen(Graphics g)
   {
      for (Zeichenfenster.Element teil : teile)
      {
         teil.Zeichnen(g);
      }
   }
}
