// Stand-in for Compose's PlatformTextInputModifierNode under its R8 name: the node that opens text input sessions.
package unnamed;

public interface mp3 {
}
