// Stand-in for Compose's EnterTransition and ExitTransition: the named parts, joined by plus.
package unnamed;

public final class EnterSpec {
    public final String parts;

    public EnterSpec(String parts) {
        this.parts = parts;
    }

    public final EnterSpec plus(EnterSpec other) {
        return new EnterSpec(parts + "+" + other.parts);
    }
}
