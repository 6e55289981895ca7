/*
 * The aquarium and its fish, ticked on Swing's event thread like the clock.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class AquariumTest
{
   @Test void ZehnFischeSchwimmenVorBlauemHintergrund() throws Exception
   {
      // Runs on Swing's event thread, where the clock ticks, so the tick and the painting below
      // see the same state.
      SwingUtilities.invokeAndWait(() -> {
         Aquarium aquarium = new Aquarium();
         assertEquals(10, aquarium.fische.size());
         int[] vorher = aquarium.fische.stream().mapToInt(f -> f.x).toArray();
         aquarium.TaktImpulsAusführen();
         // After a single tick, each of the ten fish must have a different x than before.
         for (int i = 0; i < 10; i++)
            assertNotEquals(vorher[i], aquarium.fische.get(i).x);
         // The image is 800×600, the size of the window's drawing area; pixel 2,2 in its corner
         // must be the blue background.
         BufferedImage bild = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
         Zeichenfenster.Geben().paint(bild.getGraphics());
         assertEquals(Color.BLUE.getRGB(), bild.getRGB(2, 2));
      });
   }

   @Test void FischeWendenAmRand()
   {
      // Both kinds start at x 50 facing left, and the first Schwimmen must turn them right; at
      // most 30 more calls must bring them back facing left at x 730 or less.
      for (Fisch fisch : new Fisch[] {new Clownfisch(50, 200), new Piranha(50, 200)})
      {
         assertEquals('l', fisch.blickrichtung);
         fisch.Schwimmen();
         assertEquals('r', fisch.blickrichtung);
         assertTrue(fisch.x > 50);
         for (int i = 0; i < 30 && fisch.blickrichtung == 'r'; i++)
            fisch.Schwimmen();
         assertEquals('l', fisch.blickrichtung);
         assertTrue(fisch.x <= 730);
      }
   }
}
