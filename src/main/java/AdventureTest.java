/**
 * Test start-up: puts a new Dieb into each room RaumSuchen returns for 0 to 39 and gives the
 * player a Bogen. It then refreshes the room and inventory lists before running the game and
 * exiting.
 */
public class AdventureTest 
{
   protected Spiel s;
   protected Kontroller k = new Kontroller();
      
   protected AdventureTest()
   {
      s = new Spiel(k, new Anzeige(k));
      
      int i;
      Raum r;
      for (i = 0; i < Konstanten.anzahlRäume; i++)
      {
         r = s.gewölbe.RaumSuchen(i);
         r.monster = new Dieb(s);
      }

      s.spieler.schätze.add(new Bogen(s));
      s.spieler.RaumSchätzeEintragen();
      s.spieler.InventarListeEintragen();      
      
      s.Spielen();
      
      System.exit(0);
   }
   
   public static void main(String[] args)
   {
      new AdventureTest();
   } 
}
