/*
 * A ValueVariant carrying one packed long that is set once at construction.
 */
package unnamed;

public final class TextUnitValue extends ValueVariant {
    public final long packedValue;

    public TextUnitValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
