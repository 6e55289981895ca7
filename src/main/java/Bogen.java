// Klasse Bogen definieren
public class Bogen extends AngriffsWaffe
{
   // Konstruktoren
   protected Bogen(Spiel sp)
   {
      super(sp);
      gewicht = 8;
   }
   
   // Überschriebene Methoden
   @Override protected int WaffenstärkeGeben()
   {
      // Strength 10 replaces the AngriffsWaffe default of 0.
      return(10);
   }
   
   @Override protected void AnwendungEintragen()
   {
      // The check below reads anzahlAnwendungen after the inherited step has run.
      super.AnwendungEintragen();
      
      // Nach 12 Anwendungen verliert der Spieler den Bogen, er wird im Raum versteckt.
      if (anzahlAnwendungen >= 12)
      {
         // At 12 or more uses the bow leaves the inventory and is hidden in the room held by
         // spieler.wo. The inventory list is redrawn, and the counter is reset so the bow starts
         // from zero when it is found again.
         spiel.spieler.schätze.remove(this);
         spiel.spieler.wo.SchatzVerstecken(this);
         spiel.spieler.InventarListeEintragen();
         anzahlAnwendungen = 0;
      }
   }

   @Override protected String NameGeben()
   {
      return ("Bogen");
   }
}
