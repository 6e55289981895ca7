 /**
  * Builds one road with a traffic light and starts the event loop; each tick does nothing.
  */
 class Simulation extends Ereignisbehandlung{

	Simulation() {
		new Fahrbahn(new Ampel(350,200),300,0);
		
		Starten();
	}
	
	void TaktImpulsAusführen(){}
	
}
