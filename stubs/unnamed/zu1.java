// Stand-in for kotlin's IntRange under an R8 name: i first, j last.
package unnamed;

public final class zu1 {
    public final int i;
    public final int j;

    public zu1(int i, int j) {
        this.i = i;
        this.j = j;
    }
}
