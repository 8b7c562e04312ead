// Stand-in for Compose's TextRange value class box: a packs start (high 32 bits) and end (low 32 bits).
package unnamed;

public final class y15 {
    public final long a;

    public y15(long a) {
        this.a = a;
    }
}
