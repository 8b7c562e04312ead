// Stands in for ConstraintLayout's SolverVariable: a solver variable, ordered by its id.
package unnamed;

public class ConstraintVariable {
    public int id = -1;
    /** Whether the goal row holds this variable, and its strength in the goal at each of the 9 priorities. */
    public boolean inGoal;
    public final float[] strengthVector = new float[9];
    /** The rows this variable is used in. */
    public final java.util.ArrayList<SolverRow> clientRows = new java.util.ArrayList<>();

    /** addToRow: the row is recorded once among the rows that use this variable. */
    public final void addToRow(SolverRow row) {
        if (!clientRows.contains(row)) {
            clientRows.add(row);
        }
    }
}
