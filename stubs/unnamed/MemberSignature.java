// Stands in for kotlin-reflect's MemberSignature: a member's JVM name and descriptor, the key of its annotations.
package unnamed;

public final class MemberSignature {
    public final String signature;
    /** The declaring class's internal name, when known, and the member's JVM name. */
    public final String owner;
    public final String name;

    public MemberSignature(String signature) {
        this(null, signature);
    }

    public MemberSignature(String owner, String signature) {
        this.signature = signature;
        this.owner = owner;
        int paren = signature.indexOf('(');
        this.name = paren >= 0 ? signature.substring(0, paren) : signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemberSignature && signature.equals(((MemberSignature) other).signature);
    }

    @Override
    public int hashCode() {
        return signature.hashCode();
    }

    @Override
    public String toString() {
        return signature;
    }
}
