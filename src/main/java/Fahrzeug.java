/*
 * Base type for the lane's vehicles. It holds a position, a current speed that starts at vmax, and
 * a FahrzeugSymbol that is moved along with the position. Fahrbahn reads the coordinates, length
 * and speed to compute distances, and calls Fahren and Entfernen. Here Fahren has an empty body
 * and LängeGeben returns 0.
 */
import java.util.Random;

//Basisklasse, von welcher sich die anderen
//Fahrzeuge ableiten.
class Fahrzeug
{
	protected FahrzeugSymbol symbol; //Jedes Fahrzeug hat ein Symbol.
	protected int x, y; //Jedes Fahrzeug hat eine eigene Position.
	protected double v; //Jedes Fahrzeug hat eine aktuelle Geschwindigkeit v und
	protected double vmax=13.89; //eine Maximalgeschwindigkeit.

	//Konstruktor der Basisklasse.
	Fahrzeug()
	{
		v=vmax; //Erssteine Geschwindigkeit ist Maximalgeschwindigkeit
		x= 0; y=0; //Ursprung.
	}

	//Methode fuer die zufaellige Erzeugung einer
	//Farbe. Wird benoetigt, um den generischen Fahrzeugen
	//eine Zufaelligkeit mitzugeben.
	protected String ZufallsfarbeErzeugen()
	{
		// nextInt(7) yields 0 to 6 and every value has a case, so the empty-string return after
		// the switch is only there for the compiler.
		switch (new Random().nextInt(7))
		{
		  case 0: return "rot";
		  case 1: return "grün";
		  case 2: return "blau";
		  case 3: return "gelb";
		  case 4: return "cyan";
		  case 5: return "magenta";
		  case 6: return "weiss";
		}
		return "";
	}

	//Positioniere das Fahrzeug auf angegebenen Punkt
	void PositionSetzen(int x, int y)
	{
		this.x=x; this.y=y;
		// symbol is not set in this class, so it must be assigned before the first PositionSetzen,
		// or this call throws a NullPointerException.
		symbol.PositionSetzen(x,y);
	}

         //Fahre von alter Position weg, je nachdem wie der Bremsweg
         //und die Vorgängergeschwindigkeit ist
	void Fahren(int wegmax, double vvorg)
	{
	}

	int XKoordinateGeben()
	{
		return x;
	}

	int YKoordinateGeben()
	{
		return y;
	}

	/**
	 * The base length is 0, so in the gap computation in Fahrbahn only the fixed margin of 2
	 * separates a vehicle from this one.
	 */
	int LängeGeben()
	{
		return 0;
	}

        //Aktuelle Geschwindigkeit des Fahrzeugs
	double GeschwindigkeitGeben()
	{
		return v;
	}

        //Loesche das Fahrzeugsymbol.
	void Entfernen()
	{
		symbol.Entfernen();
	}
}
