// Stands in for Coil's empty image factory, the placeholder, error and fallback an image request's definition prints: it makes no image.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultFactory implements Function1 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }

    @Override
    public Object invoke(Object request) {
        return null;
    }
}
