package unnamed;

/** A state that a StateHandler applies. */
public interface HandlerState {
}
