// definiert alle Räume des Gewölbes
class Gewoelbe
{
  /**
   * Start room for every search. It stays null until Generieren runs, so no search works before
   * that.
   */
  Raum ausgang = null;
  /**
   * Visit flags indexed by room number and shared by every search. Room numbers must be unique and
   * lie in 0..anzahlRäume−1. Because RaumSuchen clears the flags, one search must finish before
   * the next begins.
   */
  boolean[] markierungen = new boolean[Konstanten.anzahlRäume];
  Spiel spiel;

  Gewoelbe(Spiel spiel)
  {
    this.spiel = spiel;
  }

  // sucht rekursiv einen Raum mit bestimmter Nummer
  // startet als lokale Suche im angegebenen Raum
  Raum RaumLokalSuchen(Raum akt, int nummer)
  {
    // Depth-first walk over the doors. Marking a room before recursing stops the cycles that extra
    // paths create, so each room is entered at most once per search. A null result means the
    // number cannot be reached from the start room.
    if (!markierungen[akt.nummer])
    {
      markierungen[akt.nummer] = true;
      if (akt.nummer == nummer)
        return akt;
      for (Raum wohin : akt.türen.türen)
      {
        Raum hi = RaumLokalSuchen(wohin, nummer);
        if (hi != null)
          return hi;
      }
      return null;
    }
    else
      return null;
  }

  // sucht einen Raum mit bestimmter Nummer im Gewölbe
  Raum RaumSuchen(int nummer)
  {
    // Flags left over from the previous search would hide the rooms it visited.
    for (int i = 0; i < Konstanten.anzahlRäume; i++)
      markierungen[i] = false;
    return RaumLokalSuchen(ausgang, nummer);
  }

  // zeichnet das Gewölbe auf der Landkarte
  // if alle -> ganzes Gewölbe sichtbar (z.B. für Karte)
  //            sonst nur bereits besuchte Räume
  void AnzeigeZeichnen(boolean alle, Raum markierung)
  {
    int mode;
    spiel.anzeige.LandkartendatenLöschen();
    for (int i = 0; i < Konstanten.anzahlRäume; i++)
    {
      // Each lookup walks the graph again from the exit, so drawing costs one full search per
      // room.
      Raum akt = RaumSuchen(i);
      if (alle || akt.betreten)
      {
        // The marked room wins first. In explored view, visited rooms come next as besucht or
        // ausgangGesucht. With alle set, every other room gets nichtBesucht.
        if (akt == markierung)
          mode = Konstanten.markiert;
        else if (!alle && akt.betreten)
        {
          mode = Konstanten.besucht;
          if (akt.ausgangGesucht)
            mode = Konstanten.ausgangGesucht;
        }
        else
          mode = Konstanten.nichtBesucht;
        spiel.anzeige.RaumEintragen(new LandkarteneintragRaum(akt.nummer, 
                                                              akt.x, akt.y, mode));
        // Each door is reported from both of its rooms, so every connection arrives twice.
        for (Raum wohin : akt.türen.türen)
        {
          spiel.anzeige.WegEintragen(new LandkarteneintragWeg(akt.x, akt.y, 
                                                              wohin.x, wohin.y));
          // In explored view, unvisited neighbours of visited rooms are drawn as not visited so
          // that open exits show. Visited neighbours get their own entry in the outer loop.
          if (!alle && !wohin.betreten)
            spiel.anzeige.RaumEintragen(new LandkarteneintragRaum
                                             (wohin.nummer, wohin.x, wohin.y, Konstanten.nichtBesucht));
        }
      }
    }
    spiel.anzeige.LandkarteNeuZeichnen();
  }
                                                                                   
  // Hilfsfunktion für RaumAnfügen
  // von:	  neu anzufügender Raum liegt neben
  // von:	  diesem Raum
  // nummer: Nummer des neuen Raumes
  // r:      Raster aller bisher eingetragenen Räume
  // erzeugt Raum und fügt ihn ins Gewölbe ein
  //   -> wenn erfolgreich, Rückgabewert: true
  boolean RaumEintragen(Raum von, int x1, int y1, int nummer, Raster r)
  {
    // Nothing changes unless both raster checks pass; on false no room is created and the raster
    // is untouched.
    if (r.RaumOkTesten(x1, y1) && r.WegTesten(x1, y1, von.x, von.y))
    {
      r.RaumSetzen(x1, y1);
      r.WegZeichnen(x1, y1, von.x, von.y);
      // The new room gets doors in both directions, so a search reaches it through this door from
      // the exit side.
      Raum nach = new Raum(nummer, x1, y1);
      nach.NeueTürEintragen(von);
      von.NeueTürEintragen(nach);
      return true;
    }
      return false;
  }

