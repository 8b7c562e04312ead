// Stands in for foundation's fling defaults, as ContentLambda2 reads them.
package unnamed;

public final class FlingSpecs {
    public static final DecayTarget defaults = new DecayTarget();
}
