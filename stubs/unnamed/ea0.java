// Stand-in for Compose's Constraints value class box: a holds the packed constraints.
package unnamed;

public final class ea0 {
    public final long a;

    public ea0(long a) {
        this.a = a;
    }
}
