/**
 * Fish drawn from grey and black triangles and a red ellipse, with one figure for each facing
 * direction. Each swim step moves it 70 units sideways. It turns around near the screen edges.
 * Height changes by 5 per step and is clamped to 5..485.
 */
public class Piranha extends Fisch {
	
	protected Piranha(int xstart, int ausgangshöhe) {
		super(xstart, ausgangshöhe);
		FigurLinksBlickendSetzen();
	}
	
	protected void FigurRechtsBlickendSetzen() {
		// The old parts are cleared first so the new figure replaces them. Each right-facing
		// triangle is the left-facing one with x negated.
		blickrichtung = 'r';
		EigeneFigurLöschen();
		FigurteilFestlegenDreieck(-50,50,-40,0,-20,0,"grau");
		FigurteilFestlegenDreieck(-40,0,-50,-50,-20,0,"grau");
		FigurteilFestlegenDreieck(-40,0,-32,20,-10,30,"grau");
		
		FigurteilFestlegenDreieck(-32,20,-30,40,-10,30,
			"schwarz");
		
		FigurteilFestlegenDreieck(-40,0,-10,30,20,30,"grau");
		FigurteilFestlegenDreieck(-40,0,20,30,40,20,"grau");
			
		FigurteilFestlegenDreieck(20,30,40,40,40,20,"schwarz");
			
		FigurteilFestlegenDreieck(-40,0,40,20,50,0,"grau");
		FigurteilFestlegenDreieck(-40,0,30,0,10,-30,"grau");
			
		FigurteilFestlegenDreieck(-10,-50,30,0,50,-20,"grau");
		FigurteilFestlegenDreieck(40,-10,50,-10,50,-20,"grau");
		FigurteilFestlegenEllipse(25,-25,10,10,"rot");
	}
	

	protected void FigurLinksBlickendSetzen() {
		blickrichtung = 'l';
		EigeneFigurLöschen();

		FigurteilFestlegenDreieck(50,50,40,0,20,0,"grau");
		FigurteilFestlegenDreieck(40,0,50,-50,20,0,"grau");
		FigurteilFestlegenDreieck(40,0,32,20,10,30,"grau");
	
		FigurteilFestlegenDreieck(32,20,30,40,10,30,
			"schwarz");
	
		FigurteilFestlegenDreieck(40,0,10,30,-20,30,"grau");
		FigurteilFestlegenDreieck(40,0,-20,30,-40,20,"grau");
	
FigurteilFestlegenDreieck(-20,30,-40,40,-40,20,"schwarz");

FigurteilFestlegenDreieck(40,0,-40,20,-50,0,"grau");
FigurteilFestlegenDreieck(40,0,-30,0,-10,-30,"grau");

FigurteilFestlegenDreieck(10,-50,-30,0,-50,-20,"grau");
FigurteilFestlegenDreieck(-40,-10,-50,-10,-50,-20,"grau");
FigurteilFestlegenEllipse(-35,-25,10,10,"rot");
}
		
	protected void Schwimmen() {

		if (blickrichtung == 'l') {
			// Near the left edge it turns right and moves 70 right instead, e.g. x=50 becomes 120
			// and height drops by 5.
			if (x < 60) {
				FigurRechtsBlickendSetzen();
				x += 70; höhe -= 5;
	
			} else {
				x -= 70; höhe += 5; }
		} else {
			// Mirror case: beyond x=730 it turns left, e.g. 740 becomes 670 and height rises by 5.
			if (x > 730) {
				FigurLinksBlickendSetzen();
				x -= 70; höhe += 5;
			} else {
				x += 70; höhe -= 5; }
		}
		// The clamp keeps repeated steps in one direction within 5..485.
		if(höhe<5)
			höhe=5;
		else if(höhe>485)
			höhe=485;
		PositionSetzen(x, höhe);
	}
}
