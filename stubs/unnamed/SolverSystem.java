// Stands in for ConstraintLayout's LinearSystem as a row update is given it (nothing is read from it here).
package unnamed;

public class SolverSystem {
}
