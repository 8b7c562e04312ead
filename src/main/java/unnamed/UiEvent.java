package unnamed;

/**
 * An event the library screen handles once, sent on LibraryViewModel's event channel: kind 3 says
 * the key from a link was accepted, 5 carries a link's key that was refused, 6 is the registration
 * reminder and 7 a link without a key.
 */
public final class UiEvent {
    public final int kind;
    public final Object payload;

    public UiEvent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "UiEvent(kind=" + this.kind + ", payload=" + this.payload + ")";
    }
}
