// Stands in for the last value a fling's decay animation reached (a Ref.FloatRef), as CompositionLambda tag 8 updates it.
package unnamed;

public final class DragState {
    public float value;
}
