// Stands in for ConstraintLayout's ArrayRow as its goal row extends it: the row's variable, constant and variables, and the pivot operations a row gives.
package unnamed;

public abstract class SolverRow {
    public ConstraintVariable variable;
    public float constantValue;
    public RowVariables rowVariables;
    public final SolverCache cache;

    public SolverRow(SolverCache cache) {
        this.cache = cache;
    }

    public abstract ConstraintVariable pickPivot(boolean[] avoid);

    public abstract boolean isEmpty();

    public abstract void updateFromRow(SolverSystem system, SolverRow row, boolean isSimplexTableau);
}
