// Stand-in for Compose's TextLayoutResultProxy: the laid-out text of a field (the stand-in lays out nothing, so nothing implements it).
package unnamed;

public interface TextLayoutResultRef {
    int getOffsetForPosition(long position, boolean coerceInVisibleBounds);
}
