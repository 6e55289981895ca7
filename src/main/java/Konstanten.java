// Konstanten für die Gewölbelandkarte
interface Konstanten
{
  int anzahlRäume = 40;
  int breiteRaumRaster = 10;
  int höheRaumRaster = 6;
  /**
   * Display modes for room symbols; Landkarte colours them light grey, yellow, green and red.
   */
  int nichtBesucht = 0;
  int besucht = 1;
  int ausgangGesucht = 2;
  int markiert = 3;
}
