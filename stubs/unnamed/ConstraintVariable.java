// Stands in for ConstraintLayout's SolverVariable: a solver variable, ordered by its id.
package unnamed;

public class ConstraintVariable {
    public int id = -1;
}
