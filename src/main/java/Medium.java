// Basisklasse für Gesprächspartner
class Medium
{
  protected String name;

  Medium(String name)
  {
    // Subclasses read the name through this protected field.
    this.name = name;
  }
}
