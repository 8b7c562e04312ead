/*
 * A mutable pair of nullable integers with value equality, copying, and a text form that joins the
 * two values with a dash.
 */
package unnamed;

public final class IntegerPair implements Copyable, IntegerBounds {
    public Integer first;
    public Integer second;

    public IntegerPair(Integer first, Integer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object copy() {
        // The copy is independent of the original: setting a field on one pair does not change the
        // other, because Integer values are immutable.
        return new IntegerPair(this.first, this.second);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntegerPair) {
            Integer num = this.first;
            IntegerPair integerPair = (IntegerPair) obj;
            if (CoroutineLauncher.areEqual(num, integerPair.first) && CoroutineLauncher.areEqual(this.second, integerPair.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Integer getFirst() {
        return this.first;
    }

    @Override
    public final Integer getSecond() {
        return this.second;
    }

    @Override
    public final int hashCode() {
        Integer num = this.first;
        int iHashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.second;
        return iHashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final void setFirst(Integer num) {
        this.first = num;
    }

    @Override
    public final void setSecond(Integer num) {
        this.second = num;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Object obj = this.first;
        if (obj == null) {
            obj = "??";
        }
        sb.append(obj);
        sb.append('-');
        Object obj2 = this.second;
        if (obj2 == null) {
            obj2 = "??";
        }
        sb.append(obj2);
        return sb.toString();
    }
}
