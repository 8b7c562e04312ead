// Stands in for Compose's FontSynthesis (None 0, Weight 1, Style 2, All 65535).
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
