/*
 * Immutable pair key made of an Integer and any object, compared by value.
 */
package unnamed;

public final class JoinedKey {
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof JoinedKey))
            return false;

        JoinedKey that = (JoinedKey) other;

        // left must not be null, because equals and hashCode call methods on it directly.
        if (!this.left.equals(that.left))
            return false;

        return CoroutineLauncher.areEqual(this.right, that.right);
    }

    @Override
    public final int hashCode() {
        int ord;
        // Enums hash by ordinal rather than by their identity hash, so the value stays stable
        // across runs. A null right hashes as 0.
        if (right instanceof Enum) {
            ord = ((Enum) right).ordinal();
        } else {
            ord = (right != null) ? right.hashCode() : 0;
        }

        return this.left.hashCode() * 31 + ord;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    public final Integer left;

    public final Object right;
}
