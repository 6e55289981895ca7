 /**
  * Car with acceleration 4, length 22 and a randomly coloured symbol at its position.
  */
 class PKW extends SchnellesFahrzeug {

	PKW() {
		beschleunigung = 4;
		symbol = new PKWSymbol();
		
		symbol.FarbeSetzen(ZufallsfarbeErzeugen());
		symbol.PositionSetzen(x,y);
	}
	
	int LängeGeben() {return 22;}	
	
}
