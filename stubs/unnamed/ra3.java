// Stand-in for an R8-named pending request: b is its open connection, dropped once closed.
package unnamed;

public final class ra3 {
    public a64 b;

    public ra3(a64 b) {
        this.b = b;
    }
}
