/*
 * Plays the dungeon game as Adventure joins it: a Spiel on an Anzeige and one Kontroller, with
 * Spielen in its own thread. Commands come from the Anzeige's buttons and map clicks.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each test builds a fresh game, drives it only through the GUI on Swing's event thread, and after
 * each step waits for the game thread before asserting.
 */
class SpielTest
{
   private Kontroller k;
   private Spiel s;
   private Anzeige anzeige;
   private Thread spielThread;
   private Raum start, nachbar;

   // Wie Adventure, aber ohne Monster, damit jeder Test seine eigenen setzt
   @BeforeEach void SpielAnlegen() throws Exception
   {
      // Wie bei jedem Programmstart beginnt der Zufall mit dem Startwert 0
      Field ran = Zufall.class.getDeclaredField("ran");
      // setAccessible lets the write pass whatever the field's declared access; the seeded Random
      // fixes the dungeon layout and the sequence of all later draws.
      ran.setAccessible(true);
      ran.set(Zufall.zufall, new Random(0));
      k = new Kontroller();
      s = new Spiel(k, new Anzeige(k));
      // The cast reaches the buttons, lists and labels of the Anzeige that Spiel holds.
      anzeige = (Anzeige) s.anzeige;
      // Every room gets a LeeresMonster, so only the monster a test puts in place can fight.
      for (int i = 0; i < Konstanten.anzahlRäume; i++)
         s.gewölbe.RaumSuchen(i).monster = new LeeresMonster(s);
      start = s.spieler.wo;
      // nachbar is the room behind the start room's door 0, the one most tests walk into.
      nachbar = start.türen.TürNummerGeben(0);
   }

   @AfterEach void FensterSchließen()
   {
      // Both frames are disposed, so windows do not pile up across tests.
      anzeige.f.dispose();
      anzeige.spielregelAnzeige.f.dispose();
   }

   // Gibt dem Spieler die Schätze und lässt das Spiel laufen
   private void Spielen(Schatz... schätze) throws Exception
   {
      // The treasures are added before the game thread starts, while the test is still the only
      // thread touching the game.
      for (Schatz schatz : schätze)
         s.spieler.schätze.add(schatz);
      s.spieler.RaumSchätzeEintragen();
      s.spieler.InventarListeEintragen();
      spielThread = new Thread(s::Spielen);
      // A daemon thread, so a game still waiting at the end of a test does not keep the JVM alive.
      spielThread.setDaemon(true);
      spielThread.start();
      Warten();
   }

   // Wartet, bis das Spiel das Kommando verarbeitet hat und auf das nächste wartet
   private void Warten() throws Exception
   {
      // Polls every 10 ms for at most 500 rounds, about five seconds, before failing.
      for (int i = 0; i < 500; i++)
      {
         boolean leer;
         // Read under k's monitor, so a write made under the same monitor by another thread is
         // visible here.
         synchronized (k) { leer = k.aktKommando == Kommandos.keinKommando; }
         Thread.State zustand = spielThread.getState();
         // Ready when the game has ended, or when no command is pending and the game thread sits
         // in an untimed wait; a thread that is busy or blocked on a lock does not count.
         if (zustand == Thread.State.TERMINATED || (leer && zustand == Thread.State.WAITING))
         {
            // Waits until everything already queued on the event thread has run, so GUI updates
            // posted by the game are done before the test asserts.
            SwingUtilities.invokeAndWait(() -> {});
            return;
         }
         Thread.sleep(10);
      }
      fail("Das Spiel wartet nicht auf das nächste Kommando");
   }

   private void Klicken(JButton knopf) throws Exception
   {
      SwingUtilities.invokeAndWait(knopf::doClick);
      Warten();
   }

   private void Klicken(JList<?> liste, int zeile, JButton knopf) throws Exception
   {
      // The row is selected first so that the button acts on it.
      SwingUtilities.invokeAndWait(() -> liste.setSelectedIndex(zeile));
      Klicken(knopf);
   }

