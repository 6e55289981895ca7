/*
 * Models the player: current room, carried treasures, active attack and protection weapon,
 * strength and experience. Moving, picking up, dropping and activating treasures change this state
 * and then push lists and names to spiel.anzeige. ZimmerEntscheidTreffen handles one controller
 * command per call; entering a room runs the fight with its monster, and KampfEntscheidTreffen
 * polls commands between rounds. handWaffe and schutz are meant to point into schätze, and
 * SchätzeTesten unsets them when they no longer do.
 */
import java.util.ArrayList;

public class Spieler extends SpielObjekt {
	/**
	 * Upper bound on summed treasure weight, checked by SchatzMitnehmen and enforced by
	 * SchätzeTesten.
	 */
	private final double maxGewicht = 90;
	/**
	 * Caps stärke in StärkeÄndern; plus erfahrung it also limits the summed mental weight of
	 * carried spells.
	 */
	private final int maxStärke = 20;
	protected Raum wo;
	protected ArrayList<Schatz> schätze;
	protected AngriffsWaffe handWaffe;
	protected SchutzWaffe schutz;
	protected int stärke;	// zwischen 0 und maxStärke
	/**
	 * Gains 1 at the start of each fight with a non-empty monster and 2 more on a win, raising the
	 * mental weight limit.
	 */
	private int erfahrung;
	
	protected Spieler(Spiel spiel, Raum start) {
		super(spiel);
		wo = start;
		wo.betreten = true;	// Startraum ist immer betreten
		schätze = new ArrayList<Schatz>();
		handWaffe = null;
		schutz = null;
		stärke = maxStärke;		// am Anfang auf maximum
		erfahrung = 0;
	}

	protected String NameGeben() {
		return "Spieler";
	}

	protected boolean NachRaumGehen(int nummer) {
		Raum neu = wo.TürNachGeben(nummer);
		if (neu != null) {
			wo = neu;
			// The room is told whether exactly three keys are held at the moment it is entered.
			wo.BetretenEintragen(AnzahlSchlüsselGeben() == 3);
			return true;	// öffnen hat funktioniert
		}
		return false;	// öffnen hat nicht funktioniert
	}
	
	protected int AnzahlSchlüsselGeben() {
		int anz = 0;
		for (Schatz akt : schätze) {
			if (akt instanceof Schluessel)
				anz++;
		}
		return anz;
	}
	
	
	
	/**
	 * Greedy repacking when over weight: weightless items and keys are kept first and their weight
	 * is taken from the budget max, then the active weapon and protection if they still fit, then
	 * the rest heaviest first, each kept if it fits. Example: budget 90, weightless key, active
	 * weapon 20, items 50 and 30: 90 becomes 70, the 50 fits leaving 20, and the 30 is left in the
	 * room.
	 */
	protected void SchätzeTesten() {
		// testen, ob das Gesamtgewicht der Schätze über dem Maximum liegt
		double gewicht = 0;
		for (Schatz akt : schätze) {
			gewicht += akt.GewichtGeben();
		}
		if (gewicht > maxGewicht) {
			// Inventar aufteilen
			ArrayList<Schatz> immer = new ArrayList<Schatz>();	// diese Schätze werden immer mitgenommen
			ArrayList<Schatz> rest = new ArrayList<Schatz>();
			ArrayList<Schatz> opt = new ArrayList<Schatz>();
			double max = maxGewicht;
			int pos = 0;
			while (pos < schätze.size()) {
				Schatz akt = schätze.get(pos);
				if (akt.GewichtGeben() <= 0 || // leichte Schätze
						akt instanceof Schluessel) { // Schlüssel werden immer behalten
					immer.add(akt);
					// Removing at pos shifts the next element into pos, so pos must not advance
					// here.
					schätze.remove(pos);
					max -= akt.GewichtGeben();
				} else
					pos++;	// nur hochzählen, wenn nicht gelöscht wurde
			}
			// Waffen einbauen
			if (handWaffe != null && handWaffe.GewichtGeben() <= max) {
				// Taken out of schätze so the heaviest-first loop below does not handle it a
				// second time.
				schätze.remove(handWaffe);
				max -= handWaffe.GewichtGeben();
				immer.add(handWaffe);
			}
			if (schutz != null && schutz.GewichtGeben() <= max) {
				schätze.remove(schutz);
				max -= schutz.GewichtGeben();
				immer.add(schutz);
			}
			// jetzt den Rest aufteilen
			while (schätze.size() > 0 ) {
				double aktGewicht = 0;
				Schatz top = null;
				// Only items heavier than 0 remain here, so the scan always finds a top.
				for (Schatz akt : schätze) {
					if (akt.GewichtGeben() > aktGewicht) {
						top = akt;
						aktGewicht = akt.GewichtGeben();
					}
				}
				// jetzt top bearbeiten
				if (top.GewichtGeben() <= max) {
					opt.add(top);
					max -= top.GewichtGeben();
				} else
					rest.add(top)	;
				schätze.remove(top);
			} // while schätze.size() > 0
			// jetzt die endgültigen Schätze zusammenfügen
			schätze = opt;
			for (Schatz akt : immer) {
				schätze.add(akt);
			}
			// und de rest im Raum ablegen
			for (Schatz akt : rest) {
				wo.SchatzLagern(akt);
			}
		} // if Gesamtgewicht über Maximum
		// Handwaffe und Schutzwaffe nur eintragen, wenn sie noch im Inventar sind
		if (schätze.isEmpty()) {
			handWaffe = null;
			schutz = null;
		} else {
			if (!schätze.contains(handWaffe))
				handWaffe = null;
			if (!schätze.contains(schutz))
				schutz = null;
		}
	}

