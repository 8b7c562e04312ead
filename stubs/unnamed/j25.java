// Stands in for Compose's TextUnit under its R8 name: a packed value (a); b holds the types Unspecified, Sp and Em.
package unnamed;

public final class j25 {
    public static final k25[] b = {new k25(0L), new k25(1L << 32), new k25(2L << 32)};

    public final long a;

    public j25(long a) {
        this.a = a;
    }
}
