/**
 * One lamp of the traffic light: a circle 20 wide at its position, in its own colour when it is
 * switched on and dark grey when it is off. A new lamp is off.
 */
class Lampe extends Figur
{
   private String farbe;   // Farbe der eingeschalteten Lampe
   
   Lampe(int x, int y, String farbe)
   {
      this.farbe = farbe;
      PositionSetzen(x, y);
      Ausschalten();
   }
   
   // Lampe in ihrer Farbe zeigen
   void Einschalten()
   {
      KreisZeichnen(farbe);
   }
   
   // Lampe dunkel zeigen
   void Ausschalten()
   {
      KreisZeichnen("dunkelgrau");
   }
   
   // Ersetzt den Kreis durch einen in der neuen Farbe
   private void KreisZeichnen(String kreisfarbe)
   {
      EigeneFigurLöschen();
      FigurteilFestlegenEllipse(0, 0, 20, 20, kreisfarbe);
   }
}
