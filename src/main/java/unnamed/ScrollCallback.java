/*
 * Callback interface that reports a scroll offset with two ints, page changes and state changes.
 */
package unnamed;

public interface ScrollCallback {
    void onScroll(float offset, int x, int y);
    void onPageChanged(int position);
    void onStateChanged(int state);
}
