/**
 * Protective weapon base whose default defence strength is 0.
 */
public class SchutzWaffe extends Waffe {

	protected SchutzWaffe(Spiel sp) {super(sp);}
	
	protected int AbwehrstärkeGeben() {return 0;}
}
