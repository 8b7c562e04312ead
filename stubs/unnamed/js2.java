// Stands in for a Compose node under its R8 name (FloatCache's and ResultDispatch's owner): its density and font scale (V, a;
// the stand-in draws nothing, so both are 1), the table FloatCache fills (y) and the result scope its dispatch fills (J0).
package unnamed;

public class js2 {
    public fe4 y;
    private final Scope scope = new Scope();

    public float V() {
        return 1.0f;
    }

    public float a() {
        return 1.0f;
    }

    public Scope J0() {
        return scope;
    }

    /** The scope ResultDispatch fills: a flag and two packed values. */
    public static final class Scope {
        public boolean i;
        public long j;
        public long k;
    }
}
