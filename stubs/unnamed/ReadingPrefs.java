// Stands in for the interaction state TaskDispatcher's kind 23 reads: its flags, bit 1 focused, bit 2 hovered, bit 4 pressed.
package unnamed;

public final class ReadingPrefs {
    public final IntState flags = new IntState(0);
}
