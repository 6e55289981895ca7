/*
 * Stand-in for the graphics teaching library (not served by any registry): once Starten has run,
 * one clock on Swing's event thread calls TaktImpulsAusführen of every object of this class once
 * per tick, in the order the objects were made.
 */
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Timer;

class Ereignisbehandlung
{
   private static final List<Ereignisbehandlung> alle = new CopyOnWriteArrayList<Ereignisbehandlung>();
   private static final Timer uhr = new Timer(100, e -> {
      for (Ereignisbehandlung eb : alle)
      {
         eb.TaktImpulsAusführen();
      }
   });
   
   Ereignisbehandlung()
   {
      alle.add(this);
   }
   
   void Starten()
   {
      uhr.start();
   }
   
   // Taktdauer in Millisekunden
   void TaktdauerSetzen(int dauer)
   {
      uhr.setDelay(dauer);
   }
   
   void TaktImpulsAusführen()
   {
   }
}