  // fügt Raum Nummer an bestehende Räume an
  // angefügt wird in Nähe eines Raumes, der NICHT Nummer hat
  // r: Raster aller bisher EINGETRAGENEN Räume
  void RaumAnfügen(int nummer, Raster r)
  {
    // The counter is never reset. The first outer pass loops 80 times and each later pass tries
    // once, so 40 rooms give 80 + 39 = 119 tries before the abort.
    int zähler = 0;
    
    for (int i = 1; i <= Konstanten.anzahlRäume; i++)
    {
      do
      {
        Raum von;
        // Raum als Basis: Nummer < "nummer"
        von = RaumSuchen(Zufall.zufall.GanzzahlGeben(nummer));
        // wie weit entfernt höchstens eingetragen wird
        // 1 in 5 von 10 Fällen, 2 in 3 von 10, 3 in 2 von 10
        int radius = 1;
        // Draws of 8 or 9 fall through to radius 3, draws of 5 to 7 give radius 2, and all others
        // keep 1.
        switch (Zufall.zufall.GanzzahlGeben(10))
        {
          case 8:
          case 9:
            radius++;
            // weiter wie bei 5 bis 7
          case 5:
          case 6:
          case 7:
            radius++;
            break;
          default:
            break;
        }
        // Rings are tried from the drawn radius inward. Radius 3 therefore falls back to rings 2
        // and 1 around the same base before a new base is drawn.
        for (; radius > 0; radius--)
        {
          switch (radius)
          {
            case 1: {  // an benachbarte Stelle anfügen
              // Tries the eight neighbour cells, skipping the centre; the first cell accepted ends
              // the whole method.
              for (int x1 = von.x - 1; x1 <= von.x + 1; x1++)
                for (int y1 = von.y - 1; y1 <= von.y + 1; y1++)
                  if ((x1 != von.x || y1 != von.y) 
                      && RaumEintragen(von, x1, y1, nummer, r))
                    return;
              break;
            }
            case 2: {  // an Stelle in Entfernung 2 anfügen
              // Ring 2 has 16 cells: rows of 5 at dy = ±2 and sides of 3 at dx = ±2. The corners
              // are covered only by the rows.
              for (int x1 = von.x - 2; x1 <= von.x + 2; x1++)
                if (RaumEintragen(von, x1, von.y - 2, nummer, r))
                  return;
              for (int x1 = von.x - 2; x1 <= von.x + 2; x1++)
                if (RaumEintragen(von, x1, von.y + 2, nummer, r))
                  return;
              for (int y1 = von.y - 1; y1 <= von.y + 1; y1++)
                if (RaumEintragen(von, von.x - 2, y1, nummer, r))
                  return;
              for (int y1 = von.y - 1; y1 <= von.y + 1; y1++)
                if (RaumEintragen(von, von.x + 2, y1, nummer, r))
                  return;
              break;
            }
            case 3: {  // an Stelle in Entfernung 3 anfügen
              // Ring 3 is built the same way: rows of 7 and sides of 5, 24 cells in all.
              for (int x1 = von.x - 3; x1 <= von.x + 3; x1++)
                if (RaumEintragen(von, x1, von.y - 3, nummer, r))
                  return;
              for (int x1 = von.x - 3; x1 <= von.x + 3; x1++)
                if (RaumEintragen(von, x1, von.y + 3, nummer, r))
                  return;
              for (int y1 = von.y - 2; y1 <= von.y + 2; y1++)
                if (RaumEintragen(von, von.x - 3, y1, nummer, r))
                  return;
              for (int y1 = von.y - 2; y1 <= von.y + 2; y1++)
                if (RaumEintragen(von, von.x + 3, y1, nummer, r))
                  return;
              break;
            }
            default:
              break;
          }
        }
      } while (++zähler < 80);
    }
    // kein Platz gefunden: Abbruch durch Division durch 0
    zähler = 0;
    zähler = 5 / zähler;
  }

