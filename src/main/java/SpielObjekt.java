/**
 * Base for game objects, holding the owning Spiel and a default name.
 */
public class SpielObjekt {

	protected Spiel spiel;

	protected SpielObjekt(Spiel sp) {
		spiel=sp;
	}
	
	protected String NameGeben() { return "Allgemeines Spielobjekt"; }
}
