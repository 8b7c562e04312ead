// Stands in for Compose's SemanticsProperties: the semantics keys the code sets.
package unnamed;

public final class PropertyKeys {
    /** SemanticsProperties.PaneTitle. */
    public static final PropertyKey label = new PropertyKey("PaneTitle");
    /** SemanticsProperties.LiveRegion. */
    public static final PropertyKey customValue = new PropertyKey("LiveRegion");
    /** SemanticsProperties.ProgressBarRangeInfo. */
    public static final PropertyKey progressBarRangeInfo = new PropertyKey("ProgressBarRangeInfo");
    /** SemanticsProperties.Heading, a key set to Unit. */
    public static final PropertyKey flag = new PropertyKey("Heading");

    /** The key ZipUtils.isMarked looks for on a node. */
    public static final PropertyKey marked = new PropertyKey("Marked");

    private PropertyKeys() {
    }

    public static final PropertyKey contentDescription = new PropertyKey("ContentDescription");

    /** The text key a TextHolder element reads its String from. */
    public static final PropertyKey TEXT = new PropertyKey("Text");
}