  // erzeugt noch einen zufälligen Weg
  // benutzt einen bestimmten Raum als Basis
  // r: Raster aller bisher eingetragenen Räume
  // Abstand max: Wurzel aus maxRadius2
  void ZufallsWegErzeugen(Raster r)
  {
    // Radius climbs 1, 2, … and the loop ends after radius 12, because 144 is the first square not
    // below 136.
    int maxRadius2 = 136;
    Raum von, nach;

    von = RaumSuchen(Zufall.zufall.GanzzahlGeben(Konstanten.anzahlRäume));

    int radius = 0;
    do
    {
      int dx, dy;
      
      radius++;
      for (int nummer = 1; nummer <= Konstanten.anzahlRäume; nummer++)
      { 
        // Candidates come from a range that widens with the loop counter, 40 draws per radius. A
        // draw equal to von has distance 0, which no band accepts.
        nach = RaumSuchen(Zufall.zufall.GanzzahlGeben(nummer));
        dx = nach.x - von.x;
        dy = nach.y - von.y;
        dx *= dx;
        dy *= dy;
        // Accepts only squared distances in the band ((r−1)², r²]. For example, dx = 1 and dy = 2
        // give 5, which lies in (4, 9], so that room is taken at radius 3. If no band yields a
        // candidate, no path is added.
        if (((radius - 1) * (radius - 1)) < (dx + dy) 
            && radius * radius >= (dx + dy) 
            && r.WegTesten(von.x, von.y, nach.x, nach.y))
        {
          r.WegZeichnen(von.x, von.y, nach.x, nach.y);
          nach.NeueTürEintragen(von);
          von.NeueTürEintragen(nach);
          return;
        }
      }
    } while (radius * radius < maxRadius2);
  }

  /**
   * Performs 2 × anzahlRäume = 80 random swaps. Numbers stay a permutation, so markierungen
   * indexing remains valid, and a self-swap changes nothing. The exit may lose number 0, which is
   * why AusgangTesten compares objects.
   */
  void NummernTauschen()
  {
    for (int i = 1; i <= 2 * Konstanten.anzahlRäume; i++)
    {
      Raum von = RaumSuchen(Zufall.zufall.GanzzahlGeben(Konstanten.anzahlRäume)),
           nach = RaumSuchen(Zufall.zufall.GanzzahlGeben(Konstanten.anzahlRäume));
      int hilf = nach.nummer;
      nach.nummer = von.nummer;
      von.nummer = hilf;
    }
  }

  /**
   * Places 3 keys and then 30 treasures, each in a room whose list is still empty, so 33 distinct
   * rooms are used. The retry loops end only while enough empty rooms remain, which 40 rooms
   * allow.
   */
  void SchätzeGenerieren()
  {
    // Schlüssel
    for (int i = 1; i <= 3; i++)
    {
      Raum akt;
      do
      {
        akt = RaumSuchen(Zufall.zufall.GanzzahlGeben(Konstanten.anzahlRäume));
      }
      while (!akt.schätze.isEmpty());
      akt.schätze.add(new Schluessel(spiel));
    }
    // Schätze
    for (int i = 1; i <= 30; i++)
    {
      Raum akt;
      do
      {
        akt = RaumSuchen(Zufall.zufall.GanzzahlGeben(Konstanten.anzahlRäume));
      }
      while (!akt.schätze.isEmpty());
      akt.schätze.add(Schatz.ZufälligGenerieren(spiel));
    }
  }

  /**
   * Places 26 monsters in distinct rooms, then gives every remaining room a LeeresMonster, so
   * afterwards no room's monster is null.
   */
  void MonsterGenerieren()
  {
    // Monster
    for (int i = 1; i <= 26; i++)
    {
      Raum akt;
      do
      {
        akt = RaumSuchen(Zufall.zufall.GanzzahlGeben(Konstanten.anzahlRäume));
      }
      while (akt.monster != null);
      akt.monster = Monster.ZufälligGenerieren(spiel);
    }
    // Räume ohne Monster
    for (int i = 0; i < Konstanten.anzahlRäume; i++)
    {
      Raum akt = RaumSuchen(i);
      if (akt.monster == null)
        akt.monster = new LeeresMonster(spiel);
    }    
  }
  
  void Generieren()
  {
    int i;
    Raster r = new Raster();
    
    // The exit gets number 0 and a random cell in the 10 × 6 grid.
    ausgang = new Raum(0, Zufall.zufall.GanzzahlGeben(Konstanten.breiteRaumRaster), 
                          Zufall.zufall.GanzzahlGeben(Konstanten.höheRaumRaster));
    r.RaumSetzen(ausgang.x, ausgang.y);
    // Each of rooms 1..39 attaches to an existing room, so the doors form a connected tree rooted
    // at the exit before extra paths add cycles.
    for (i = 1; i < Konstanten.anzahlRäume; i++)
    {
      RaumAnfügen(i, r);
    }
    // Makes 40 attempts at extra paths; some of them may add nothing.
    for (i = 0; i < Konstanten.anzahlRäume; i++)
    {
      ZufallsWegErzeugen(r);
    }
    // Shuffling comes only after construction, because RaumAnfügen picks its base by a number
    // below the new room's number.
    NummernTauschen();

    SchätzeGenerieren();
    MonsterGenerieren();
  }

  Raum StartRaum() 
  {
    // Any room may be chosen, the exit included.
    return RaumSuchen(Zufall.zufall.GanzzahlGeben(Konstanten.anzahlRäume));
  }

  boolean AusgangTesten(Raum test) 
  {
    return ausgang == test;
  }
}
