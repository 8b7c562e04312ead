/*
 * Builds the int table $EnumSwitchMapping$0 once during class initialization. The table is sized
 * by the number of StateType constants and maps StateType ordinals 0, 1 and 2 to the values 1, 2
 * and 3. Any ordinal past 2 stays 0.
 */
package unnamed;

public abstract class EnumSwitchMaps {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] modeMapping = new int[ModeType.values().length];

      try {
         modeMapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         modeMapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         modeMapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         modeMapping[3] = 4;
      } catch (NoSuchFieldError e) {
      }

      int[] stateMapping = new int[StateType.values().length];

      try {
         stateMapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         stateMapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         stateMapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      $EnumSwitchMapping$0 = stateMapping;
   }
}
