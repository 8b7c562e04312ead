/*
 * Wraps one a61 value behind the p93 interface and forwards a() and b() to it. Equality, hash code
 * and the string form depend only on that wrapped value, so wrappers of equal values behave as the
 * same key.
 */
package unnamed;

public final class BasicFormatStructure implements p93 {
    public final a61 a;

    public BasicFormatStructure(a61 a) {
        this.a = a;
    }

    @Override
    public final m80 a() {
        return this.a.a();
    }

    @Override
    public final ri3 b() {
        return this.a.b();
    }

    /**
     * Any other argument, null included, yields false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BasicFormatStructure) {
            a61 other = ((BasicFormatStructure) obj).a;
            if (this.a.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "BasicFormatStructure(" + this.a + ")";
    }
}
