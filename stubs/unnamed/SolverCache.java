// Stands in for ConstraintLayout's solver Cache a row is built with (the code names it Source, the name of the decoration diff's stand-in; nothing is read from it here).
package unnamed;

public class SolverCache {
}
