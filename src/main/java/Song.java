/**
 * Named medium that also stores an artist name.
 */
class Song extends Medium {

	private String künstler;
	
	Song(String name,String künstler){
		
		super(name);
		this.künstler=künstler;
	}

}
