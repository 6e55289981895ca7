//Klasse fuer die Repraesentation der Fahrbahn
class FahrbahnSymbol
{
	private int x=0, y=0; //Position der Fahrbahn
	private Rechteck hintergrund; //Hilfsrechteck von Fahrbahn zum Darstellen
	private Rechteck haltelinie; //Haltelinie, an der die Fahrzeuge anhalten.

	FahrbahnSymbol()
	{
		hintergrund = new Rechteck();
    	// The lane background is 20 wide and 600 tall, matching the entry point at y+600.
    	hintergrund.PositionSetzen(x,y); hintergrund.GrößeSetzen(20,600);
    	hintergrund.FarbeSetzen("grau");
    	// The stop line is 3 tall, starts at y+200 and is indented 3, so it covers x+3 to x+20.
    	haltelinie= new Rechteck(); haltelinie.PositionSetzen(x+3,y+200);
    	haltelinie.GrößeSetzen(17,3); haltelinie.FarbeSetzen("weiß");
	}

	void PositionSetzen(int x, int y)
	{
		this.x=x; this.y=y;
		hintergrund.PositionSetzen(x,y);
		// The stop line moves with the lane and keeps the same offset.
		haltelinie.PositionSetzen(x+3,y+200);
	}

	int EintrittsPositionGeben()
	{
		// Bottom edge of the lane background, where vehicles are placed on entry.
		return y+600;
	}

        //Absolute Positionen
	int AustrittsPositionGeben()
	{
		return y;
	}

	//Abstand vom Rand fuer die Fahrzueuge
	int RandAbstandGeben()
	{
		return 5;
	}

	//Absolute Position besagter Halteline
	int HaltelinienPositionGeben()
	{
		// Lies 5 below the top of the drawn stop line at y+200, and is the point from which
		// Fahrbahn measures the distance to the line.
		return y+205;
	}
}
