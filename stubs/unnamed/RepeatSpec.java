// Stands in for Compose's infiniteRepeatable: the animation it repeats without end.
package unnamed;

public final class RepeatSpec {
    public final Object animation;

    public RepeatSpec(Object animation) {
        this.animation = animation;
    }
}
