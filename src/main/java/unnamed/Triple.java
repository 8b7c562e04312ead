/*
 * Serializable holder of three values with structural equality, hashing and a tuple-style string
 * form.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Serializable first;
    public final Serializable second;
    public final Object third;

    public Triple(Serializable first, Serializable second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Triple))
            return false;
        Triple triple = (Triple) other;
        // first and second must be non-null, or equals and hashCode throw; third may be null and
        // is compared through CoroutineLauncher.equal.
        return this.first.equals(triple.first) &&
                this.second.equals(triple.second) &&
                CoroutineLauncher.equal(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        // The hash is (h1*31 + h2)*31 + h3, with a null third counting as 0; for example, hashes
        // 1, 2 and 3 give 1026.
        int first = this.first.hashCode() * 31;
        int hash = (this.second.hashCode() + first) * 31;
        Object obj = this.third;
        return hash + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
