// Stands in for kotlin.io's closeFinally under the R8-merged name ms (h).
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class ms {
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's RectangleShape. */
    public static final Shape g = ShapeDefaults.RECTANGLE;


    /** Readium's List<Link>.firstWithRel: the first link that has the relation, or null. */
    public static CartItem p(String rel, java.util.List links) {
        for (Object link : links) {
            if (((CartItem) link).rels.contains(rel)) {
                return (CartItem) link;
            }
        }
        return null;
    }


    /** WindowInsets.safeDrawing, as the import-folders sheet pads its content by it. */
    public static final Object k = InsetsModifiers.DEFAULT_INSETS;

    /** windowInsetsPadding(insets): nothing is measured, so it adds no element. */
    public static Modifier2 K(Modifier2 modifier, Object insets) {
        return InsetsModifiers.windowInsetsPadding(modifier, insets);
    }

    /** lazy(mode, initializer). */
    public static <T> cc2<T> z(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new cc2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
