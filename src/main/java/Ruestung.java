/**
 * Protective armour weighing 50 with defence strength 20.
 */
public class Ruestung extends SchutzWaffe {

	protected Ruestung(Spiel sp) {
		super(sp);
		gewicht = 50;
	}
	
	protected int AbwehrstärkeGeben() {return 20;}
	
	protected String NameGeben() {return "Rüstung";}
}
