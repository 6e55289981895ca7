/**
 * Trap monster whose fight ends at once, because KampfDurchführen returns true. KampfBeginnen
 * builds a Falle around the current room's doors. Falle passes door counts and numbered doors
 * through to the saved Tueren. In TürNachGeben it restores those doors to the room. While the
 * room's monster is still a Falltuer and the chosen door leads somewhere, it sends a warning and
 * picks random rooms from ZufallsRaumGeben(50) until one is neither the room itself nor a room
 * reachable through its doors.
 */
class Falltuer extends Monster
{
    Falltuer(Spiel sp)
    {
    	super(sp);
    }

    protected String NameGeben()
    {
    	return "Falltür";
    }
    
    protected void KampfBeginnen(Spieler sp)
    {
    	// Falle anlegen und Türensicht beeinflussen
    	new Falle(sp.wo);
    }
    
    protected boolean KampfDurchführen(Spieler sp)
    {
    	return true;
    }
    
    class Falle extends Tueren
    {
    	Tueren türen;
    	Raum woher;
    	
    	Falle(Raum woher)
    	{
    		this.woher = woher;
    		türen = woher.türen;
    		// Searches and the map read the list itself, so they still see the room's doors.
    		super.türen = türen.türen;
    		woher.türen = this;
    	}
    	
    	private boolean ZielZunahe(Raum ziel)
    	{
    		if (ziel == woher)
    			// Keine Rückführung in denselben Raum
    			return true;
    		// Keiner seiner Türen darf zum Ziel führen
    		for(Raum wohin:türen.türen)
    			if (wohin == ziel)
    				return true;
    		return false;
    	}
    	
    	protected Raum TürNachGeben(int nummer)
    	{
    		Raum hilf = türen.TürNachGeben(nummer);
    		
    		if (!(woher.monster instanceof Falltuer))
    			// Mein Monster wurde besiegt, also bin ich unschädlich
    			woher.türen = türen;
    		else
    			// Sonst warnen und umlenken
    			if (hilf != null)
    			{
    				Falltuer.this.spiel.BotschaftSenden("Schönen Gruß von der Falltür.");
    				woher.türen = türen;
    				do
    				{
    					hilf = woher.ZufallsRaumGeben(50);
    				}while (ZielZunahe(hilf));
    			}
    		
    	    return hilf;
    	}

    	protected int AnzahlTürenGeben()
    	{
    		return türen.AnzahlTürenGeben();
    	}
    	
    	protected Raum TürNummerGeben(int nummer)
    	{
    		return türen.TürNummerGeben(nummer);
    	}
    }
}
