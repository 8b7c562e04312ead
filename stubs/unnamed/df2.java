// Stand-in for one cached item content of foundation's LazyLayoutItemContentFactory: its key and last known index.
package unnamed;

public final class df2 {
    public final Object a;
    public int c;

    public df2(Object a, int c) {
        this.a = a;
        this.c = c;
    }
}
