// Stands in for kotlin.random.Random.Default as ParticleBackgroundKt reads it.
package unnamed;

public final class Randoms {
    public static final RandomImpl IMPL = new RandomImpl();

    private Randoms() {
    }
}
