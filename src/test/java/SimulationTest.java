/*
 * The road as Simulation joins it: an Ampel at 350,200 and a Fahrbahn at 300,0. The test plays
 * the clock itself, calling TaktImpulsAusführen in the order the objects were made.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class SimulationTest
{
   /**
    * JUnit makes a new instance for each test method, so each test gets a fresh Ampel and
    * Fahrbahn; the window is shared, and since elements paint in creation order, the newest Ampel
    * at 350,200 is drawn over older ones.
    */
   private final Ampel ampel = new Ampel(350, 200);
   private final Fahrbahn fahrbahn = new Fahrbahn(ampel, 300, 0);

   // Farben der Lampen oben, Mitte, unten, aus dem Fenster gelesen
   private Color[] LampenGeben() throws Exception
   {
      BufferedImage bild = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
      SwingUtilities.invokeAndWait(() -> Zeichenfenster.Geben().paint(bild.getGraphics()));
      // The three points lie 20 apart, starting 10 right of and 10 below the Ampel's position; the
      // test reads them as the centres of the 20-wide lamp circles, top to bottom.
      return new Color[] {new Color(bild.getRGB(360, 210)), new Color(bild.getRGB(360, 230)),
                          new Color(bild.getRGB(360, 250))};
   }

   private void AmpelTakte(int anzahl)
   {
      for (int i = 0; i < anzahl; i++)
         ampel.TaktImpulsAusführen();
   }

   @Test void FahrzeugeHaltenBeiRotUndFahrenBeiGrün() throws Exception
   {
      AmpelTakte(44);   // rot, gelb, grün, gelb: mit dem 44. Takt wieder rot
      Sportwagen sportwagen = new Sportwagen();
      LKW lkw = new LKW();
      fahrbahn.FahrzeugEinreihen(sportwagen);
      fahrbahn.FahrzeugEinreihen(lkw);
      for (int i = 0; i < 30; i++)
      {
         // The Ampel ticks before the Fahrbahn, in creation order like the clock, so each lane
         // step sees the light of that same tick.
         ampel.TaktImpulsAusführen();
         fahrbahn.TaktImpulsAusführen();
      }
      assertArrayEquals(new Color[] {Color.RED, Color.DARK_GRAY, Color.DARK_GRAY}, LampenGeben());
      assertEquals(205, sportwagen.YKoordinateGeben());   // an der Haltelinie
      // The LKW queues behind the Sportwagen, more than 17 below the stop line at 205.
      assertTrue(lkw.YKoordinateGeben() > 205 + 17);
      int wartend = fahrbahn.FahrzeuganzahlGeben();
      AmpelTakte(7);   // rotgelb, dann grün
      assertTrue(ampel.IstGrün());
      // Only the vehicles move here, so the light stays green for all 20 steps.
      for (int i = 0; i < 20; i++)
         fahrbahn.FahrzeugeBewegen();
      assertArrayEquals(new Color[] {Color.DARK_GRAY, Color.DARK_GRAY, Color.GREEN}, LampenGeben());
      assertTrue(sportwagen.YKoordinateGeben() < 0 && lkw.YKoordinateGeben() < 0);
      // Vehicles that have left at the top are no longer counted.
      assertTrue(fahrbahn.FahrzeuganzahlGeben() < wartend);
   }

   @Test void AmpelphasenDauernUndLampen() throws Exception
   {
      // Phase timing traced: tick 1 shows red with yellow, ticks 2 to 6 are still not green, tick
      // 7 turns green, green lasts through tick 37, tick 38 shows yellow alone, and tick 44 shows
      // red alone, the 44 used in the first test.
      AmpelTakte(1);
      assertArrayEquals(new Color[] {Color.RED, Color.YELLOW, Color.DARK_GRAY}, LampenGeben());
      AmpelTakte(5);
      assertFalse(ampel.IstGrün());
      AmpelTakte(1);
      assertTrue(ampel.IstGrün());
      AmpelTakte(30);
      assertTrue(ampel.IstGrün());
      AmpelTakte(1);
      assertTrue(ampel.IstGelb());
      assertArrayEquals(new Color[] {Color.DARK_GRAY, Color.YELLOW, Color.DARK_GRAY}, LampenGeben());
      AmpelTakte(6);
      assertArrayEquals(new Color[] {Color.RED, Color.DARK_GRAY, Color.DARK_GRAY}, LampenGeben());
   }

   @Test void BeiGelbFährtNurWerNichtMehrHaltenKann()
   {
      ampel.GelbSetzen();
      // A second lane shares the same yellow light; its car enters at the bottom, far from the
      // stop line.
      Fahrbahn zweite = new Fahrbahn(ampel, 500, 0);
      PKW nah = new PKW(), fern = new PKW();
      fahrbahn.FahrzeugEinreihen(nah);
      nah.PositionSetzen(305, 260);   // 55 vor der Haltelinie, bei voller Fahrt
      zweite.FahrzeugEinreihen(fern);
      for (int i = 0; i < 20; i++)
      {
         fahrbahn.FahrzeugeBewegen();
         zweite.FahrzeugeBewegen();
      }
      // The near car crossed on yellow and left its lane, while the far one stopped at 205.
      assertEquals(0, fahrbahn.FahrzeuganzahlGeben());
      assertEquals(205, fern.YKoordinateGeben());
   }

   @Test void VersetzteFahrbahnNimmtEintrittUndAustrittMit()
   {
      fahrbahn.PositionSetzen(500, -150);
      PKW pkw = new PKW();
      fahrbahn.FahrzeugEinreihen(pkw);
      // Entry traced: x is 500 + 5, and y is -150 + 600, the lane's lower edge.
      assertEquals(505, pkw.XKoordinateGeben());
      assertEquals(450, pkw.YKoordinateGeben());   // unterer Rand der Fahrbahn
      // At y -50 the car is above the window but still inside the lane, which reaches up to -150.
      pkw.PositionSetzen(505, -50);
      fahrbahn.FahrzeugeBewegen();
      assertEquals(1, fahrbahn.FahrzeuganzahlGeben());   // noch auf der Fahrbahn bis -150
   }
}
