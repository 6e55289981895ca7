/**
 * Treasure with a mental weight; finding and executing do nothing unless overridden.
 */
class Spruch extends Schatz {
	int mentalgewicht;	// Mentalgewicht dieses Spruchs
	Spruch (Spiel sp) {
		super(sp);
	}
	
	int MentalgewichtGeben() {
		return mentalgewicht;
	}
	
	void GefundenMelden() {
	}
	
	void Ausführen() {
	}
}
