// Stand-in for the holder of Compose foundation's defaultKeyMapping, built over the common mapping.
package unnamed;

public final class KeyBindings {
    public static final KeyMap DEFAULT = new KeyMap(new KeyMap(null));
}
