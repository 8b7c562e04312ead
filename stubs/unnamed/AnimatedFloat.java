// Stand-in for Compose's animated float state (Animatable's value) that TaskDispatcher's kind 16 reads.
package unnamed;

public interface AnimatedFloat {
    Object current();
}
