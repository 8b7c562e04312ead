package unnamed;

/**
 * The search field's last measured size with the insets it was measured against (ReaderPanels'
 * search panel keeps room below the field from it).
 */
public final class SizeHolder {
    public final LiveValue state = new LiveValue(null);

    /** The height in pixels its size callback last reported. */
    public final IntState height = new IntState(0);
}
