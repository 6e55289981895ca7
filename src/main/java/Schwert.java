/**
 * Attack weapon weighing 10 with weapon strength 11.
 */
public class Schwert extends AngriffsWaffe {
	protected Schwert(Spiel sp) {
		super(sp);
		gewicht = 10;
	}
	
	
	protected int WaffenstärkeGeben() {return 11;}
	
	protected String NameGeben() {return "Schwert";}
}
