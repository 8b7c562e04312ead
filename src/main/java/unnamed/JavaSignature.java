/*
 * A stateless singleton marker for one signature kind. Every instance is equal, and the hash is
 * constant.
 */
package unnamed;

public final class JavaSignature extends SignatureKind {
    public static final JavaSignature INSTANCE;

    static {
        JavaSignature o = new JavaSignature();
        INSTANCE = o;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof JavaSignature;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with equals, which treats all instances alike.
        return -1427933141;
    }

    @Override
    public final String toString() {
        return "JavaSignature";
    }
}
