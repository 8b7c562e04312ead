// Stands in for Compose UI's WindowInfo: the size of the window the composition shows in, in pixels.
package unnamed;

public final class WindowInfo {
    public final int width;
    public final int height;

    public WindowInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
