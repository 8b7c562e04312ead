// Stands in for Compose's MutableInteractionSource: where interactions such as focus are emitted.
package unnamed;

public interface InteractionSink {
    boolean tryEmit(Object interaction);
}
