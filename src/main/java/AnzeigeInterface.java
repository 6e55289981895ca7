/*
 * Declares everything the game may tell its display: weapon names, strength, key count, weight,
 * both treasure lists, fight mode, messages, map entries and the end screen. Anzeige implements it
 * with Swing.
 */
import java.util.ArrayList;

interface AnzeigeInterface
{
   // Setzt den Namen der Handwaffe im Text Handwaffe
   public void HandwaffenNameSetzen(String name);

   // Setzt den Namen der Schutzwaffe im Text Schutzwaffe
   public void SchutzwaffenNameSetzen(String name);

   // Stärke Text Info
   public void StärkeSetzen(int st);

   // Schlüssel Anzahl anzeigen
   public void SchlüsselAnzahlSetzen(int anz);

   // Anzeige des Gesamtgewichts
   public void GesamtgewichtSetzen(double gewicht);

   // Liste mit Spieler Schätzen
   public void SpielerSchätzeSetzen(ArrayList<String> texte);

   // Liste mit Schätzen im Raum
   public void RaumSchätzeSetzen(ArrayList<String> texte);
   
   // Zeigt die Kampfbuttons anstelle der Schatzoperationen
   // und den Monsternamen an
   public void RundeVerlorenSetzen(String text);
   
   /**
    * Leaves the fight mode entered through RundeVerlorenSetzen.
    */
   public void KampfZuEndeSetzen();
   
   // Setzt eine Textzeile für Informationen
   public void NeueBotschaftEintragen(String text);
   
   
   /**
    * Map updates: clear the data, enter rooms and paths, then redraw with LandkarteNeuZeichnen.
    */
   public void LandkartendatenLöschen();
   public void RaumEintragen(LandkarteneintragRaum r);
   public void WegEintragen(LandkarteneintragWeg w);
   public void LandkarteNeuZeichnen();
   
   // Verbergen des Hauptpanels und anzeigen des Ende Meldung Panels
   public void EndemeldungAnzeigen();
}
