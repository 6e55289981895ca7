/*
 * Simulates one lane of traffic at a traffic light. Vehicles enter at the bottom of the lane
 * symbol and move toward smaller y, and the list holds them front vehicle first. On each tick
 * TaktImpulsAusführen first moves every vehicle. Each vehicle's allowed distance comes from the
 * gap to the one ahead minus a braking distance, or from the stop line when the light requires
 * stopping. The front vehicle is removed once it has passed the exit, and a random new vehicle is
 * queued every fifth tick.
 */
import java.util.ArrayList;
import java.util.Random;

//Die Klasse Fahrbahn registiert Änderungen in der Ampel und bewegt entsprechend die Fahrzeuge
class Fahrbahn extends Ereignisbehandlung
{
	private int x, y; //Die Position der Fahrbahn.
	private int start; //Startposition in Punkten fur die Fahrzeuge.
	private int ende; //Position der Fahrbahn, wo sie verschwinden.
	private int rand; //Abstand vom Rand der Fahrbahn fur die Fahrzeuge, damit sie nicht in den Hintergrund fahren
	private int wartezeit; //Wie lange beim nachsten Fahrzeug gewartet werden muss
	private ArrayList <Fahrzeug> fahrzeuge; //Liste der Fahrzeuge auf der Fahrbahn
	private FahrbahnSymbol darstellung; //Symbol fuer die Fahrbahn
	private Ampel ampel; //Ampel zum Darstellen des Punktes, wo die Fahrzeuge anhalten

	//Konstruktor der Fahrbahnklasse. Setzt die Startposition
	//fest, merkt sich das Ampelobjekt, legt die Fahrbahnmarkierung
	//an und bereitet eine Liste fur die Fahrzeuge vor.
	Fahrbahn(Ampel a, int x, int y)
	{
		this.x= x; this.y = y; //Setze die Koordinaten 
		
		ampel = a; //Uebergabe der Ampelreferenz

		fahrzeuge = new ArrayList <Fahrzeug>();
		darstellung= new FahrbahnSymbol();
		darstellung.PositionSetzen(x,y); //Positioniere
		// The entry is y+600 and the exit is y, so a vehicle drives by decreasing its y
		// coordinate.
		start= darstellung.EintrittsPositionGeben();
		ende= darstellung.AustrittsPositionGeben();
		rand= darstellung.RandAbstandGeben();
		wartezeit=0; //Ohne Wartezeit geht das erste Fahrzeug los
	}

	//Die Methode dient zum Einreihen (Hinzufuegen) von Fahrzeugen.
	//Das Fahrzeug wird an das Ende der Liste angehaengt und an den
	//Eintrittspunkt der Fahrbahn gesetzt.
	void FahrzeugEinreihen(Fahrzeug f)
	{
		fahrzeuge.add(f);
		// Every new vehicle starts at the entry point, indented by rand from the lane's left edge.
		f.PositionSetzen(x+rand, start);
	}

	//Die Hilfsmethode schaut, ob das Fahrzeug schon die Fahrbahn verlassen hat
	private boolean IstDraussen(Fahrzeug f)
	{
		// With the lane at y=0 the exit is 0, so a vehicle counts as outside only once its y turns
		// negative.
		return (f.YKoordinateGeben()< ende); //Schaut, ob Punkt vor dem Ende ist
	}

	//Diese Methode ist eine Hilfsmethode fuer FahrzeugeBewegen().
	//Der Vorgaenger zaehlt, wenn die Haltelinie schon passiert ist, der
	//Vorgaenger naeher ist, die Ampel gruen ist oder bei Gelb nicht mehr
	//gebremst werden kann; sonst gilt der Abstand zur Haltelinie.
	private boolean VorgängerZählt(int ampelabstand, int vorgängerabstand, Fahrzeug f)
	{
		// && binds tighter than ||, so the speed above 3.0 is only required in the yellow case. At
		// speed 10 that case covers stop-line distances below 10*1.8*5 = 90.
		return (ampelabstand < 0 || vorgängerabstand < ampelabstand || ampel.IstGrün() || (ampel.IstGelb() && ampelabstand < f.GeschwindigkeitGeben()*1.8*5.0) && f.GeschwindigkeitGeben()>3.0);
	}

