// Stands in for Compose's KeyframesSpec: the keyframes its configuration gave.
package unnamed;

public final class KeyframesSpec {
    public final KeyframesBuilder config;

    public KeyframesSpec(KeyframesBuilder config) {
        this.config = config;
    }
}
