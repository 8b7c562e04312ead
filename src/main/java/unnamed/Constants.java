/*
 * Holds one shared int constant, NONE, set to zero during class initialization.
 */
package unnamed;

public abstract class Constants {
   public static final int NONE;

   static {
      NONE = 0;
      int ignored = PackedValue.DEFAULT;
   }
}
