// Stand-in for the autofill composition local under its R8 name.
package unnamed;

public final class co3 {
    public static final CompositionLocal a = new CompositionLocal("LocalAutofill", () -> null);
}
