/**
 * Monster that only fights a player who carries treasures and holds no weapon in hand. In each
 * round it keeps stealing random treasures, with a one-in-two chance for each further one, drops
 * them in the player's room and returns false.
 */
public class Dieb extends Monster
{
	protected Dieb(Spiel sp)
	{
		super(sp);
	}

	protected String NameGeben()
	{
		return "Dieb";
	}
	
	protected void KampfBeginnen(Spieler sp)
	{
		if (sp.schätze.isEmpty() || sp.handWaffe != null)
			return;
		super.KampfBeginnen(sp);
	}
	
	protected boolean KampfDurchführen(Spieler sp)
	{
		if (sp.schätze.isEmpty() || sp.handWaffe != null)
			return true;
		
	    // Schatz raub
		do
	    	sp.wo.SchatzLagern(sp.schätze.remove(Zufall.zufall.GanzzahlGeben(sp.schätze.size())));	    
		while(!sp.schätze.isEmpty() && Zufall.zufall.GanzzahlGeben(2)==0);
		
		return false;
	}
}
