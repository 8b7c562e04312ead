// Stands in for the check-mark icon's settings TaskDispatcher's kind 16 reads: the background circle's color.
package unnamed;

public final class IconParams {
    public final long background;

    public IconParams(long background) {
        this.background = background;
    }
}
