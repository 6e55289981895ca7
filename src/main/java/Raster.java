/**
 * Character grid of 19 by 11 cells in which room (x,y) sits at cell (2x,2y) and paths fill the
 * cells between rooms. It tests and draws straight or diagonal paths, and prints the grid with the
 * top row first.
 */
public class Raster {

	protected char[][] raster;
	
	protected final int breite=19;
	
	protected final int höhe=11;
	
	protected final char leerChar=' ';
	
	protected final char raumChar='%'; 
	
	protected final char wegChar='*';

	protected Raster() {
		raster=new char[breite][höhe];
		for(int i=0;i<breite;i++) {
			for(int j=0;j<höhe;j++)
				raster[i][j]=leerChar;
		}
	}
	
	protected boolean BelegtTesten(int x,int y) {
		return raster[x][y]!=leerChar;
	}

	protected void Setzen(int x,int y,char was) {
		raster[x][y]=was;
	}

	protected void RaumSetzen(int x,int y) {
		raster[x*2][y*2]=raumChar;
	}
	
	protected boolean RaumOkTesten(int x,int y) {
		// Room coordinates range over 0..9 and 0..5, which map to cells 0..18 and 0..10.
		return(x>=0 && y>=0 && x<Konstanten.breiteRaumRaster && y<Konstanten.höheRaumRaster && raster[x*2][y*2]==leerChar);
	}
	
	/**
	 * Both ends step toward each other one cell at a time. It returns true when they meet and
	 * false once either end lands on an occupied cell. For rooms (0,0) and (2,0), cells 0 and 4
	 * move to 1 and 3, then both move to 2, so an occupied room cell there blocks the path.
	 */
	protected boolean WegTesten(int x1,int y1,int x2,int y2){
		x1*=2; x2*=2; y1*=2; y2*=2;
		do {
			if(x1==x2 && y1==y2)
				return true;
			if(x1>x2) {x1--; x2++;}
			else if(x1<x2){x2--; x1++;}
			if(y1>y2) {y1--; y2++;}
			else if(y1<y2){y2--; y1++;}
		} while(!BelegtTesten(x1,y1) && !BelegtTesten(x2,y2));
		
		return false;
	}

	/**
	 * Same stepping as WegTesten but with no occupancy check; it marks every cell it steps onto
	 * with wegChar.
	 */
	protected void WegZeichnen(int x1,int y1,int x2,int y2){
		x1*=2; x2*=2; y1*=2; y2*=2;
		do {
			if(x1==x2 && y1==y2)
				break;
			if(x1>x2) {x1--; x2++;}
			else if(x1<x2){x2--; x1++;}
			if(y1>y2) {y1--; y2++;}
			else if(y1<y2){y2--; y1++;}
			Setzen(x1,y1,wegChar);
			Setzen(x2,y2,wegChar);
			
		} while(true);

	}	
	
	protected void Ausgeben() {
		// Rows are printed from y=10 down, so y grows upward on screen.
		for(int j=höhe-1; j>=0;j--) {
			for(int i=0; i<breite; i++) {
				System.out.print(raster[i][j]);
			}
			System.out.println();
		}
	}


}
