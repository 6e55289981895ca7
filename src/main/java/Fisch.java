/**
 * Base fish figure with position x, höhe and a facing char of 'l' or 'r'. Schwimmen moves x 100
 * toward the facing. Below 100 or above 700 it turns through the FigurLinksBlickendSetzen or
 * FigurRechtsBlickendSetzen hooks, which are empty here, and then repositions the figure.
 */
public class Fisch extends Figur
{
	protected char blickrichtung;    // In welche Richtung blickt der Fisch ('l' oder 'r')
	protected int geschwindigkeit;
	protected int höhe;
	protected int x;
	
	protected Fisch (int xstart, int ausgangshöhe)
	{
		höhe = ausgangshöhe;
		x = xstart;
		PositionSetzen(x, höhe);
	}
	
	protected void FigurRechtsBlickendSetzen()
	{
	
	}
	
	protected void FigurLinksBlickendSetzen()
	{
	
	}
	
	protected void Schwimmen()
	{
		if (blickrichtung == 'l')
		{
	    	 if (x < 100)
	    	 {
	    		 FigurRechtsBlickendSetzen();
	    		 x += 100;
	    	 }
	    	 else
	    	     x -= 100;
		}
		else
		{
			 if (x > 700)
	    	 {
	    		 FigurLinksBlickendSetzen();
	    		 x -= 100;
	    	 }
	    	 else
	    		 x += 100;
		}
		PositionSetzen(x, höhe);
	}
}
