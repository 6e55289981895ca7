/**
 * Draws a car from two rectangles, 9 wide and 17 long: a body in the current color and a white
 * window inset by 1 and länge/5 (3), länge*2/5 (6) long. Color changes reach the body; position
 * changes move both parts together.
 */
class SportwagenSymbol extends FahrzeugSymbol {
	private Rechteck aufbau;
	private Rechteck scheibe;

	SportwagenSymbol() {
		super();
		länge = 17;
		breite = 9;
		aufbau = new Rechteck();
		aufbau.PositionSetzen(0, 0);
		aufbau.GrößeSetzen(breite, länge);
		aufbau.FarbeSetzen(aktFarbe);
		scheibe = new Rechteck();
		scheibe.PositionSetzen(1, länge / 5);
		scheibe.GrößeSetzen(breite - 2, länge * 2 / 5);
		scheibe.FarbeSetzen("weiß");
	}

	void FarbeSetzen(String neueFarbe) {
		super.FarbeSetzen(neueFarbe);
		aufbau.FarbeSetzen(aktFarbe);
	}

	void PositionSetzen(int x, int y) {
		super.PositionSetzen(x, y);
		aufbau.PositionSetzen(x, y);
		scheibe.PositionSetzen(x + 1, y + länge/5);
	}
	
	void Entfernen() {
		aufbau.Entfernen();
		scheibe.Entfernen();
	}
}
