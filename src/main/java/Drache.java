/**
 * Dragon monster that counts fight rounds from KampfBeginnen on. A round kills it only if the
 * player holds a weapon and stärke plus weapon strength plus a GanzzahlGeben(15) draw reaches 35;
 * with stärke 20 and a Dolch the draw must be at least 10. A lost round costs 1 strength, and 1
 * more unless the shield beats a draw. A win costs 2, and 2 more unless the shield holds, and
 * leaves a LeeresMonster. Fleeing drops one random treasure, plus a second when runden*2 reaches
 * stärke.
 */
public class Drache extends Monster
{
	protected int runden = 0;
	
	protected Drache(Spiel sp)
	{
		super(sp);
		
	}
	
	protected String NameGeben()
	{
		return "Drache";
	}
	
	protected void KampfBeginnen(Spieler sp)
	{
		super.KampfBeginnen(sp);
		runden = 0;
	}
	
	protected boolean KampfDurchführen(Spieler sp)
	{
		runden++;
		
		// Monster tot?
		if (sp.handWaffe == null || sp.stärke+sp.handWaffe.WaffenstärkeGeben()+Zufall.zufall.GanzzahlGeben(15) < 35)
		{
			// Monster attackiert:
			sp.StärkeÄndern(-1);
			
			// Spieler verletzt?
			if (sp.schutz == null || sp.schutz.AbwehrstärkeGeben() <= Zufall.zufall.GanzzahlGeben(15))
				sp.StärkeÄndern(-1);
			// Ansonsten ist Schutzschild unbeschädigt
			return false;
		}
		
		// Monster tot!
		sp.handWaffe.AnwendungEintragen();
		spiel.BotschaftSenden("Diesen Drachen haben Sie besiegt");
		
		// Spieler wird in jedem Fall verletzt
		sp.StärkeÄndern(-2);		
		if (sp.schutz == null || sp.schutz.AbwehrstärkeGeben() <= Zufall.zufall.GanzzahlGeben(15))
			// Zusätliche Blessur Spieler
			sp.StärkeÄndern(-2);
		else
			// Schutzschild unbeschädigt
			sp.schutz.AnwendungEintragen();
		
		sp.wo.monster = new LeeresMonster(spiel);
		
		return true;
	}
	
	protected void KampfAbbrechen(Spieler sp)
	{
		// Glück ...
		if (sp.schätze.isEmpty())
			return;
		
		// 1. Verliert dabei einen zufälligen Schatz
		sp.wo.SchatzLagern(sp.schätze.remove(Zufall.zufall.GanzzahlGeben(sp.schätze.size())));
		
		// 2. Kann dabei evtl. einen zweiten Schatz verlieren (wenn die doppelte Rundenzahl die Stärke erreicht)
		if (runden*2 >= sp.stärke && !sp.schätze.isEmpty())
			sp.wo.SchatzLagern(sp.schätze.remove(Zufall.zufall.GanzzahlGeben(sp.schätze.size())));
	}
}
