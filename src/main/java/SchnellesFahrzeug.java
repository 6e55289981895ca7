/**
 * Accelerating vehicle. Each Fahren call adds up ten 0.1 time steps at capped speed, scales the
 * distance by 5 and moves up the screen.
 */
class SchnellesFahrzeug extends Fahrzeug {

	protected double beschleunigung;
	
	void Fahren(int wegmax,double vvorg) {
		double weg=0;
		for(int i=0;i<10;i++) {
			double vneu=beschleunigung*0.1+v;
			if(vneu>vmax) vneu=vmax;
			weg+=(vneu+v)/2*0.1;
			v=vneu;
		}
		weg*=5;
		// With no room ahead it stops. Reaching wegmax caps the travel, and speed drops to at most
		// vvorg.
		if(wegmax<=0) {
			weg=0; v=0;
		}
		else if(weg>=wegmax) {

			weg=wegmax;
			if(v>vvorg) v=vvorg;
		}
		else {
			double vneu=(wegmax/5.0+vvorg*1-weg/5)/1.8;
			if(vneu<v) v=vneu;
		}
		PositionSetzen(x,y-(int)weg);	
	}
	
}
