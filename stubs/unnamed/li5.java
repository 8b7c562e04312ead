// Stand-in for an R8-merged singleton class under li5 whose kind picks its body; the first commit only builds instances of it.
package unnamed;

public final class li5 {
    public final int kind;

    public li5(int kind) {
        this.kind = kind;
    }
}
