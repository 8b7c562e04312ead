// Stand-in for androidx DiffUtil's Diagonal: a run of c matching items starting at old a, new b.
package unnamed;

public final class zq0 {
    public final int a;
    public final int b;
    public final int c;

    public zq0(int x, int y, int size) {
        this.a = x;
        this.b = y;
        this.c = size;
    }
}
