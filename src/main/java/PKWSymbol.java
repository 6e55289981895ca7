/**
 * Draws a car as a 9-by-22 body with a white window strip a quarter of the way along, and moves or
 * recolours both rectangles together.
 */
class PKWSymbol extends FahrzeugSymbol {

	private Rechteck aufbau;
	
	private Rechteck scheibe;
	
	PKWSymbol() {
		länge = 22;
		breite = 9;
		
		aufbau = new Rechteck();
		aufbau.PositionSetzen(0,0);
		aufbau.GrößeSetzen(breite,länge);
		aufbau.FarbeSetzen(aktFarbe);
		
		scheibe = new Rechteck();
		scheibe.PositionSetzen(1,länge/4);
		scheibe.GrößeSetzen(breite-2,länge/4);
		scheibe.FarbeSetzen("weiß");
	}
	
	void FarbeSetzen(String neueFarbe) {
		// Only the body takes the new colour; the window stays white.
		super.FarbeSetzen(neueFarbe);
		aufbau.FarbeSetzen(aktFarbe);
	}
	
	void PositionSetzen(int x,int y) {
		super.PositionSetzen(x,y);
		aufbau.PositionSetzen(x,y);
		// The window keeps its offset (1, länge/4), e.g. (x+1, y+5), since 22/4 is 5 by integer
		// division.
		scheibe.PositionSetzen(x+1,y+länge/4);
	}
	

	void Entfernen() {
		aufbau.Entfernen();
		scheibe.Entfernen();
	}
	
}
