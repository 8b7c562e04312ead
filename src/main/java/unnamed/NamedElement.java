/*
 * Named element that reads its name from the source once, at construction, and returns that stored
 * value afterwards.
 */
package unnamed;

public final class NamedElement extends NamedBase {

    public final NameSource source;
    public final String cachedName;

    public NamedElement(NameSource source) {
        this.source = source;
        this.cachedName = source.getDisplayName();
    }

    @Override
    public final String getName() {
        return cachedName;
    }
}
