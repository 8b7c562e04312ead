// Stand-in for the R8-named holder of the scroll scope a drag scrolls through (b).
package unnamed;

public final class tk0 {
    public final Object b;

    public tk0(Object b) {
        this.b = b;
    }
}
