// Stand-in for Compose's internal error reporting under its R8 name: c throws an IllegalStateException with the message.
package unnamed;

public final class jt1 {
    private jt1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
