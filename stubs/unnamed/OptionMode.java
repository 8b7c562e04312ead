// Stands in for Kotlin metadata's Type.Argument.Projection enum.
package unnamed;

public enum OptionMode {
    IN(0), OUT(1), INV(2), STAR(3);

    public final int number;

    OptionMode(int number) {
        this.number = number;
    }

    public static OptionMode forNumber(int number) {
        for (OptionMode mode : values()) {
            if (mode.number == number) {
                return mode;
            }
        }
        return null;
    }
}
