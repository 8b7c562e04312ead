// Stands in for the switch map javac builds over FontFamily's constants (1 for Serif, 2 for Sans).
package unnamed;

public final class FontChoiceMappings {
    public static final int[] $SwitchMap$unnamed$dq = new int[FontFamily.values().length];

    static {
        $SwitchMap$unnamed$dq[FontFamily.Serif.ordinal()] = 1;
        $SwitchMap$unnamed$dq[FontFamily.Sans.ordinal()] = 2;
    }
}
