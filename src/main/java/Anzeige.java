/*
 * Builds and drives the game's Swing window: the constructor lays out every label, list and button
 * at fixed coordinates, and the AnzeigeInterface methods later rewrite their texts, list contents
 * and visibility as the game reports changes. Except for the rules button, every button listener
 * hands a command, plus the selected row index where a list matters, to the shared Kontroller
 * through KommandoEintragen instead of acting on the game itself. The frame holds two full-size
 * panels, hauptPanel for play and endeMeldung for the end message, and EndemeldungAnzeigen swaps
 * them. Inside hauptPanel, kampfItems and the Landkarte occupy the same rectangle, so fight mode
 * and map mode are toggled purely by visibility.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

/**
 * Components are package-visible fields so the setter methods can reach them after construction.
 */
class Anzeige implements AnzeigeInterface
{
   JFrame f;
   JPanel hauptPanel;
   /**
    * Map component; it covers the same rectangle as kampfItems (10,10 sized 570x330) and is hidden
    * while a fight is shown.
    */
   Landkarte mapping;
   
   /**
    * The index selected in a JList is the index sent to the Kontroller, so rows must keep the
    * order of the text lists handed to the setters.
    */
   DefaultListModel schatzListenModel;
   JList schatzListe;
   JScrollPane schatzListeScroll;
   JLabel stärkeText;
   JLabel handwaffenText;
   JLabel kampfMonster;
   JTextArea infoText;
   JLabel schlüsselAnzahl;
   JLabel schutzwaffenText;
   DefaultListModel raumListenModel;
   JList raumListe;
   JScrollPane raumListeScroll;
   JLabel schatzText;
   JLabel raumText;
   JLabel gesamtGewicht;
   JPanel kampfItems;
   JPanel raumItems;
   
   // Ende Meldung Panel
   JPanel endeMeldung;
   JLabel japadapadu;
   JLabel gefunden;
   
   JButton handwaffeWeglegen;
   JButton schutzwaffeWeglegen;
   JButton beenden;
   JButton spielregel;
   JButton mitnehmen;
   JButton dalassen;
   JButton aktivieren;
   JButton abbrechen;
   JButton weiterkämpfen;
   JButton okKnopf;
   
   

   SpielregelAnzeige spielregelAnzeige;
   /**
    * Adventure passes the same Kontroller to Spiel and to this display, so commands entered here
    * reach the object the game was built with.
    */
   Kontroller kontroller;

   Anzeige(Kontroller k)
   {
      kontroller = k;
      
      // KomponentenAnlegen also makes the frame visible, so the window appears while the
      // constructor is still running.
      KomponentenAnlegen();
      // The Spielregel listener reads this field at click time, not when the listener is created,
      // so setting it after the components is enough.
      spielregelAnzeige = new SpielregelAnzeige();
   }
   
