/**
 * Base monster, with a factory that creates a random fighting subtype. KampfBeginnen tells the
 * player who attacks, KampfDurchführen fights one round and returns true once the fight is over,
 * and KampfAbbrechen does nothing unless a subtype punishes the flight.
 */
public abstract class Monster extends SpielObjekt {

	protected Monster(Spiel sp) {
		super(sp);
	}

	protected static Monster ZufälligGenerieren(Spiel spiel) {
		// Each of the four values 0..3 gives one subtype; LeeresMonster is not among them.
		switch (Zufall.zufall.GanzzahlGeben(4)) {
		case 0:
			return new Drache(spiel);
		case 1:
			return new Schlange(spiel);
		case 2:
			return new Dieb(spiel);
		case 3:
			return new Falltuer(spiel);
		}
		return null;
	}

	protected void KampfBeginnen(Spieler sp) {
		spiel.BotschaftSenden("Sie werden angegriffen von: " + NameGeben());
	}

	protected abstract boolean KampfDurchführen(Spieler sp);

	protected void KampfAbbrechen(Spieler sp) {
	}
}
