/**
 * Game tying together display, controller, vault and player. The constructor generates the vault,
 * puts the player in its start room and then draws the display for that room.
 */
public class Spiel {

	
	protected AnzeigeInterface anzeige;
	protected KontrollerInterface kontroller;

	protected Spieler spieler;

	protected Gewoelbe gewölbe;



	protected Spiel(KontrollerInterface kontroller, AnzeigeInterface anzeige) {
		this.kontroller = kontroller;
		this.anzeige = anzeige;

		this.gewölbe = new Gewoelbe(this);
		gewölbe.Generieren();

		
		this.spieler = new Spieler(this, gewölbe.StartRaum());
		spieler.StärkeÄndern(0);
		
		gewölbe.AnzeigeZeichnen(false, spieler.wo);
		
	}

	/**
	 * Messages go straight to the display.
	 */
	protected void BotschaftSenden(String botschaft) {
		anzeige.NeueBotschaftEintragen(botschaft);
	}


	protected void Spielen() {
		boolean ende = false;

		// Loops until the player's room decision returns true.
		while (!ende) {
			ende = spieler.ZimmerEntscheidTreffen();
		}
	}
}