	/**
	 * Indices at or beyond the inventory size are ignored; SchätzeTesten then unsets a dropped
	 * active weapon.
	 */
	protected void SchatzDalassen(int nummer) {
		if (nummer < schätze.size()) {
			Schatz hilf = schätze.remove(nummer);
			wo.SchatzLagern(hilf);
			SchätzeTesten();
			InventarListeEintragen();
			RaumSchätzeEintragen();
		}
	}
	
	
	/**
	 * Accepted only if total weight stays within maxGewicht and, for a Spruch, summed mental
	 * weight stays within maxStärke + erfahrung. Example: carrying 80, an item of 15 gives 95,
	 * which is refused with a message.
	 */
	protected void SchatzMitnehmen(int nummer) {
		if (nummer < wo.schätze.size()) {
			// testen, ob das Gesamtgewicht über dem Maximum liegt
			double gewicht = 0;
			double mentalGewicht = 0;
			for (Schatz akt : schätze) {
				gewicht += akt.GewichtGeben();
				if (akt instanceof Spruch)
					mentalGewicht += ((Spruch) akt).MentalgewichtGeben();
			}
			Schatz hilf = wo.schätze.get(nummer);
			if ((gewicht + hilf.GewichtGeben() <= maxGewicht) && 	// Schatz ist leicht genug
					(((hilf instanceof Spruch) && 					// Spruch ist leicht genug
							mentalGewicht + ((Spruch) hilf).MentalgewichtGeben() <= maxStärke + erfahrung) ||
							!(hilf instanceof Spruch))) {		// oder Schatz ist kein Spruch
				// Schatz mit Gewicht kann mitgenommen werden
				wo.schätze.remove(hilf);	// vom Raum wegnehmen
				schätze.add(hilf);			// im Inventar eintragen
				// GefundenMelden runs on every successful pickup of a spell, including one dropped
				// and taken again.
				if (hilf instanceof Spruch)
					((Spruch) hilf).GefundenMelden();
				InventarListeEintragen();
				RaumSchätzeEintragen();
			} else {
				String text = "Soviel können Sie nicht mitnehmen, das Maximalgewicht ist: " + maxGewicht;
				if (hilf instanceof Spruch)
					text += ", das maximale Mentalgewicht: " + (maxStärke + erfahrung);
				spiel.BotschaftSenden(text);
			}
		}
	}

	
	/**
	 * Numbering from 0 matches the index SchatzMitnehmen expects.
	 */
	protected void RaumSchätzeEintragen() {
		ArrayList<String> texte = new ArrayList<String>();
		int nummer = 0;
		for (Schatz akt : wo.schätze) {
			texte.add(nummer + " " + akt.NameGeben() + " " + akt.gewicht);
			nummer++;
		}
		spiel.anzeige.RaumSchätzeSetzen(texte);
	}
	
	
	protected void InventarListeEintragen() {
		ArrayList<String> texte = new ArrayList<String>();
		double gewicht = 0;
		for (Schatz akt : schätze) {
			gewicht += akt.GewichtGeben();
		}
		// Key count and total weight are recomputed from the inventory on every call.
		spiel.anzeige.SchlüsselAnzahlSetzen(AnzahlSchlüsselGeben());
		spiel.anzeige.GesamtgewichtSetzen(gewicht);
		int nummer = 0;
		for (Schatz akt : schätze) {
			texte.add(nummer + " " + akt.NameGeben() + " " + akt.gewicht);
			nummer++;
		}
		spiel.anzeige.SpielerSchätzeSetzen(texte);
		// Handwaffe und Schutz eintragen
		if (handWaffe == null)
			spiel.anzeige.HandwaffenNameSetzen("keine");
		else
			spiel.anzeige.HandwaffenNameSetzen(handWaffe.NameGeben());
		if (schutz == null)
			spiel.anzeige.SchutzwaffenNameSetzen("keine");
		else
			spiel.anzeige.SchutzwaffenNameSetzen(schutz.NameGeben());
	}
	
