//Klasse fuer die Repraesentation der Fahrzeuge auf der Fahrbahn
class FahrzeugSymbol
{
    /**
     * Not set in this class, so both stay 0 unless they are assigned elsewhere.
     */
    protected int länge, breite; //Laenge und Breite des Objekts.
    /**
     * Only stored here and starts as blau until FarbeSetzen replaces it.
     */
    protected String aktFarbe="blau"; //Gespeicherte Farbe.
    protected int x; protected int y; //Koordinaten des Symbols.

	    //Aendert die (gespeicherte) Farbe des Fahrzeugsymbols
	    void FarbeSetzen(String neueFarbe)
	    {
		aktFarbe=neueFarbe;
	    }

	    //Speichert die Koordinaten x, y des Symbols.
	    void PositionSetzen(int x, int y)
	    {
		// Only records the coordinates here and draws nothing.
		this.x=x; this.y=y;
	    }

	    //Entferne Symbol von der Zeichenebene
	    void Entfernen()
	    {
	    }

}
