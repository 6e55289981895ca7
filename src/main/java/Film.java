/**
 * Medium that passes the name to Medium and stores the second argument in regisseur.
 */
class Film extends Medium
{
	private String regisseur; 
	
	Film(String name, String regisseur)
	{
		super(name);
		this.regisseur = regisseur;
	}
}
