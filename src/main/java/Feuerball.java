/**
 * Spell with weight 3.0 and mental weight 3. When executed, it removes itself from the player's
 * treasures, puts a LeeresMonster in the player's room, hides itself there and refreshes the
 * inventory list.
 */
public class Feuerball extends Spruch
{
	protected Feuerball(Spiel sp)
	{
		super(sp);
		gewicht = 3.0;
		mentalgewicht = 3;
	}
	
	protected String NameGeben()
	{
		return "Feuerball";
	}
	
	protected void Ausführen()
	{
		spiel.spieler.schätze.remove(this);
		spiel.spieler.wo.monster = new LeeresMonster(spiel);
    	spiel.spieler.wo.SchatzVerstecken(this);
    	spiel.spieler.InventarListeEintragen();
	}
}
