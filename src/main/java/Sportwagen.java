/**
 * Fast vehicle with beschleunigung 6, length 17, randomly colored SportwagenSymbol.
 */
class Sportwagen extends SchnellesFahrzeug {
	Sportwagen() {
		super();
		beschleunigung = 6;
		symbol = new SportwagenSymbol();
		symbol.FarbeSetzen(ZufallsfarbeErzeugen());
		symbol.PositionSetzen(x, y);
	}

	int LängeGeben() {
		return 17;
	}
}
