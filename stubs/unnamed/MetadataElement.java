// Stands in for a kotlinx-metadata element (Km node) whose internal flags the property references read and write.
package unnamed;

public class MetadataElement {
    public int flags;
}
