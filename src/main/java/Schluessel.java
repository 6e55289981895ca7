/**
 * Key treasure weighing 0.1.
 */
public class Schluessel extends Schatz {
	
	
	protected Schluessel(Spiel sp) {
		super(sp);
		gewicht = 0.1;
	}	
	
	protected String NameGeben() {return "Schlüssel";}

}
