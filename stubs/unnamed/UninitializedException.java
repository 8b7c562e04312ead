// Stands in for protobuf-lite's UninitializedMessageException: build() on a message missing a required field.
package unnamed;

public class UninitializedException extends RuntimeException {
    public UninitializedException() {
        super("Message was missing required fields.");
    }
}
