// Stand-in for Compose UI's LocalContext under its R8 name: the same local w60 provides.
package unnamed;

public final class a8 {
    public static final CompositionLocal b = AndroidLocals.LOCAL_CONTEXT;
}
