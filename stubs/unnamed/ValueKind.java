// Stands in for Kotlin metadata's Annotation.Argument.Value.Type enum.
package unnamed;

public enum ValueKind {
    BYTE(0), CHAR(1), SHORT(2), INT(3), LONG(4), FLOAT(5), DOUBLE(6), BOOLEAN(7), STRING(8), CLASS(9), ENUM(10), ANNOTATION(11), ARRAY(12);

    public final int number;

    ValueKind(int number) {
        this.number = number;
    }

    public static ValueKind forNumber(int number) {
        for (ValueKind kind : values()) {
            if (kind.number == number) {
                return kind;
            }
        }
        return null;
    }
}
