/**
 * Snake monster that weakens the player when a fight starts and dies to a strong enough weapon. If
 * the fight is broken off, it drops up to two of the player's treasures into the room.
 */
public class Schlange extends Monster {

	protected Schlange(Spiel sp) {
		super(sp);
	}

	protected String NameGeben(){return "Schlange";}
	
	
	protected void KampfBeginnen(Spieler sp){
		super.KampfBeginnen(sp);
		// With no protection, strength is halved. Weak protection (defence at most 5 plus a random
		// draw) costs a quarter of strength; otherwise the protection is marked as used.
		if(sp.schutz==null)
			sp.StärkeÄndern(-sp.stärke/2);
		else
			if (sp.schutz.AbwehrstärkeGeben() <= 5+Zufall.zufall.GanzzahlGeben(7))
				sp.StärkeÄndern(-sp.stärke/4);
			else
				sp.schutz.AnwendungEintragen();
	}

	protected boolean KampfDurchführen(Spieler sp) {
		// Winning needs a hand weapon where strength plus weapon strength plus a random bonus is
		// at least 15. For example, strength 3 with Schwert (11) needs a bonus of 1. A loss costs
		// 1 strength, plus 2 more if protection is missing or weak.
		if (sp.handWaffe != null && sp.stärke
				+sp.handWaffe.WaffenstärkeGeben()
				+Zufall.zufall.GanzzahlGeben(5) >= 15) {
		 sp.handWaffe.AnwendungEintragen();
		 spiel.BotschaftSenden("Diese Schlange ist aufgeräumt");
		 // The slain snake is replaced by a LeeresMonster in the player's room.
		 sp.wo.monster= new LeeresMonster(spiel);
		 return true;
		 } else { 	  
		 		sp.StärkeÄndern(-1);
			 if (sp.schutz == null || sp.schutz.AbwehrstärkeGeben() <= 5+Zufall.zufall.GanzzahlGeben(7)) 
			 	sp.StärkeÄndern(-2);
		 return false;				
		}
	}
	

	protected void KampfAbbrechen(Spieler sp){
		if (!sp.schätze.isEmpty()) {
			sp.wo.SchatzLagern(sp.schätze.remove(Zufall.zufall.GanzzahlGeben(sp.schätze.size())));
			if (!sp.schätze.isEmpty())
				sp.wo.SchatzLagern(sp.schätze.remove(Zufall.zufall.GanzzahlGeben(sp.schätze.size())));
		}
	}
		
	
}
