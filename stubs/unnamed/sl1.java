// Stand-in for an R8-merged singleton class under sl1 whose kind picks its body; the first commit only builds instances of it.
package unnamed;

public final class sl1 {
    public final int kind;

    public sl1(int kind) {
        this.kind = kind;
    }
}
