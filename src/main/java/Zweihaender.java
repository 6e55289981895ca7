/**
 * Attack weapon weighing 20 with a fixed weapon strength of 16.
 */
public class Zweihaender extends AngriffsWaffe {
		
		protected Zweihaender(Spiel sp) {
			super(sp);
			gewicht  = 20;	// Gewicht dieses Schatzes
		}
		
		
		protected int WaffenstärkeGeben() {
			return 16;
		}

		protected String NameGeben() {
			return "Zweihänder";
		}
	}