   // Mausklick auf das Raumsymbol der Landkarte
   private void RaumKlicken(Raum raum) throws Exception
   {
      Landkarte karte = anzeige.mapping;
      // Room symbol point: x is 5 + 60 per column + 10; y is flipped because rooms count rows from
      // the bottom, so with höheRaumRaster 5 a room at x 2, y 0 gives 135 and 5 + 240 + 10 = 255.
      int x = 5 + 60 * raum.x + 10, y = 5 + 60 * (Konstanten.höheRaumRaster - 1 - raum.y) + 10;
      SwingUtilities.invokeAndWait(() -> {
         // A left-button press and release at the same point, dispatched straight to the map
         // component.
         karte.dispatchEvent(new MouseEvent(karte, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
         karte.dispatchEvent(new MouseEvent(karte, MouseEvent.MOUSE_RELEASED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
      });
      Warten();
   }

   private boolean Botschaft(String text)
   {
      // A substring match on the whole info text, so an earlier message still in it matches too.
      return anzeige.infoText.getText().contains(text);
   }

   @Test void RaumWechselnUndUnerreichbarerRaum() throws Exception
   {
      Spielen();
      RaumKlicken(nachbar);
      assertSame(nachbar, s.spieler.wo);
      assertTrue(Botschaft("Sie gehen nach: " + nachbar.nummer));
      RaumKlicken(nachbar);   // der eigene Raum hat keine Tür zu sich selbst
      assertTrue(Botschaft("Diesen Raum können Sie nicht erreichen"));
      assertSame(nachbar, s.spieler.wo);
   }

   @Test void DrachenkampfÜberZweiRundenGewinnen() throws Exception
   {
      nachbar.monster = new Drache(s);
      Heiltrank heiltrank = new Heiltrank(s);
      heiltrank.GefundenMelden();
      Spielen(new Zweihaender(s), heiltrank);
      RaumKlicken(nachbar);
      // ohne Handwaffe geht die erste Runde verloren
      assertTrue(Botschaft("Sie werden angegriffen von: Drache"));
      assertTrue(anzeige.kampfItems.isVisible());
      assertFalse(anzeige.mapping.isVisible());
      assertEquals("Sie kämpfen mit Monster: Drache", anzeige.kampfMonster.getText());
      assertEquals(18, s.spieler.stärke);
      // zwischen den Runden: Heiltrank trinken und Zweihänder in die Hand nehmen
      Klicken(anzeige.schatzListe, 1, anzeige.aktivieren);
      Klicken(anzeige.schatzListe, 0, anzeige.aktivieren);
      // The potion raised stärke from 18 to 19.
      assertEquals(19, s.spieler.stärke);
      assertEquals("Handwaffe: Zweihänder", anzeige.handwaffenText.getText());
      Klicken(anzeige.weiterkämpfen);   // 19 + 16 erreicht die 35 sicher
      assertTrue(Botschaft("Diesen Drachen haben Sie besiegt"));
      // The beaten dragon is replaced by a LeeresMonster, and the map comes back.
      assertInstanceOf(LeeresMonster.class, nachbar.monster);
      assertFalse(anzeige.kampfItems.isVisible());
      assertTrue(anzeige.mapping.isVisible());
   }

   @Test void SchlangenkampfAbbrechen() throws Exception
   {
      nachbar.monster = new Schlange(s);
      Karte karte = new Karte(s);
      Feuerball feuerball = new Feuerball(s);
      Spielen(karte, feuerball);
      RaumKlicken(nachbar);
      assertEquals("Sie kämpfen mit Monster: Schlange", anzeige.kampfMonster.getText());
      assertEquals(7, s.spieler.stärke);   // halbiert ohne Schutz, dann 3 verloren
      // Fleeing lets the snake punish the flight, as the checks below show; the snake stays in the
      // room.
      Klicken(anzeige.abbrechen);
      // die Schlange nimmt beide Schätze und legt sie im Raum ab
      assertTrue(s.spieler.schätze.isEmpty());
      assertTrue(nachbar.schätze.contains(karte) && nachbar.schätze.contains(feuerball));
      assertInstanceOf(Schlange.class, nachbar.monster);
      assertTrue(anzeige.mapping.isVisible());
   }

   @Test void SchätzeMitnehmenAktivierenDalassen() throws Exception
   {
      Karte karte = new Karte(s);
      Feuerball feuerball = new Feuerball(s);
      // The start room's own treasures from the seeded dungeon are removed, so the rows are known.
      start.schätze.clear();
      start.SchatzLagern(karte);
      start.SchatzLagern(feuerball);
      Spielen();
      Klicken(anzeige.raumListe, 0, anzeige.mitnehmen);
      // The first take removes row 0 and moves the Feuerball up, so row 0 is clicked again.
      Klicken(anzeige.raumListe, 0, anzeige.mitnehmen);
      assertEquals(java.util.List.of(karte, feuerball), s.spieler.schätze);
      assertEquals(0, anzeige.raumListe.getModel().getSize());
      Klicken(anzeige.schatzListe, 0, anzeige.aktivieren);   // Karte zeigt das ganze Gewölbe
      assertEquals(Konstanten.anzahlRäume, anzeige.mapping.räume.size());
      // The Karte stays in row 0, so the Feuerball is in row 1.
      Klicken(anzeige.schatzListe, 1, anzeige.aktivieren);   // Feuerball verschwindet
      assertEquals(java.util.List.of(karte), s.spieler.schätze);
      Klicken(anzeige.schatzListe, 0, anzeige.dalassen);
      assertTrue(s.spieler.schätze.isEmpty());
      assertTrue(start.schätze.contains(karte));
      // After dropping, the room list again shows every treasure in the start room.
      assertEquals(start.schätze.size(), anzeige.raumListe.getModel().getSize());
   }

   @Test void WaffenWeglegen() throws Exception
   {
      Spielen(new Zweihaender(s), new Ruestung(s));
      Klicken(anzeige.schatzListe, 0, anzeige.aktivieren);
      Klicken(anzeige.schatzListe, 1, anzeige.aktivieren);
      // Both items are in use but stay among the treasures, as the count of 2 at the end checks.
      assertNotNull(s.spieler.handWaffe);
      assertNotNull(s.spieler.schutz);
      Klicken(anzeige.handwaffeWeglegen);
      Klicken(anzeige.schutzwaffeWeglegen);
      assertNull(s.spieler.handWaffe);
      assertNull(s.spieler.schutz);
      assertEquals("Handwaffe: keine", anzeige.handwaffenText.getText());
      assertEquals("Schutzwaffe: keine", anzeige.schutzwaffenText.getText());
      assertEquals(2, s.spieler.schätze.size());
   }

   @Test void SpielregelÖffnen() throws Exception
   {
      Spielen();
      // The rule window is hidden first, so only the click can make it visible again.
      anzeige.spielregelAnzeige.f.setVisible(false);   // vom Spieler geschlossen
      Klicken(anzeige.spielregel);
      assertTrue(anzeige.spielregel.isShowing());
      assertTrue(anzeige.spielregelAnzeige.f.isVisible());
   }

   @Test void Beenden() throws Exception
   {
      Spielen();
      Klicken(anzeige.beenden);
      // Joins with a two-second limit; isAlive then tells whether the game thread really ended.
      spielThread.join(2000);
      assertFalse(spielThread.isAlive());
   }

   @Test void AusgangNurMitDreiSchlüsseln() throws Exception
   {
      Raum ausgang = s.gewölbe.ausgang;
      Raum vorAusgang = ausgang.türen.TürNummerGeben(0);
      // The player is moved next to the exit by hand, with the room marked as entered and drawn on
      // the map, so the exit can be clicked.
      s.spieler.wo = vorAusgang;
      vorAusgang.BetretenEintragen(false);
      s.gewölbe.AnzeigeZeichnen(false, vorAusgang);
      // Exactly one key lies in vorAusgang, and the player holds two.
      vorAusgang.schätze.clear();
      vorAusgang.SchatzLagern(new Schluessel(s));
      Spielen(new Schluessel(s), new Schluessel(s));
      RaumKlicken(ausgang);   // mit zwei Schlüsseln geht das Spiel weiter
      assertFalse(anzeige.endeMeldung.isVisible());
      RaumKlicken(vorAusgang);
      // Row 0 is the only treasure here, the third key.
      Klicken(anzeige.raumListe, 0, anzeige.mitnehmen);
      assertEquals(3, s.spieler.AnzahlSchlüsselGeben());
      RaumKlicken(ausgang);
      assertTrue(anzeige.endeMeldung.isVisible());
      assertFalse(anzeige.hauptPanel.isVisible());
      // The end message waits for its OK; the game thread keeps running until then.
      assertTrue(spielThread.isAlive());
      Klicken(anzeige.okKnopf);
      spielThread.join(2000);
      assertFalse(spielThread.isAlive());
   }

   // Wie AdventureTest: ein Dieb in jedem Raum, der Spieler hat einen Bogen
   @Test void DiebRaubtSpielerOhneHandwaffe() throws Exception
   {
      // Every room gets a thief, replacing the empty monsters from SpielAnlegen.
      for (int i = 0; i < Konstanten.anzahlRäume; i++)
         s.gewölbe.RaumSuchen(i).monster = new Dieb(s);
      Bogen bogen = new Bogen(s);
      Spielen(bogen);
      RaumKlicken(nachbar);
      assertTrue(Botschaft("Sie werden angegriffen von: Dieb"));
      // At most 100 rounds, so a fight that never ends fails the checks below instead of hanging.
      for (int i = 0; i < 100 && anzeige.kampfItems.isVisible(); i++)
         Klicken(anzeige.weiterkämpfen);
      assertFalse(anzeige.kampfItems.isVisible());
      assertTrue(s.spieler.schätze.isEmpty());
      assertTrue(nachbar.schätze.contains(bogen));
   }

   // Der erste Schatz jeder Runde wird sicher geraubt, erst jeder weitere mit halber Chance
   @Test void DiebRaubtJedeRundeMindestensEinenSchatz() throws Exception
   {
      nachbar.monster = new Dieb(s);
      Schatz[] schätze = new Schatz[10];
      for (int i = 0; i < schätze.length; i++)
         schätze[i] = new Heiltrank(s);
      Spielen(schätze);
      int vorher = s.spieler.schätze.size();
      RaumKlicken(nachbar);
      // Each round in which the fight is still shown must take at least one treasure, so the ten
      // treasures run out within ten rounds.
      while (anzeige.kampfItems.isVisible())
      {
         assertTrue(s.spieler.schätze.size() < vorher);
         vorher = s.spieler.schätze.size();
         Klicken(anzeige.weiterkämpfen);
      }
      assertTrue(s.spieler.schätze.isEmpty());
   }

   @Test void DiebLässtSpielerMitHandwaffeInRuhe() throws Exception
   {
      nachbar.monster = new Dieb(s);
      Bogen bogen = new Bogen(s);
      Spielen(bogen);
      // The bow becomes the hand weapon before the player enters the thief's room.
      Klicken(anzeige.schatzListe, 0, anzeige.aktivieren);
      RaumKlicken(nachbar);
      assertFalse(Botschaft("Sie werden angegriffen von"));
      assertFalse(anzeige.kampfItems.isVisible());
      assertEquals(java.util.List.of(bogen), s.spieler.schätze);
   }

   @Test void ZufälligeMonsterSindDieVierKämpfenden()
   {
      Set<Class<?>> arten = new HashSet<Class<?>>();
      // 200 draws from the seeded Random, the same on every run; a null result would throw at
      // getClass.
      for (int i = 0; i < 200; i++)
         arten.add(Monster.ZufälligGenerieren(s).getClass());
      assertEquals(Set.of(Drache.class, Schlange.class, Dieb.class, Falltuer.class), arten);
   }

   @Test void FalltürVersetztSpielerWeitWeg() throws Exception
   {
      nachbar.monster = new Falltuer(s);
      Spielen();
      RaumKlicken(nachbar);
      // Entering the trapdoor's room leaves the player there.
      assertSame(nachbar, s.spieler.wo);
      // The move out of that room is what springs the trapdoor.
      RaumKlicken(start);
      assertTrue(Botschaft("Schönen Gruß von der Falltür."));
      Raum ziel = s.spieler.wo;
      assertNotSame(nachbar, ziel);
      // The target is not a direct neighbour of the trapdoor room.
      assertFalse(nachbar.türen.türen.contains(ziel));
      // An exact class check: the room's doors are a plain Tueren again, not a subclass.
      assertSame(Tueren.class, nachbar.türen.getClass());   // die Türen des Raums sind zurück
      LandkarteneintragRaum eintrag = anzeige.mapping.räume.stream()
            .filter(r -> r.nummer == ziel.nummer).findFirst().orElseThrow();
      assertEquals(Konstanten.markiert, eintrag.mode);
      assertTrue(spielThread.isAlive());
   }

   @Test void ZufallsRaumGebenGehtSovieleSchritte()
   {
      Raum[] kette = new Raum[4];
      for (int i = 0; i < 4; i++)
         kette[i] = new Raum(i, i, 0);
      for (int i = 0; i < 3; i++)
         kette[i].NeueTürEintragen(kette[i + 1]);
      // Zero steps give back the start room, and three steps must reach the end of the chain.
      assertSame(kette[0], kette[0].ZufallsRaumGeben(0));
      assertSame(kette[3], kette[0].ZufallsRaumGeben(3));
   }
}
