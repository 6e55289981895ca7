// Kommandos, die von den Eingaben an das Spiel gehen

enum Kommandos
 {keinKommando, 
  spielAbbrechen, 
  /**
   * Landkarte sends this with the clicked room number as parameter.
   */
  zimmerWechsel,
  schatzAktivieren,
  weiterKämpfen, kampfAbbrechen,
  schatzMitnehmen, schatzDalassen,
  handwaffeWeglegen, schutzwaffeWeglegen};
