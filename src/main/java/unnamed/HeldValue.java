package unnamed;

/** What a ValueHolder holds: the read-aloud controller that its stop action stops, if any. */
public final class HeldValue {
    public Object controller;

    public HeldValue(Object controller) {
        this.controller = controller;
    }
}
