// Stand-in for Compose foundation's DeadKeyCombiner: the accent of a dead key waiting for the next character.
package unnamed;

public final class DeadKeyState {
    public Integer pending;
}
