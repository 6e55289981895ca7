/*
 * Stand-in for the graphics teaching library (not served by any registry): the one shared window
 * with its 800×600 drawing area. Rechteck and Figur draw into it, in the order they were made.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;

class Zeichenfenster extends JPanel
{
   // Was im Fenster gezeichnet werden kann
   interface Element
   {
      void Zeichnen(Graphics g);
   }
   
   private static final Map<String, Color> farben = Map.ofEntries(
         Map.entry("rot", Color.RED), Map.entry("grün", Color.GREEN),
         Map.entry("blau", Color.BLUE), Map.entry("gelb", Color.YELLOW),
         Map.entry("cyan", Color.CYAN), Map.entry("magenta", Color.MAGENTA),
         Map.entry("weiss", Color.WHITE), Map.entry("weiß", Color.WHITE),
         Map.entry("grau", Color.GRAY), Map.entry("dunkelgrau", Color.DARK_GRAY),
         Map.entry("schwarz", Color.BLACK), Map.entry("orange", Color.ORANGE));
   
   private static Zeichenfenster fenster;
   
   // Elemente in der Reihenfolge ihrer Erzeugung; der Takt ändert sie, während gezeichnet wird
   private final List<Element> elemente = new CopyOnWriteArrayList<Element>();
   
   // Das gemeinsame Fenster, beim ersten Aufruf geöffnet
   static synchronized Zeichenfenster Geben()
   {
      if (fenster == null)
      {
         fenster = new Zeichenfenster();
         fenster.setPreferredSize(new Dimension(800, 600));
         fenster.setBackground(Color.WHITE);
         JFrame f = new JFrame("Zeichenfenster");
         f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
         f.add(fenster);
         f.pack();
         f.setVisible(true);
      }
      return fenster;
   }
   
   // Unbekannte Farbnamen werden schwarz
   static Color FarbeGeben(String name)
   {
      return farben.getOrDefault(name, Color.BLACK);
   }
   
   void Hinzufügen(Element e)
   {
      elemente.add(e);
      repaint();
   }
   
   void Entfernen(Element e)
   {
      elemente.remove(e);
      repaint();
   }
   
   @Override protected void paintComponent(Graphics g)
   {
      super.paintComponent(g);
      for (Element e : elemente)
      {
         e.Zeichnen(g);
      }
   }
}
