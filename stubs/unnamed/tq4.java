// Stands in for androidx.collection's SparseArrayCompat: sorted keys (i), their values (j) and the count in use (k).
package unnamed;

public final class tq4 {
    public int[] i;
    public Object[] j;
    public int k;

    public tq4() {
        this.i = new int[10];
        this.j = new Object[10];
    }
}
