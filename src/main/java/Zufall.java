/*
 * Single shared random source seeded with 0, so every run draws the same sequence.
 */
import java.util.Random;

public class Zufall {
	protected static final Zufall zufall = new Zufall();
	private Random ran;
	
	private Zufall() {
		ran = new Random(0);
	}

	protected int GanzzahlGeben(int obergrenze) {
		return ran.nextInt(obergrenze);
	}
}
