// Stands in for Compose's LiveRegionMode value set through PropertyKeys.customValue (Polite, the default).
package unnamed;

public final class CustomValue {
    public final int mode;

    public CustomValue() {
        this.mode = 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CustomValue && ((CustomValue) other).mode == this.mode;
    }

    @Override
    public int hashCode() {
        return this.mode;
    }
}
