// Stands in for Compose's Canvas: keeps the save count of its save/restore pairs; nothing is drawn or clipped.
package unnamed;

public final class ComposeCanvas {
    public int saveCount = 1;

    public void save() {
        saveCount++;
    }

    public void restore() {
        if (saveCount > 1) {
            saveCount--;
        }
    }

    /** clipRect(left, top, right, bottom, clipOp): nothing is drawn, so nothing is clipped. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
