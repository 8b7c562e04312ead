// Stand-in for foundation's rememberScrollState and verticalScroll, as LicensesScreenLambda calls them.
package unnamed;

public final class ScrollModifiers {
    public static ug4 rememberScrollState(Composer composer) {
        return jj1.w0(composer);
    }

    public static Modifier2 verticalScroll(Modifier2 modifier, ug4 state) {
        return jj1.G0(modifier, state);
    }
}
