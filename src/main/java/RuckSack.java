/**
 * Treasure of weight -100, so it subtracts from any weight sum that includes it.
 */
public class RuckSack extends Schatz {

	protected RuckSack(Spiel sp) {
		super(sp);
		gewicht = -100;
	}
	
	protected String NameGeben() {return "Zauberrucksack";}

}