	//Fahrzeuge werden bewegt. Dafuer wird die Ampelposition, die aktuelle
	//Geschindigkeit sowie der Vorlaenger beruecksichtigt.
	void FahrzeugeBewegen()
	{
		int vorgängerabstand, ampelabstand; //Die relevanten Abstände
		double vvorgänger;
		
		Fahrzeug vorgänger;
		vorgänger= null;

		for (Fahrzeug f: fahrzeuge ) //Durchlaufe die Liste der Fahrzeuge
		{
		   if (vorgänger == null)
		   {
			  // The front vehicle has nothing ahead of it, so it gets a distance that never limits
			  // it and a leading speed of 100.
			  vorgängerabstand= 100000;
			  vvorgänger= 100;
		   }
		   else
		   {
			  vvorgänger= vorgänger.GeschwindigkeitGeben();
			  // Example: f at y=500 behind a vehicle at 400 with length 40 gets 500-400-40-2 = 58;
			  // if both drive at 10, round(10*9) = 90 is subtracted, leaving -32.
			  vorgängerabstand= f.YKoordinateGeben() -vorgänger.YKoordinateGeben()-vorgänger.LängeGeben() -2; //Wie weit darf das Fahrzeug fahren?
			  if (vvorgänger > 0.0) vorgängerabstand -= (int) Math.round((f.GeschwindigkeitGeben()+vvorgänger)/2.0*1.8*5.0); //Berechne Bremswege
		   }
		   // Becomes negative once the vehicle has passed the stop line at y+205, and
		   // VorgängerZählt then ignores the light.
		   ampelabstand= f.YKoordinateGeben() - darstellung.HaltelinienPositionGeben();
		   //Mit negative Abstand werden Ampel ignoriert
		   if (VorgängerZählt(ampelabstand,vorgängerabstand,f)) f.Fahren(vorgängerabstand,vvorgänger);
		   else f.Fahren(ampelabstand,0.0);
		   vorgänger= f;
		}

		//Wenn das erste Fahrzeug draussen ist, muss es aus der Liste entfernt werden
		//und die Animation entfernt werden
		if (fahrzeuge.size() > 0 && IstDraussen(fahrzeuge.get(0)))
		{
			fahrzeuge.get(0).Entfernen();
			fahrzeuge.remove(0);
		}
	}

	//Die Methode setzt die Fahrbahn in einer neue Position
	//und liest dabei Eintritt, Austritt und Randabstand neu aus dem Fahrbahnsymbol.
	
	void PositionSetzen(int x, int y)
	{
		this.x= x; this.y= y; //Speichere geeignet neue Position
		darstellung.PositionSetzen(x,y);
		start= darstellung.EintrittsPositionGeben();
		ende= darstellung.AustrittsPositionGeben();
		rand= darstellung.RandAbstandGeben();
	}
	
	//Diese Objektmethode bestimmt die aktuelle Anzahl von Fahrzeugen,
	//die auf der Fahrbahn unterwegs sind.
	int FahrzeuganzahlGeben()
	{
		return fahrzeuge.size();
	}
	
	private Fahrzeug FahrzeugErzeugen()
	{
		// Draws 0 to 4, and both 0 and 1 give a PKW, so a PKW comes up with chance 2/5 and each
		// other type with 1/5.
		switch (new Random().nextInt(5))
		{
		  case 0:
		  case 1: return new PKW();
		  case 2: return new Sportwagen();
		  case 3: return new LKW();
		  case 4: return new LKWMitAnhaenger();   
		}
		return null;
	}
	
	//Taktimpulsmethode
	void TaktImpulsAusführen()
	{
		FahrzeugeBewegen(); //Zuerst die Fahrzeuge bewegen, dann einreihen
		if (wartezeit <= 0) //Wartezeit abgelaufen, neues Fahrzeug darf starten
		{
			//Zufällige Erzeugung eines Fahrzeugs
		    FahrzeugEinreihen(FahrzeugErzeugen());
		    // The tick that creates a vehicle sets 4, and the next four ticks count it down to 0,
		    // so a vehicle is added every fifth tick.
		    wartezeit= 4; //Dann muss kurz gewartet werden
		}
	    else //Sonst wird die Wartezeit heruntergezaehlt
	    {
	    	wartezeit--;
	    }	    	
	}
}
