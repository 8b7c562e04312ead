// Stands in for kotlin.random's platform Random.Default: floats from, and the java.util.Random behind it.
package unnamed;

import java.util.Random;

public final class RandomImpl {
    private final Random impl = new Random();

    public float nextFloat() {
        return impl.nextFloat();
    }

    public Random getImpl() {
        return impl;
    }
}
