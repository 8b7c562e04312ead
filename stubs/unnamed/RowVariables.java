// Stands in for ConstraintLayout's ArrayRow.ArrayRowVariables as the goal row reads a row's terms: their count, variables and values.
package unnamed;

public interface RowVariables {
    int size();

    ConstraintVariable variableAt(int index);

    float valueAt(int index);
}
