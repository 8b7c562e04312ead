// Stands in for the library exceptions thrown when a value is used before it is complete (protobuf's UninitializedMessageException and kin).
package unnamed;

public final class IncompleteStateException extends RuntimeException {
    public final int kind;

    public IncompleteStateException() {
        this(0);
    }

    public IncompleteStateException(int kind) {
        super("The value isn't complete yet");
        this.kind = kind;
    }
}
