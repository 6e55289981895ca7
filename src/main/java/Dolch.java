/**
 * Attack weapon with weight 2.0 and a fixed weapon strength of 5.
 */
public class Dolch extends AngriffsWaffe
{
	protected Dolch(Spiel sp)
	{
		super(sp);
		gewicht = 2.0;
	}
	
	protected int WaffenstärkeGeben() 
	{
		return 5;
	}

	protected String NameGeben()
	{
		return "Dolch";
	}
}
