// Stand-in for Compose foundation's platformDefaultKeyMapping object on Android; R8 inlined its map into the caller.
package unnamed;

public final class KeyBinding {
}
