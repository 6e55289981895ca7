/**
 * Base treasure holding a weight, with a factory that creates a random subtype.
 */
public class Schatz extends SpielObjekt {

	protected double gewicht = 0;

	protected Schatz(Spiel sp) {
		super(sp);
	}

	protected static Schatz ZufälligGenerieren(Spiel spiel) {
		// Each value 0..16 maps to a subtype, so frequency follows the number of cases. Dolch and
		// Lederkappe get 3 of 17, Schwert and Helm 2, and the others 1. Any other value yields
		// null.
		switch (Zufall.zufall.GanzzahlGeben(17)) {
		case 0:
		case 1:
			return new Schwert(spiel);
		case 2:
		case 3:
		case 4:
			return new Dolch(spiel);
		case 5:
			return new Zweihaender(spiel);
		case 6:
			return new Ruestung(spiel);
		case 7:
		case 8:
			return new Helm(spiel);
		case 9:
		case 10:
		case 11:
			return new Lederkappe(spiel);
		case 12:
			return new Feuerball(spiel);
		case 13:
			return new RuckSack(spiel);
		case 14:
			return new Karte(spiel);
		case 15:
			return new Heiltrank(spiel);
		case 16:
			return new Bogen(spiel);
		}
		return null;
	}	
	
	 protected double GewichtGeben() {return gewicht;}
}
