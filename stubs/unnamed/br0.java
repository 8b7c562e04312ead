// Stand-in for androidx DiffUtil's PostponedUpdate: a move half whose partner is not dispatched yet.
package unnamed;

public final class br0 {
    public final int a;
    public int b;
    public final boolean c;

    public br0(int posInOwnerList, int currentPos, boolean removal) {
        this.a = posInOwnerList;
        this.b = currentPos;
        this.c = removal;
    }
}
