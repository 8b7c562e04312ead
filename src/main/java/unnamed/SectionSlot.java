package unnamed;

/**
 * A row of icon and title that SectionContent's kind 0 draws: source is its drawable. No row is
 * named anywhere in the code, so no constant is declared.
 */
public enum SectionSlot {
    ;

    public final int source;
    public final String title;

    SectionSlot(int source, String title) {
        this.source = source;
        this.title = title;
    }
}
