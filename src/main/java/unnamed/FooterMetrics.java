package unnamed;

/** The progress footer's room on the page: its bottom inset in pixels and, when known, the width in pixels its title may use. */
public final class FooterMetrics {
    public final float inset;
    public final Integer width;

    public FooterMetrics(float inset, Integer width) {
        this.inset = inset;
        this.width = width;
    }
}
