// menschliche Gesprächspartner tragen ihre Kommandos hier ein
// Reaktionen im Spiel interpretieren ihre Eingaben

class Kontroller implements KontrollerInterface
{
  /**
   * A single-slot mailbox between input and the game; keinKommando means the slot is empty.
   */
  Kommandos aktKommando = Kommandos.keinKommando;
  int aktKommandoparam = 0;
  /**
   * Holds the parameter taken together with the command, so later input cannot change it before
   * KommandoParameterGeben.
   */
  int aktKommandoparamSicherung = 0;
 
  // vom User; nur übernommen, wenn kein Kommando ansteht
  synchronized void KommandoEintragen(Kommandos kdo, int param)
  {
    // A command arriving while another is pending is dropped, not queued.
    if (aktKommando == Kommandos.keinKommando)
    {
      aktKommando = kdo;
      aktKommandoparam = param;
    }
    notify();
  }
    
  // vom Spiel
  public synchronized Kommandos KommandoGeben()
  {
    while (aktKommando == Kommandos.keinKommando)
    {
      // After any wake-up or swallowed exception the loop waits again until a command is present.
      try { wait(); }
      catch (Exception e) {}
    }
    Kommandos  res = aktKommando;
    aktKommandoparamSicherung = aktKommandoparam;
    aktKommando = Kommandos.keinKommando;
    return res;
  }

  // vom Spiel
  public int KommandoParameterGeben()
  {
    // Not synchronized; it gives the parameter of the command last taken by KommandoGeben.
    return aktKommandoparamSicherung;
  }
}
