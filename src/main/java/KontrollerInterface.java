// menschliche Gesprächspartner tragen ihre Kommandos hier ein
// Reaktionen im Spiel interpretieren ihre Eingaben

interface KontrollerInterface
{
  // vom Spiel
  public Kommandos KommandoGeben();
  
  // vom Spiel
  public int KommandoParameterGeben();
}
