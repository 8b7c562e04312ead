// Stand-in for an R8-named pager scroll handler: b is the pager it moves.
package unnamed;

public final class gh3 {
    public final ch3 b;

    public gh3(ch3 b) {
        this.b = b;
    }
}
