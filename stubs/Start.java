/*
 * Stand-in for the teaching IDE, where objects are created by hand: creates the class named as
 * the first argument (Simulation or Aquarium) through its own constructor, by reflection as the
 * IDE does. Its window stays open until it is closed.
 */
import java.lang.reflect.Constructor;

class Start
{
   public static void main(String[] args) throws Exception
   {
      Constructor<?> konstruktor = Class.forName(args[0]).getDeclaredConstructor();
      konstruktor.setAccessible(true);
      konstruktor.newInstance();
   }
}
