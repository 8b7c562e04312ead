/*
 * Picks, once during class initialization, the Delay published as MAIN. It chooses either the
 * delay from kt2.a or the fallback mj0.s, depending on the kotlinx.coroutines.main.delay system
 * property.
 */
package unnamed;

public abstract class MainDispatchers {
   public static final kotlinx.coroutines.Delay MAIN;

   static {
      int ignored = lx4.a;
      String property = null;

      try {
         property = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
      }

      kotlinx.coroutines.Delay delay;
      // If the property is absent, unreadable because of a SecurityException, or anything other
      // than a case-insensitive true, the fallback is used; only true tries kt2.a, and a null
      // there also falls back.
      if (property != null ? !Boolean.parseBoolean(property) : true) {
         delay = mj0.s;
      } else {
         kotlinx.coroutines.Dispatchers dispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
         yi1 main = kt2.a;
         delay = main;
         yi1 alternate = main.n;
         if (delay == null) {
            delay = mj0.s;
         }
      }

      MAIN = delay;
   }
}
