/**
 * Traffic light with three stacked lamps (red on top, yellow 20 below, green 40 below) that cycles
 * rot, rotgelb, grün, gelb and back to rot. Each Setzen method switches on exactly the lamps of
 * its phase. On each TaktImpulsAusführen, a positive wartezeit is only counted down; at 0 or below
 * the light advances one phase and reloads 30 for rot or grün, or 5 for the two transition phases.
 * So red and green last 31 ticks and transitions 6: rotgelb set on tick 1 counts 5 down to 0 over
 * ticks 2 to 6, and grün follows on tick 7. A new light starts red with wartezeit 0, so its first
 * tick already switches to rotgelb. PositionSetzen moves all three lamps together but ignores
 * points outside 0..800 by 0..600.
 */
class Ampel extends Ereignisbehandlung
{
   private String ampelphase = "rot";      // Aktuelle Lampenphase
   private int wartezeit = 0;              // Zeit bis zur nächsten Phase
   
   private Lampe lampeOben;
   private Lampe lampeMitte;
   private Lampe lampeUnten;
   
   Ampel()
   {
      this(100,100);
   }
   
   Ampel(int x,int y) // Konstruktor mit Position
   {
      lampeOben = new Lampe(x,y,"rot");
      lampeMitte = new Lampe(x,y+20,"gelb");
      lampeUnten = new Lampe(x,y+40,"grün");
      
      lampeOben.Einschalten();
      lampeMitte.Ausschalten();
      lampeUnten.Ausschalten();
   }
   
   // Einschalten der grünen Lampe
   void GrünSetzen()
   {
      ampelphase = "grün";
      
      lampeOben.Ausschalten();
      lampeMitte.Ausschalten();
      lampeUnten.Einschalten();
   }
   
   // Einschalten der gelben Lampe
   void GelbSetzen()
   {
      ampelphase = "gelb";
      
      lampeOben.Ausschalten();
      lampeMitte.Einschalten();
      lampeUnten.Ausschalten();
   }
   
   // Einschalten der roten und der gelben Lampe
   void RotgelbSetzen()
   {
      ampelphase = "rotgelb";
      
      lampeOben.Einschalten();
      lampeMitte.Einschalten();
      lampeUnten.Ausschalten();
   }
   
   // Einschalten der roten Lampe
   void RotSetzen()
   {
      ampelphase = "rot";
      
      lampeOben.Einschalten();
      lampeMitte.Ausschalten();
      lampeUnten.Ausschalten();
   }
   
   // Eine Anzeigephase weiterschalten
   void Weiterschalten()
   {
      if (ampelphase == "rot")
      {
         RotgelbSetzen();
      }
      else if (ampelphase == "rotgelb")
      {
         GrünSetzen();
      }
      else if (ampelphase == "grün")
      {
         GelbSetzen();
      }
      else
      {
         RotSetzen();
      }
   }
   
   @Override void TaktImpulsAusführen()
   {
      if (wartezeit <= 0)
      {
         Weiterschalten();
         
         if (ampelphase == "rot" || ampelphase == "grün")
         {
            wartezeit = 30;
         }
         else
         {
            wartezeit = 5;
         }    
      }
      else
      {
         wartezeit--;
      }
   }
   
   // Die Lampen an geänderter Position anzeigen
   void PositionSetzen(int x, int y)
   {
      if ((x <= 800) && (x >= 0) && (y <= 600) && (y >= 0))
      {
         lampeOben.PositionSetzen(x,y);
         lampeMitte.PositionSetzen(x, y + 20);
         lampeUnten.PositionSetzen(x, y + 40);
      }
   }
   // Prüfen ob die Ampel grün ist
   boolean IstGrün()
   {
      return(ampelphase == "grün");
   }
   // Prüft ob die Ampel gelb ist
   boolean IstGelb()
   {
      return(ampelphase == "gelb");
   }
}
