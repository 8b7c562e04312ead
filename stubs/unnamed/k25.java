// Stands in for Compose's TextUnitType under its R8 name: the type bits of a packed TextUnit.
package unnamed;

public final class k25 {
    public final long a;

    public k25(long a) {
        this.a = a;
    }
}
