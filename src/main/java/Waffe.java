/**
 * Treasure counting how often it has been used, starting at zero.
 */
public class Waffe extends Schatz {
	protected int anzahlAnwendungen = 0;	// Anzahl der bisherigen Anwendungen dieser Waffe
	
	protected Waffe(Spiel sp) {
		super(sp);
	}
	
	protected void AnwendungEintragen() {
		anzahlAnwendungen++;
	}
}
