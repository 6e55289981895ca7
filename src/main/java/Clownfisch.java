/*
 * Draws a clownfish from orange, white and blue triangles and ellipses, one shape for each facing,
 * and moves it diagonally across the screen. The constructor draws it facing left. Schwimmen picks
 * the step from blickrichtung and redraws the figure when it turns at an edge. It then clamps the
 * height and passes x and höhe to PositionSetzen.
 */
import java.util.Random;

public class Clownfisch extends Fisch
{
	protected Random zufall;
	
	protected Clownfisch (int xstart, int ausgangshöhe)
	{
		super (xstart, ausgangshöhe);
		// super has already stored and applied the start position, so the left-facing figure is
		// drawn at that spot.
		FigurLinksBlickendSetzen();
		zufall = new Random();
	}
	
	protected void FigurRechtsBlickendSetzen()
	{
		blickrichtung = 'r';
		// Clears the parts drawn so far, so that turning replaces the old figure rather than
		// drawing the new one on top of it.
		EigeneFigurLöschen();
		// Each point is relative to the figure origin and mirrors the left-facing shape by
		// negating x, for example 50,-10 becomes -50,-10.
		FigurteilFestlegenDreieck(-50,-10,-50,20,-40,-20, "orange");
		FigurteilFestlegenDreieck(-40,-20,-50,20,-40,30, "orange");
	    FigurteilFestlegenDreieck(-40,-20,-40,30,-30,0, "weiß");
        FigurteilFestlegenDreieck(-30,0,-40,30,-30,10, "orange");
        FigurteilFestlegenDreieck(0,-40,-20,-30,-30,0, "orange");
        FigurteilFestlegenDreieck(0,-40,-30,0,-30,10, "orange");
        FigurteilFestlegenDreieck(0,-40,-30,10,-20,30, "orange");
        FigurteilFestlegenDreieck(0,-40,-20,30,10,30, "orange");
        FigurteilFestlegenDreieck(0,-40,10,30,40,20, "orange");
        FigurteilFestlegenDreieck(0,-40,40,20,50,0, "orange");
        FigurteilFestlegenDreieck(0,-40,50,0,50,-10, "orange");
        FigurteilFestlegenDreieck(0,-40,50,-10,20,-40, "orange");
        FigurteilFestlegenDreieck(0,-40,-20,0,-10,30, "weiß");
        FigurteilFestlegenDreieck(30,-30,10,-10,10,30,"weiß");
		// Ellipses are mirrored by their corner plus width: the left eye at -55 with width 30
		// spans -55 to -25, so here it starts at 25.
		FigurteilFestlegenEllipse(25,-35,30,30, "weiß");
		FigurteilFestlegenEllipse(40,-20,10,10, "blau");
	}
	
	protected void FigurLinksBlickendSetzen()
	{
		blickrichtung = 'l';
		EigeneFigurLöschen();
		
		FigurteilFestlegenDreieck(50,-10,50,20,40,-20, "orange");
		FigurteilFestlegenDreieck(40,-20,50,20, 40,30, "orange");
	    FigurteilFestlegenDreieck(40,-20,40,30,30,0, "weiß");
        FigurteilFestlegenDreieck(30,0,40,30,30,10, "orange");
        FigurteilFestlegenDreieck(0,-40,20,-30,30,0, "orange");
        FigurteilFestlegenDreieck(0,-40,30,0,30,10,"orange");
        FigurteilFestlegenDreieck(0,-40,30,10,20,30,"orange");
        FigurteilFestlegenDreieck(0,-40,20,30,-10,30,"orange");
        FigurteilFestlegenDreieck(0,-40,-10,30,-40,20,"orange");
        FigurteilFestlegenDreieck(0,-40,-40,20,-50,0,"orange");
        FigurteilFestlegenDreieck(0,-40,-50,0,-50,-10,"orange");
        FigurteilFestlegenDreieck(0,-40,-50,-10,-20,-40,"orange");
        FigurteilFestlegenDreieck(0,-40,20,0,10,30,"weiß");
        FigurteilFestlegenDreieck(-30,-30,-10,-10,-10,30,"weiß");

		FigurteilFestlegenEllipse(-55,-35,30,30, "weiß");
		FigurteilFestlegenEllipse(-50,-20,10,10,"blau");
	}
	
	protected void Schwimmen()
	{
		if (blickrichtung == 'l')
		{
	    	 // Facing left at x=50: the fish turns right, x becomes 80 and höhe grows by 15, so it
	    	 // never steps past the left edge.
	    	 if (x < 60)
	    	 {
	    		 FigurRechtsBlickendSetzen();
	    		 x += 30;
	    		 höhe += 15;
	    	 }
	    	 else
	    	 {
	    	     x -= 30;
	    	     höhe -= 15;
	    	 }
		}
		else
		{
			 // Facing right, each step adds 30 to x and 15 to höhe, and each step facing left
			 // subtracts them, so the height rises and falls with the direction.
			 if (x > 730)
	    	 {
	    		 FigurLinksBlickendSetzen();
	    		 x -= 30;
	    		 höhe -= 15; 	 }
	    	 else
	    	 {
	    		 x += 30;
	    		 höhe += 15;  	 }
	    }
		
		// Keeps höhe within 5 to 485 whatever the diagonal steps add up to.
		if (höhe < 5)
			höhe = 5;
		else if (höhe > 485)
			 höhe = 485;		
		PositionSetzen(x, höhe);
	}
}
