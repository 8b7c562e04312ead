// Stand-in for the holder of Compose foundation's platformDefaultKeyMapping.
package unnamed;

public final class KeyDefaults {
    public static final KeyBinding DEFAULT_BINDING = new KeyBinding();
}
