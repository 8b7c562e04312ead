// Stand-in for Compose foundation's UndoManager as the key input uses it: dirty forces a snapshot at the next change.
package unnamed;

public final class UndoManager {
    public boolean dirty;
}
