// Stand-in for Compose foundation's defaultKeyMapping object: map is the common mapping it falls back to. R8 inlined both into the caller.
package unnamed;

public final class KeyMap {
    public final KeyMap map;

    public KeyMap(KeyMap map) {
        this.map = map;
    }
}
