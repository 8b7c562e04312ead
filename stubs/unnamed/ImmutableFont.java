// Stands in for Compose's TypefaceResult.Immutable: a typeface that won't change.
package unnamed;

public final class ImmutableFont implements ResolvedFont {
    public final Object value;

    public ImmutableFont(Object value) {
        this.value = value;
    }
}
