/*
 * Lays a blue backdrop of 800x510 and places ten fish at random points, each one a Clownfisch or a
 * Piranha by coin toss. It then sets the tick length to 500 and calls Starten, after which every
 * tick makes each fish swim once.
 */
import java.util.ArrayList;
import java.util.Random;

public class Aquarium extends Ereignisbehandlung
{
   // Objektattribute
   private Random zufall = new Random();
   protected ArrayList<Fisch> fische;
   
   protected Aquarium()
   {
      Rechteck hintergrund = new Rechteck();
      hintergrund.FarbeSetzen("blau");
      hintergrund.PositionSetzen(0, 0);
      hintergrund.GrößeSetzen(800, 510);
      
      fische = new ArrayList<Fisch>();
      
      Fisch f;
      int i;
      int x, höhe;
      
      for (i = 1; i <= 10; i++)
      {
         // Zufallsposition innerhalb des Aquariums auswählen
         x = 100 + zufall.nextInt(600);
         höhe = 50 + zufall.nextInt(400);
         
         // Jeweils 50 % der Fische sind Clownfische oder Piranhas
         if (zufall.nextInt(100) < 50)
         {
            f = new Clownfisch(x, höhe);
         }
         else
         {
            f = new Piranha(x, höhe);
         }
         fische.add(f);
      }
      
      TaktdauerSetzen(500);
      Starten();
   }
   
   @Override protected void TaktImpulsAusführen()
   {
      // Jeden Fisch schwimmen lassen
      for (Fisch f : fische)
      {
         f.Schwimmen();
      }
   }
}
