/*
 * Draws the dungeon map as a Swing component from two lists of symbol entries, one for rooms and
 * one for paths. The lists are cleared by LandkartendatenLöschen, filled through RaumEintragen and
 * WegEintragen (both drop duplicates), and drawn by paint. Grid cells become 20-pixel boxes on a
 * 60-pixel pitch, with grid row 0 at the bottom. A mouse press and a release on the same room box
 * send a zimmerWechsel command with that room's number to the Kontroller.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JComponent;

// zeigt einen Teil des Gewölbes
class Landkarte extends JComponent implements Konstanten
{
  // Daten zum Aufbau der Karte
  final int raumHöhe = 20;
  final int raumBreite = 20;
  /**
   * Boxes are 20 pixels with 40-pixel gaps, a 60-pixel pitch. On the 10 × 6 grid the rooms span x
   * 5..565 and y 5..325, which are the bounds given here.
   */
  final int abstandX = 40; final int abstandY = 40;
  final int karteOben = 5; final int karteUnten = 325;
  final int karteLinks = 5; final int karteRechts = 565;
  
  ArrayList<LandkarteneintragRaum> räume;
  ArrayList<LandkarteneintragWeg> wege;

  // Raum, der per Maus ausgewählt wurde, -1 = keiner
  int raumGeklickt;

  Kontroller kontroller;
  
  Landkarte(Kontroller k)
  {
    räume = new ArrayList<LandkarteneintragRaum>();
    wege = new ArrayList<LandkarteneintragWeg>();
    raumGeklickt = -1;
    kontroller = k;
    addMouseListener(new MouseAdapter() 
    {
      public void mousePressed(MouseEvent e) 
      {
        requestFocusInWindow();
        MausGedrückt(e);
      }

      public void mouseReleased(MouseEvent e) 
      {
        MausLosgelassen(e);
      }
    });
  }

  // zu einem Punkt auf der Karte den Raum 
  // -1 wenn kein Raum
  private int RaumSuchen(Point p)
  {
    // Returns the first entry whose box holds the point; boxes cannot overlap because the 60-pixel
    // pitch is larger than the 20-pixel box. Grid y is flipped: top = 5 + 60 × (5 − y). For
    // example, room (2,0) has left 125 and top 305.
    for (LandkarteneintragRaum raum: räume)
    {
      Rectangle r= new Rectangle(karteLinks + (abstandX + raumBreite) * raum.x,
                                 karteOben + (abstandY + raumHöhe) * (höheRaumRaster - 1 - raum.y),
                                raumHöhe, raumBreite);
      if (r.contains(p))
        return raum.nummer;
    }
    return -1;
  }

  // tritt ein, wenn eine Maustaste unter dem 
  // Cursor gedrückt wird
  void MausGedrückt(MouseEvent e)
  {
    raumGeklickt = RaumSuchen(e.getPoint());
  }

  // tritt ein, wenn eine Maustaste unter dem 
  // Cursor losgelassen wird
  // Bewegungen werden hier ignoriert
  void MausLosgelassen(MouseEvent e)
  {
    int raumLosgelassen = RaumSuchen(e.getPoint());
    // Press and release must hit the same room. A drag between rooms, or a click outside every box
    // (−1), sends nothing. The Kontroller drops the command if another one is still pending.
    if (raumGeklickt == raumLosgelassen && raumGeklickt != -1)
      kontroller.KommandoEintragen(Kommandos.zimmerWechsel, raumGeklickt);
    raumGeklickt = -1;
  }
  
  void RaumZeichnen(LandkarteneintragRaum raum, Graphics g)
  {
    Color oldForeground = g.getColor();
    int oben = karteOben + (abstandY + raumHöhe) * (höheRaumRaster - 1 - raum.y), 
               links = karteLinks + (abstandX + raumBreite) * raum.x;

    // Constants from Konstanten work as case labels because they are compile-time constants
    // inherited through implements.
    switch (raum.mode)
    {
      case nichtBesucht: {
        g.setColor(Color.lightGray);      
        break;
      }
      case besucht: {
        g.setColor(Color.yellow);      
        break;
      }
      case ausgangGesucht: {
        g.setColor(Color.green);      
        break;
      }
      case markiert: {
        g.setColor(Color.red);      
        break;
      }
      default: {
        g.setColor(Color.white);      
    }
    }
    // Only the fill uses the mode colour; the outline and the number use the caller's previous
    // colour.
    g.fillRect(links, oben, raumHöhe, raumBreite);
    g.setColor(oldForeground);
    g.drawRect(links, oben, raumHöhe, raumBreite);
    g.drawString(Integer.toString(raum.nummer), links + 4, oben + 15);
  }
    
  /**
   * Relies on the ordering from WegEintragen: x1 ≤ x2, and y1 ≤ y2 when x1 = x2. So only the four
   * cases below can occur.
   */
  void WegZeichnen(int x1, int y1, int x2, int y2, Graphics g)
  {
    Color oldForeground = g.getColor();
    g.setColor(Color.yellow);      

    if (x1 == x2)  // vertical
    {
      // Example (3,1)-(3,2): x = 194, yu = 245 is the top of the lower room and yo = 205 is the
      // bottom of the upper room, so the line spans the 40-pixel gap.
      int x = karteLinks + (abstandX + raumBreite) * x1 - 1 + raumBreite/2,
          yu = karteOben + (abstandY + raumHöhe) * (höheRaumRaster - 1 - y1),
          yo = karteOben + (abstandY + raumHöhe) * (höheRaumRaster - 1 - y2)
               + raumHöhe;
      // Two yellow centre lines are edged by two lines in the previous colour, giving a 4-pixel
      // bordered strip. Every case uses this pattern.
      g.drawLine(x, yo, x, yu);
      g.drawLine(x + 1, yo, x + 1, yu);
      g.setColor(oldForeground);
      g.drawLine(x - 1, yo, x - 1, yu);
      g.drawLine(x + 2, yo, x + 2, yu);
    }
    else if (y1 == y2) // horizontal
    {
      // Runs from the right edge of the left room to the left edge of the right room, at mid
      // height.
      int xl = karteLinks + (abstandX + raumBreite) * x1 + raumHöhe,
          xr = karteLinks + (abstandX + raumBreite) * x2,
          y = karteOben + (abstandY + raumHöhe) * (höheRaumRaster - 1 - y1)
              + raumBreite/2;
      g.drawLine(xl, y, xr, y);
      g.drawLine(xl, y + 1, xr, y + 1);
      g.setColor(oldForeground);
      g.drawLine(xl, y - 1, xr, y - 1);
      g.drawLine(xl, y + 2, xr, y + 2);
    }
    else if (y1 < y2)  // diagonal unten links oben rechts
    {
      // Here the left room lies lower on screen. The line goes from its top-right corner to the
      // bottom-left corner of the higher right room.
      int xl = karteLinks + (abstandX + raumBreite) * x1 + raumHöhe,
          xr = karteLinks + (abstandX + raumBreite) * x2,
          yu = karteOben + (abstandY + raumHöhe) * (höheRaumRaster - 1 - y1),
          yo = karteOben + (abstandY + raumHöhe) * (höheRaumRaster - 1 - y2)
               + raumBreite;
      g.drawLine(xl, yu, xr, yo);
      g.drawLine(xl, yu + 1, xr + 1, yo);
      g.drawLine(xl - 1, yu, xr, yo - 1);
      g.setColor(oldForeground);
      g.drawLine(xl, yu + 2, xr + 2, yo);
      g.drawLine(xl - 2, yu, xr, yo - 2);
    }
    else  // diagonal oben links unten rechts
    {
      // Here the left room lies higher on screen. The line goes from its bottom-right corner to
      // the top-left corner of the lower right room.
      int xl = karteLinks + (abstandX + raumBreite) * x1 + raumHöhe,
          xr = karteLinks + (abstandX + raumBreite) * x2,
          yu = karteOben + (abstandY + raumHöhe) * (höheRaumRaster - 1 - y2),
          yo = karteOben + (abstandY + raumHöhe) * (höheRaumRaster - 1 - y1)
               + raumBreite;
      g.drawLine(xl, yo, xr, yu);
      g.drawLine(xl, yo - 1, xr + 1, yu);
      g.drawLine(xl - 1, yo, xr, yu + 1);
      g.setColor(oldForeground);
      g.drawLine(xl, yo - 2, xr + 2, yu);
      g.drawLine(xl - 2, yo, xr, yu + 2);
    }
  }

  // zeichnet die ganze Karte
  public void paint(Graphics g)
  {
    // The frame from (3,3) to (566,326) surrounds the map area with a 2-pixel margin.
    g.drawRect(3, 3, 563, 323);
    for (LandkarteneintragRaum raum: räume)
      RaumZeichnen(raum, g);
    // Paths are painted after rooms, so they lie over the box edges they touch.
    for (LandkarteneintragWeg weg: wege)
      WegZeichnen(weg.x1, weg.y1, weg.x2, weg. y2, g);
  }
  
  // löscht alle dargestellten Daten in den Listen
  void LandkartendatenLöschen()
  {
    räume.clear();
    wege.clear();
  }

  // fügt ein Symbol für den Raum ein
  void RaumEintragen(LandkarteneintragRaum r)
  {
    // falls schon eingetragen
    for (LandkarteneintragRaum raum: räume)
      if (r.nummer == raum.nummer)
        return;
    // The first entry for a number wins; later entries with another mode are ignored until the
    // lists are cleared.
    räume.add(r);
  }
  
  // fügt ein Symbol für den Weg ein
  void WegEintragen(LandkarteneintragWeg w)
  {
    // Sortieren für einheitliche Darstellung
    if (w.x1 > w.x2)
    { int hilf = w.x2; w.x2 = w.x1; w.x1 = hilf;
      // Both coordinates swap together so each endpoint keeps its pair. For example, (4,2)-(3,1)
      // becomes (3,1)-(4,2). The passed entry itself is changed.
      hilf = w.y2; w.y2 = w.y1; w.y1 = hilf; }
    else if (w.x1 == w.x2 && w.y1 > w.y2)
    { int hilf = w.y2; w.y2 = w.y1; w.y1 = hilf; }

    // falls schon eingetragen
    for (LandkarteneintragWeg weg: wege)
      if (w.x1 == weg.x1 && w.x2 == weg.x2
          && w.y1 == weg.y1 && w.y2 == weg.y2)
        return;
    // Because of the normalising above, one connection reported from either room matches here and
    // is stored once.
    wege.add(w);
  }
}
