// Stands in for foundation's KeyboardOptions (capitalization, autocorrect, keyboard type, ime action as ints).
package unnamed;

public final class KeyboardSettings {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;
    public final int mask;

    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