	/**
	 * The controller parameter must be a valid index into schätze; items that are no weapon or
	 * spell do nothing.
	 */
	protected void SchatzAktivieren() {
		Schatz hilf = schätze.get(spiel.kontroller.KommandoParameterGeben());	// Parameter: Nummer des zu aktivierenden Schatzes
		if (hilf instanceof AngriffsWaffe) {
			handWaffe = (AngriffsWaffe) hilf;
			spiel.anzeige.HandwaffenNameSetzen(handWaffe.NameGeben());
		} else 	if (hilf instanceof SchutzWaffe) {
			schutz = (SchutzWaffe) hilf;
			spiel.anzeige.SchutzwaffenNameSetzen(schutz.NameGeben());
		} else 	if (hilf instanceof Spruch) {
			((Spruch) hilf).Ausführen();
		}
	}

	
	/**
	 * Clamped to 0..maxStärke; example: 19 + 3 gives 20, 2 - 5 gives 0.
	 */
	protected void StärkeÄndern(int wert) {
		stärke += wert;
		if (stärke < 0)
			stärke = 0;
		else if (stärke > maxStärke)
			stärke = maxStärke;
		spiel.anzeige.StärkeSetzen(stärke);
	}

	/**
	 * Repacks and shows the inventory, reports the room monster's name via RundeVerlorenSetzen,
	 * then blocks until the player continues (true) or aborts (false); weapon changes and
	 * activations in between take effect before returning.
	 */
	protected boolean KampfEntscheidTreffen() {
		SchätzeTesten();
		InventarListeEintragen();
		spiel.anzeige.RundeVerlorenSetzen(wo.monster.NameGeben());
		while (true) {
			switch (spiel.kontroller.KommandoGeben()) {
			case weiterKämpfen:
				return true;
			case kampfAbbrechen:
				return false;
			case handwaffeWeglegen:	// Handwaffe ablegen
				handWaffe = null;
				spiel.anzeige.HandwaffenNameSetzen("keine");
				break;
			case schutzwaffeWeglegen:	// Schutzwaffe ablegen
				schutz = null;
				spiel.anzeige.SchutzwaffenNameSetzen("keine");
				break;
			case schatzAktivieren:
				SchatzAktivieren();
				break;
			// No command just polls again, so this loop only ends through the two return cases.
			case keinKommando:
				break;
			default:
				System.out.println("Unerwartetes Kommando");
			}
		}
	}
	
	
	/**
	 * Returns true only when the game ends: exit reached with three keys, or spielAbbrechen.
	 */
	protected boolean ZimmerEntscheidTreffen() {
		// AnzeigeReagieren --------------------------------------------------------------------------------------
		switch (spiel.kontroller.KommandoGeben()) {
		case schatzDalassen: 
			SchatzDalassen(spiel.kontroller.KommandoParameterGeben());
			break;
		case schatzMitnehmen: 
			SchatzMitnehmen(spiel.kontroller.KommandoParameterGeben());
			break;
		case schatzAktivieren:
			SchatzAktivieren();
			break;
		case zimmerWechsel: 
		{	
			int raum = spiel.kontroller.KommandoParameterGeben();	// Parameter: Nummer des Zielraums
			spiel.BotschaftSenden("Sie gehen nach: " + raum);
			if (NachRaumGehen(raum)) {
				// zählt das Monster für die Erfahrung?
				boolean monsterZählt = !(wo.monster instanceof LeeresMonster);
				wo.monster.KampfBeginnen(this);
				if (monsterZählt) erfahrung++;	// Erfahrung bei Kampfbeginn
				// True means the monster was beaten; false leads to the abort branch.
				boolean besiegt = wo.monster.KampfDurchführen(this);
				// Between rounds KampfEntscheidTreffen asks whether to fight on or to break off.
				while (!besiegt && KampfEntscheidTreffen())
					besiegt = wo.monster.KampfDurchführen(this);
				if (monsterZählt && besiegt) erfahrung += 2;	// Erfahrung bei Kampfende
				spiel.anzeige.KampfZuEndeSetzen();
				spiel.gewölbe.AnzeigeZeichnen(false, wo);
				if (besiegt) {
					SchätzeTesten();
					InventarListeEintragen();
					// Ausgang betreten ?
					if (spiel.gewölbe.AusgangTesten(wo) && AnzahlSchlüsselGeben() == 3) {
						spiel.anzeige.EndemeldungAnzeigen();
						// Waits for one more command before the game ends.
						spiel.kontroller.KommandoGeben();	// quitte erwarten
						return true;
					}
					if (!wo.SchatzVorhanden()) {
						// A room left without treasure after a win gives +1 strength, clamped by
						// StärkeÄndern.
						StärkeÄndern(1); // +1 für leeren Raum
					}
					RaumSchätzeEintragen();
				} else { // kampf abgebrochen
					// The monster is told of the abort before the inventory is repacked and
					// redisplayed.
					wo.monster.KampfAbbrechen(this);
					SchätzeTesten();
					InventarListeEintragen();
				}
			} else
				spiel.BotschaftSenden("Diesen Raum können Sie nicht erreichen");
			break;
		}
		case handwaffeWeglegen:	// Handwaffe ablegen
			handWaffe = null;
			spiel.anzeige.HandwaffenNameSetzen("keine");
			break;
		case schutzwaffeWeglegen:	// Schutzwaffe ablegen
			schutz = null;
			spiel.anzeige.SchutzwaffenNameSetzen("keine");
			break;
		case spielAbbrechen:
			return true;
		case keinKommando:
			break;
		default:
			System.out.println("Unerwartetes Kommando");
		}
		return false;
	}
}
