/*
 * Wraps a call to LibrarySettingsSheet.k as a two-argument function. The constructor captures
 * seven values, and invoke forwards them together with the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures arguments so invoke can call LibrarySettingsSheet.k with the composer taken from its first argument. The
 * second argument is ignored and invoke always returns uf5.a.
 */
public final class PainterInvoker implements Function2<Object, Object, Object> {
    public final kl4 fontStyle;
    public final iv state;
    public final rf3 cursor;
    public final ImageStyle density;
    public final boolean singleLine;
    public final Function0 modifier;
    public final Modifier2 textRef;

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The fixed 805306369 goes through n54.m and is passed as k's final argument.
        int it = n54.m(805306369);
        // Arguments go to k in the constructor's parameter order, not the field declaration order.
        LibrarySettingsSheet.k(modifier, textRef, singleLine, fontStyle, state, cursor, density, composer, it);
        return uf5.a;
    }

    public PainterInvoker(Function0 modifier,
                         Modifier2 textRef,
                         boolean singleLine,
                         kl4 fontStyle,
                         iv state,
                         rf3 cursor,
                         ImageStyle density,
                         int flags) {
        this.modifier = modifier;
        this.textRef = textRef;
        this.singleLine = singleLine;
        this.fontStyle = fontStyle;
        this.state = state;
        this.cursor = cursor;
        this.density = density;
    }
}
