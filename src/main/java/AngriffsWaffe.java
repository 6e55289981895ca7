/**
 * Attack weapon base whose strength is 0 unless a subclass such as Bogen overrides
 * WaffenstärkeGeben.
 */
public class AngriffsWaffe extends Waffe
{
   protected AngriffsWaffe(Spiel sp)
   {
      super(sp);
   }
   
   protected int WaffenstärkeGeben()
   {
      return(0);
   }
 
}
