package unnamed;

/** A message for the user, sent on LibraryViewModel's event channel and shown as a toast. */
public final class StatusMessage {
    public final String message;

    public StatusMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "StatusMessage(message=" + this.message + ")";
    }
}
