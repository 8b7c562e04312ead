/*
 * A storage manager variant whose error description ignores both of its inputs and returns a new
 * status result built from the same fixed values on every call.
 */
package unnamed;

public final class ErrorTypeDescriptor extends StorageManager {
    @Override
    public final StatusResult describeError(Object obj, String message) {
        return new StatusResult((byte) 2, null, true);
    }

    public ErrorTypeDescriptor(String message, StorageStrategy strategy) {
        super(message, strategy);
    }
}
