// Stands in for ConstraintLayout's SolverVariable: a variable slot of the linear solver.
package unnamed;

public final class SolverSlot {
    public final int type;
    public float computedValue;
    public boolean isFinalValue;

    public SolverSlot(int type) {
        this.type = type;
    }

    public void reset() {
        computedValue = 0f;
        isFinalValue = false;
    }
}
