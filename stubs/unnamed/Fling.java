// Stands in for foundation's DefaultFlingBehavior scope as CompositionLambda tag 8 reads it: the scrolling logic it flings.
package unnamed;

public final class Fling {
    public final Decay decay;

    public Fling(Decay decay) {
        this.decay = decay;
    }
}
