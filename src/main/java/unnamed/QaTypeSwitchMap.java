/*
 * Lookup table sized to QaType's constant count, mapping indexes 1 and 2 to switch labels 1 and 2.
 */
package unnamed;

public abstract class QaTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$QaType;

    static {
        int[] map = new int[QaType.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$QaType = map;
    }
}
