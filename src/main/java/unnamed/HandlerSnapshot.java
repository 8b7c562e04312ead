package unnamed;

/** What StateHandler.snapshot() captures of its handler's state. */
public interface HandlerSnapshot {
}
