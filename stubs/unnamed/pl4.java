// Stand-in for material3's ShapesKt.getValue(ShapeKeyTokens) under its R8 name; the stand-in's shape tokens are shapes already.
package unnamed;

public final class pl4 {
    public static kl4 a(Object token, Composer composer) {
        return (kl4) token;
    }
}
