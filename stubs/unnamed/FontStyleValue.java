// Stands in for Compose's FontStyle (Normal 0, Italic 1).
package unnamed;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
