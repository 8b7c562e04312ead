// Stands in for Guava's anonymous Throwable subclasses (kind 1: AbstractFuture's fallback failure, which keeps no stack trace).
package unnamed;

public final class MessageThrowable extends Throwable {
    public final byte kind;

    public MessageThrowable(String message, byte kind) {
        // The shared fallback instance is made once at class init, where a stack trace says nothing.
        super(message, null, true, kind != 1);
        this.kind = kind;
    }
}
