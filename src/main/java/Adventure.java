/**
 * Program entry: builds the Kontroller, a Spiel with an Anzeige on that same Kontroller, runs
 * Spielen until it returns, then exits the JVM.
 */
public class Adventure 
{
   protected Spiel s;
   protected Kontroller k = new Kontroller();
      
   protected Adventure()
   {
      s = new Spiel(k, new Anzeige(k));
      s.Spielen();
      
      System.exit(0);
   }
   
   public static void main(String[] args)
   {
      new Adventure();
   } 
}
