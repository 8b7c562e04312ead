// Stands in for ConstraintLayout's GoalVariableAccessor: the variable the goal row looks at (first) and the row (second); it prints the variable's strength vector.
package unnamed;

public final class MutablePair {
    public Object first;
    public Object second;

    public MutablePair(Object second) {
        this.second = second;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("[ ");
        if (first != null) {
            for (float strength : ((ConstraintVariable) first).strengthVector) {
                result.append(strength).append(' ');
            }
        }
        return result.append("] ").append(first).toString();
    }
}