   /**
    * Runs once, from the constructor. The panels use null layouts, so every component needs an
    * explicit location and size; one left at size 0 would not be drawn.
    */
   void KomponentenAnlegen()
   {
      hauptPanel = new JPanel();
      mapping = new Landkarte(kontroller);
      schatzListenModel = new DefaultListModel();
      schatzListe = new JList(schatzListenModel);
      schatzListeScroll = new JScrollPane(schatzListe);
      stärkeText = new JLabel();
      handwaffenText = new JLabel();
      kampfMonster = new JLabel();
      infoText = new JTextArea();
      schlüsselAnzahl = new JLabel();
      schutzwaffenText = new JLabel();
      raumListenModel = new DefaultListModel();
      raumListe = new JList(raumListenModel);
      raumListeScroll = new JScrollPane(raumListe);
      schatzText = new JLabel();
      raumText = new JLabel();
      gesamtGewicht = new JLabel();
      kampfItems = new JPanel();
      raumItems = new JPanel();
      endeMeldung = new JPanel();
      japadapadu = new JLabel();
      gefunden = new JLabel();
      
      // The map and kampfItems share this rectangle; only one of them is visible at a time.
      mapping.setLocation(10, 10);
      mapping.setVisible(true);
      mapping.setSize(570, 330);
      
      schatzListeScroll.setLocation(610, 200);
      schatzListeScroll.setVisible(true);
      schatzListeScroll.setSize(180, 140);
      
      // Start texts follow the same pattern the setters write later, e.g. StärkeSetzen(12) gives
      // "Stärke: 12".
      stärkeText.setText("Stärke: 0");
      stärkeText.setLocation(420, 350);
      stärkeText.setVisible(true);
      stärkeText.setSize(100, 20);
      
      handwaffenText.setText("Handwaffe: keine");
      handwaffenText.setLocation(420, 380);
      handwaffenText.setVisible(true);
      handwaffenText.setSize(160, 20);
      
      kampfMonster.setText("Sie kämpfen mit Monster:");
      kampfMonster.setLocation(20, 30);
      kampfMonster.setVisible(true);
      kampfMonster.setSize(250, 20);
      
      // Read-only message log; NeueBotschaftEintragen puts each new line on top.
      infoText.setEnabled(true);
      infoText.setLocation(20, 350);
      infoText.setVisible(true);
      infoText.setSize(380, 140);
      infoText.setEditable(false);
      
      schlüsselAnzahl.setText("Schlüssel: 0");
      schlüsselAnzahl.setLocation(420, 440);
      schlüsselAnzahl.setVisible(true);
      schlüsselAnzahl.setSize(100, 20);
      
      schutzwaffenText.setText("Schutzwaffe: keine");
      schutzwaffenText.setLocation(420, 410);
      schutzwaffenText.setVisible(true);
      schutzwaffenText.setSize(160, 20);
      
      // Coordinates of raumListeScroll, raumText and mitnehmen are relative to raumItems, which
      // sits at x 600, so this list appears at x 610 in the window.
      raumListeScroll.setLocation(10, 35);
      raumListeScroll.setVisible(true);
      raumListeScroll.setSize(180, 110);
      
      schatzText.setText("Spielerschätze");
      schatzText.setLocation(610, 180);
      schatzText.setHorizontalAlignment(SwingConstants.CENTER);
      schatzText.setVisible(true);
      schatzText.setSize(180, 20);
      
      raumText.setText("Schätze im Raum");
      raumText.setLocation(10, 15);
      raumText.setHorizontalAlignment(SwingConstants.CENTER);
      raumText.setVisible(true);
      raumText.setSize(180, 20);
      
      gesamtGewicht.setText("Gesamtgewicht: 0");
      gesamtGewicht.setLocation(420, 470);
      gesamtGewicht.setVisible(true);
      gesamtGewicht.setSize(170, 20);
      
      // Starts hidden; RundeVerlorenSetzen shows it in place of the map.
      kampfItems.setLocation(10, 10);
      kampfItems.setVisible(false);
      kampfItems.setSize(570, 330);
      
      // Room treasure box at the top right; a fight hides it, and only RaumSchätzeSetzen shows it
      // again.
      raumItems.setLocation(600, 0);
      raumItems.setVisible(true);
      raumItems.setSize(200, 180);
      
      handwaffeWeglegen = new JButton("Handwaffe weglegen");
      handwaffeWeglegen.setLocation(600, 370);
      handwaffeWeglegen.setVisible(true);
      handwaffeWeglegen.setSize(190, 30);
      // Stays disabled until HandwaffenNameSetzen reports a name other than "keine".
      handwaffeWeglegen.setEnabled(false);
      handwaffeWeglegen.addActionListener(new ActionListener()
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            // Index 0 is only a filler; this command refers to no list row.
            kontroller.KommandoEintragen(Kommandos.handwaffeWeglegen, 0);
         }
      });
      
      schutzwaffeWeglegen = new JButton("Schutzwaffe weglegen");
      schutzwaffeWeglegen.setLocation(600, 400);
      schutzwaffeWeglegen.setVisible(true);
      schutzwaffeWeglegen.setSize(190, 30);
      // Enabled and disabled by SchutzwaffenNameSetzen, with the same "keine" rule as the hand
      // weapon.
      schutzwaffeWeglegen.setEnabled(false);
      schutzwaffeWeglegen.addActionListener(new ActionListener()
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            kontroller.KommandoEintragen(Kommandos.schutzwaffeWeglegen, 0);
         }
      });
      
      // The rules button works locally and sends nothing to the Kontroller.
      spielregel = new JButton("Spielregel");
      spielregel.setLocation(600, 430);
      spielregel.setVisible(true);
      spielregel.setSize(190, 30);
      spielregel.setEnabled(true);
      spielregel.addActionListener(new ActionListener()
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            spielregelAnzeige.SpielregelAnzeigen();
         }
      });
      
      // Beenden and the end screen's OK button send the same spielAbbrechen command.
      beenden = new JButton("Beenden");
      beenden.setLocation(600, 460);
      beenden.setVisible(true);
      beenden.setSize(190, 30);
      beenden.setEnabled(true);
      beenden.addActionListener(new ActionListener()
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            kontroller.KommandoEintragen(Kommandos.spielAbbrechen, 0);
         }
      });
      
      mitnehmen = new JButton("Mitnehmen");
      mitnehmen.setLocation(5, 145);
      mitnehmen.setVisible(true);
      mitnehmen.setSize(190, 30);
      mitnehmen.setEnabled(true);
      mitnehmen.addActionListener(new ActionListener()
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            // getSelectedIndex returns -1 when no row is selected; the click is then ignored
            // instead of sending an invalid index.
            int index = raumListe.getSelectedIndex();
            if (index != -1)
            {
               kontroller.KommandoEintragen(Kommandos.schatzMitnehmen, index);
            }
         }
      });
      
      aktivieren = new JButton("Aktivieren");
      aktivieren.setLocation(605, 340);
      aktivieren.setVisible(true);
      aktivieren.setSize(90, 30);
      aktivieren.setEnabled(true);
      aktivieren.addActionListener(new ActionListener()
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            // This index refers to the player's treasure list, not to the room list.
            int index = schatzListe.getSelectedIndex();
            if (index != -1)
            {
               kontroller.KommandoEintragen(Kommandos.schatzAktivieren, index);
            }
         }
      });
      
      dalassen = new JButton("Dalassen");
      dalassen.setLocation(705, 340);
      dalassen.setVisible(true);
      dalassen.setSize(90, 30);
      dalassen.setEnabled(true);
      dalassen.addActionListener(new ActionListener()
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            // Same selection check as Aktivieren; this button is disabled while a fight is shown.
            int index = schatzListe.getSelectedIndex();
            if (index != -1)
            {
               kontroller.KommandoEintragen(Kommandos.schatzDalassen, index);
            }
         }
      });
      
      // The fight buttons live in kampfItems, so they can be clicked only in fight mode.
      weiterkämpfen = new JButton("Weiter kämpfen");
      weiterkämpfen.setLocation(20, 60);
      weiterkämpfen.setVisible(true);
      weiterkämpfen.setSize(150, 30);
      weiterkämpfen.setEnabled(true);
      weiterkämpfen.addActionListener(new ActionListener()
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            kontroller.KommandoEintragen(Kommandos.weiterKämpfen, 0);
         }
      });
      
      abbrechen = new JButton("Kampf abbrechen");
      abbrechen.setLocation(200, 60);
      abbrechen.setVisible(true);
      abbrechen.setSize(150, 30);
      abbrechen.setEnabled(true);
      abbrechen.addActionListener(new ActionListener()
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            kontroller.KommandoEintragen(Kommandos.kampfAbbrechen, 0);
         }
      });
      
      // Main play panel; with no layout manager its children keep the positions set above.
      hauptPanel.setLocation(0, 0);
      hauptPanel.setLayout(null);
      hauptPanel.setSize(800, 500);
      hauptPanel.add(mapping);
      hauptPanel.add(schatzListeScroll);
      hauptPanel.add(stärkeText);
      hauptPanel.add(handwaffenText);
      hauptPanel.add(infoText);
      hauptPanel.add(schlüsselAnzahl);
      hauptPanel.add(schutzwaffenText);
      hauptPanel.add(schatzText);
      hauptPanel.add(kampfItems);
      hauptPanel.add(raumItems);
      hauptPanel.add(gesamtGewicht);
      hauptPanel.add(handwaffeWeglegen);
      hauptPanel.add(schutzwaffeWeglegen);
      hauptPanel.add(spielregel);
      hauptPanel.add(beenden);
      hauptPanel.add(aktivieren);
      hauptPanel.add(dalassen);
      
      raumItems.setLayout(null);
      raumItems.add(raumListeScroll);
      raumItems.add(raumText);
      raumItems.add(mitnehmen);
      
      kampfItems.setLayout(null);
      kampfItems.add(kampfMonster);
      kampfItems.add(weiterkämpfen);
      kampfItems.add(abbrechen);
      
      
      
      // End screen content stays unseen until EndemeldungAnzeigen shows endeMeldung.
      japadapadu.setText("J a p a d a p a d u");
      japadapadu.setLocation(100, 100);
      japadapadu.setVisible(true);
      japadapadu.setSize(200, 20);
      
      gefunden.setText("Der Ausgang ist gefunden");
      gefunden.setLocation(100, 130);
      gefunden.setVisible(true);
      gefunden.setSize(200, 20);
      
      okKnopf = new JButton("OK");
      okKnopf.setLocation(100, 160);
      okKnopf.setVisible(true);
      okKnopf.setSize(200, 30);
      okKnopf.setEnabled(true);
      okKnopf.addActionListener(new ActionListener()
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            kontroller.KommandoEintragen(Kommandos.spielAbbrechen, 0);
         }
      });
      
      endeMeldung.setLocation(0, 0);
      endeMeldung.setLayout(null);
      endeMeldung.setSize(800, 500);
      endeMeldung.add(japadapadu);
      endeMeldung.add(gefunden);
      endeMeldung.add(okKnopf);
      
      
      // endeMeldung is hidden before both panels go into the frame, so only hauptPanel shows at
      // start.
      f = new JFrame("Landkarte");
      endeMeldung.setVisible(false);
      f.add(hauptPanel);
      f.add(endeMeldung);
      f.setSize(800, 600);
      f.setVisible(true);
   }
   // Setzt den Namen der Handwaffe im Text Handwaffe
   @Override public void HandwaffenNameSetzen(String name)
   {
      // name must not be null, since equals is called on it; "Bogen" enables the Weglegen button,
      // while "keine" disables it.
      handwaffenText.setText("Handwaffe: " + name);
      handwaffeWeglegen.setEnabled(!name.equals("keine"));
   }
   // Setzt den Namen der Schutzwaffe im Text Schutzwaffe
   @Override public void SchutzwaffenNameSetzen(String name)
   {
      schutzwaffenText.setText("Schutzwaffe: " + name);
      schutzwaffeWeglegen.setEnabled(!name.equals("keine"));
   }
   @Override public void StärkeSetzen(int st)
   {
      stärkeText.setText("Stärke: " + st);
   }
   // Setzt eine Textzeile für Informationen
   @Override public void NeueBotschaftEintragen(String text)
   {
      // Prepends, so the newest message is on top: after A and then B, the area shows B on the
      // first line and A on the second. The text is never trimmed.
      infoText.setText(text + "\n" + infoText.getText());
   }
   // Zeigt die Buttons weiterkämpfen und abbrechen anstelle der Raumschätze und der Landkarte
   // und den Monsternamen an
   @Override public void RundeVerlorenSetzen(String text)
   {
      // Enters fight mode: the room box and map disappear, the fight panel takes the map's place,
      // and Dalassen is blocked until KampfZuEndeSetzen.
      raumItems.setVisible(false);
      mapping.setVisible(false);
      kampfItems.setVisible(true);
      kampfMonster.setText("Sie kämpfen mit Monster: " + text);
      dalassen.setEnabled(false);
   }
   @Override public void KampfZuEndeSetzen()
   {
      // Restores the map and Dalassen but leaves raumItems hidden; the room box returns the next
      // time RaumSchätzeSetzen runs.
      kampfItems.setVisible(false);
      mapping.setVisible(true);
      dalassen.setEnabled(true);
   }
   // Zeigt die Schätze im Raum an
   void RaumDatenAnzeigen()
   {
      // Only changes visibility; RaumSchätzeSetzen fills the list and then calls this.
      raumItems.setVisible(true);
   }
   // Schlüssel Anzahl anzeigen
   @Override public void SchlüsselAnzahlSetzen(int anz)
   {
      schlüsselAnzahl.setText("Schlüssel: " + anz);
   }
   // Liste mit Spieler Schätzen
   @Override public void SpielerSchätzeSetzen(ArrayList<String> texte)
   {
      // Replaces all rows, so row i shows texte.get(i), and i is the index Aktivieren and Dalassen
      // send.
      schatzListenModel.clear();
      schatzListenModel.addAll(texte);
   }
   // Liste mit Schätzen im Raum
   @Override public void RaumSchätzeSetzen(ArrayList<String> texte)
   {
      // Refilling the room list also ends the hidden state a fight leaves on raumItems.
      raumListenModel.clear();
      raumListenModel.addAll(texte);
      RaumDatenAnzeigen();
   }
   // Anzeige des Gesamtgewichts
   @Override public void GesamtgewichtSetzen(double gewicht)
   {
      // The double is printed as Java formats it, e.g. 8 becomes "Gesamtgewicht: 8.0".
      gesamtGewicht.setText("Gesamtgewicht: " + gewicht);
   }
   

   @Override
   public void LandkartendatenLöschen()
   {
      // The Landkarte holds the map data; this method and the next two only forward to it.
      mapping.LandkartendatenLöschen();
   }

   @Override
   public void RaumEintragen(LandkarteneintragRaum r)
   {
      mapping.RaumEintragen(r);
   }

   @Override
   public void WegEintragen(LandkarteneintragWeg w)
   {
      mapping.WegEintragen(w);
   }

   @Override
   public void LandkarteNeuZeichnen()
   {
      // invalidate marks the map for revalidation and repaint asks Swing to redraw it; call this
      // after the map entries have changed.
      mapping.invalidate();
      mapping.repaint();
   }

   
   // Verbergen des Hauptpanels und anzeigen des Ende Meldung Panels
   @Override
   public void EndemeldungAnzeigen()
   {
      // Nothing switches back to hauptPanel; from here, the OK button can only send
      // spielAbbrechen.
      hauptPanel.setVisible(false);
      endeMeldung.setVisible(true);
   }
}
