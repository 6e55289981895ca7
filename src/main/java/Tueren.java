/*
 * Holds rooms reachable through doors: TürNachGeben searches by room number, returning null if
 * absent, while TürNummerGeben indexes the list.
 */
import java.util.ArrayList;

public class Tueren {
	protected ArrayList<Raum> türen = new ArrayList<Raum>();

	protected Tueren() {
	}

	
	protected Raum TürNachGeben(int nummer) {
		for (Raum r : türen) {
			if (r.nummer == nummer)
				return r;
		}
		return null;
	}


	protected int AnzahlTürenGeben() {
		return türen.size();
	}


	protected Raum TürNummerGeben(int nummer) {
		return türen.get(nummer);
	}


	protected void NeueTürEintragen(Raum raum) {
		türen.add(raum);
	}
}
