// Stand-in for an R8-named font entry: a its asset name under fonts/, b its weight range, c whether it is italic.
package unnamed;

public final class eb1 {
    public final String a;
    public final zu1 b;
    public final boolean c;

    public eb1(String a, zu1 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
