// Stand-in for Compose's OffsetMapping: maps an offset in the shown text to one in the field's value.
package unnamed;

public interface OffsetMapping {
    int set(int transformedOffset);
}
