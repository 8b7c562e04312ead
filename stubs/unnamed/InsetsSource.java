// Stand-in for foundation's AndroidWindowInsets: one kind of window inset, in px (the stand-in has no window, so they stay 0).
package unnamed;

public class InsetsSource {
    public final String name;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public InsetsSource(String name) {
        this.name = name;
    }
}
