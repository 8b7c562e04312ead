// Stands in for Compose's PinnableContainer and its pinned handle: keeps an item composed while focused.
package unnamed;

public interface PinnableRef {
    void pin();

    void release();
}
