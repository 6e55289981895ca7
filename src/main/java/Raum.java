/*
 * Room at fixed grid coordinates with a number, visit flags, doors to other rooms, stored
 * treasures and an optional monster. Door lookups are passed on to Tueren.
 */
import java.util.ArrayList;

public class Raum {

	protected int nummer;

	protected final int x;

	protected final int y;

	protected boolean betreten;

	protected boolean ausgangGesucht;

	protected Tueren türen;

	protected ArrayList<Schatz> schätze;

	protected Monster monster;

	protected Raum(int n, int x, int y) {
		nummer = n;
		this.x = x;
		this.y = y;
		betreten = false;
		ausgangGesucht = false;
		türen = new Tueren();
		schätze = new ArrayList<Schatz>();
		monster = null;
	}

	protected Raum TürNachGeben(int nummer) {
		return türen.TürNachGeben(nummer);
	}
	
	protected void NeueTürEintragen(Raum nach) {
		türen.NeueTürEintragen(nach);
	}
	
	protected boolean SchatzVorhanden() {
		return !schätze.isEmpty();
	}
	
	protected void SchatzLagern(Schatz schatz) {
		schätze.add(schatz);
	}



	/**
	 * Random walk of zähler steps: returns this room for zähler 0, otherwise goes through a random
	 * door and walks on from there with zähler - 1, such as the 50 steps from SchatzVerstecken.
	 */
	protected Raum ZufallsRaumGeben(int zähler) {
		if (zähler == 0)
			return this;

		return türen.TürNummerGeben(Zufall.zufall.GanzzahlGeben(türen.AnzahlTürenGeben()))
				.ZufallsRaumGeben(zähler - 1);
	}

	protected void SchatzVerstecken(Schatz akt) {
		Raum ziel = ZufallsRaumGeben(50);
		ziel.SchatzLagern(akt);
	}
	
	protected void BetretenEintragen(boolean ausgangOk) {
		betreten = true;
		// The or-assignment keeps ausgangGesucht true once any visit has set it.
		ausgangGesucht |= ausgangOk;
	}
}
