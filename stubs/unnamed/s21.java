// Stands in for the compiler's when-mapping of a40 (TextAlign) used by the ReadiumCSS update: JUSTIFY 1, LEFT 2, RIGHT 3, START 4, CENTER 5, END 6.
package unnamed;

public final class s21 {
    public static final int[] $SwitchMap$unnamed$a40 = new int[a40.values().length];

    static {
        $SwitchMap$unnamed$a40[a40.JUSTIFY.ordinal()] = 1;
        $SwitchMap$unnamed$a40[a40.LEFT.ordinal()] = 2;
        $SwitchMap$unnamed$a40[a40.RIGHT.ordinal()] = 3;
        $SwitchMap$unnamed$a40[a40.START.ordinal()] = 4;
        $SwitchMap$unnamed$a40[a40.CENTER.ordinal()] = 5;
        $SwitchMap$unnamed$a40[a40.END.ordinal()] = 6;
    }
}
