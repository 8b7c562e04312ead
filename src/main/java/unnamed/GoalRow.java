/*
 * Keeps a goal row for a constraint solver: variables that each carry a nine-entry strength
 * vector, plus a constant. The variables are re-sorted with SortComparator whenever an append
 * breaks ascending id order. pickPivot scans those vectors to choose a variable, and updateFromRow
 * substitutes a solved row into the goal by scaling the pivot's strengths. addVariable and
 * removeVariable keep size, the variables array and each variable's inGoal flag consistent. All of
 * these reuse goalCursor and overwrite its first field, so calls on one row must not interleave.
 */
package unnamed;

import java.util.Arrays;

public final class GoalRow extends SolverRow {
    /**
     * Shared scratch cursor; first is set to the variable under examination before its strengths
     * are read or changed.
     */
    public MutablePair goalCursor;
    public ConstraintVariable[] variables;
    /**
     * Scratch array for sorting; after each growth it is twice the length of variables.
     */
    public ConstraintVariable[] variablesCopy;
    /**
     * Number of live entries at the front of variables; slots past it are stale.
     */
    public int size;

    /**
     * Returns the non-avoided variable whose strength vector is smallest when compared from index
     * 8 down to 0, provided its highest non-zero entry is negative; otherwise returns null. For
     * example, with only index 8 set, a = -1, b = -3 and c = 2 give b, while all-zero or positive
     * vectors give null. On a tie the earlier variable stays.
     */
    @Override
    public final ConstraintVariable pickPivot(boolean[] avoid) {
        int pivotCandidateIndex = -1;
        candidates:
        for (int i = 0; i < this.size; i++) {
            ConstraintVariable[] variables = this.variables;
            ConstraintVariable candidate = variables[i];
            // avoid is indexed by variable id, so it must be long enough for every id in the row.
            if (!avoid[candidate.id]) {
                MutablePair cursor = this.goalCursor;
                cursor.first = candidate;
                int j = 8;
                if (pivotCandidateIndex == -1) {
                    // the first pick needs a negative value at its highest non-zero strength
                    while (true) {
                        if (j < 0) {
                            continue candidates;
                        }
                        float value = ((ConstraintVariable) cursor.first).strengthVector[j];
                        if (value > 0.0f) {
                            continue candidates;
                        }
                        if (value < 0.0f) {
                            break;
                        }
                        j--;
                    }
                } else {
                    // later picks must be smaller than the current one at the highest differing strength
                    ConstraintVariable pivotCandidate = variables[pivotCandidateIndex];
                    while (true) {
                        if (j >= 0) {
                            float pivotValue = pivotCandidate.strengthVector[j];
                            float value = ((ConstraintVariable) cursor.first).strengthVector[j];
                            if (value == pivotValue) {
                                j--;
                                continue;
                            }
                            if (value < pivotValue) {
                                break;
                            }
                        }
                        continue candidates;
                    }
                }
                pivotCandidateIndex = i;
            }
        }
        if (pivotCandidateIndex == -1) {
            return null;
        }
        return this.variables[pivotCandidateIndex];
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * For each entry (in, value) of the row's definition, the pivot's strengths scaled by value
     * are added to in's strengths, and the row's constant times value is added to constantValue.
     * At the end the pivot leaves the goal. If row has no variable, nothing changes.
     */
    @Override
    public final void updateFromRow(SolverSystem system, SolverRow row, boolean isSimplexTableau) {
        ConstraintVariable pivotCandidate = row.variable;
        if (pivotCandidate == null) {
            return;
        }
        float[] lhsRow = pivotCandidate.strengthVector;
        RowVariables definition = row.rowVariables;
        int currentSize = definition.size();
        for (int i = 0; i < currentSize; i++) {
            ConstraintVariable in = definition.variableAt(i);
            float value = definition.valueAt(i);
            MutablePair cursor = this.goalCursor;
            cursor.first = in;
            if (in.inGoal) {
                // Example: previous 1, pivot strength 2 and value -0.5 give 1 + 2 × -0.5 = 0. Any
                // result under 1e-4 in magnitude becomes exactly 0, and a vector left all zero
                // removes the variable from the goal.
                boolean allZero = true;
                for (int j = 0; j < 9; j++) {
                    float[] strengths = ((ConstraintVariable) cursor.first).strengthVector;
                    float previous = strengths[j];
                    if (Math.abs(strengths[j] = lhsRow[j] * value + previous) < 1.0E-4f) {
                        ((ConstraintVariable) cursor.first).strengthVector[j] = 0.0f;
                    } else {
                        allZero = false;
                    }
                }
                if (allZero) {
                    ((GoalRow) cursor.second).removeVariable((ConstraintVariable) cursor.first);
                }
            } else {
                // A variable not yet in the goal starts from the scaled pivot strengths alone and
                // is then appended.
                for (int j = 0; j < 9; j++) {
                    float strength = lhsRow[j];
                    if (strength != 0.0f) {
                        float scaled = strength * value;
                        if (Math.abs(scaled) < 1.0E-4f) {
                            scaled = 0.0f;
                        }
                        ((ConstraintVariable) cursor.first).strengthVector[j] = scaled;
                    } else {
                        ((ConstraintVariable) cursor.first).strengthVector[j] = 0.0f;
                    }
                }
                addVariable(in);
            }
            this.constantValue = row.constantValue * value + this.constantValue;
        }
        removeVariable(pivotCandidate);
    }

    /**
     * Appends with no duplicate check; updateFromRow calls it only for variables whose inGoal is
     * false. When the array is full, variables doubles (for example 4 to 8) and variablesCopy
     * becomes 16.
     */
    public final void addVariable(ConstraintVariable variable) {
        int i = this.size + 1;
        ConstraintVariable[] current = this.variables;
        if (i > current.length) {
            ConstraintVariable[] copyOf = Arrays.copyOf(current, current.length * 2);
            this.variables = copyOf;
            this.variablesCopy = Arrays.copyOf(copyOf, copyOf.length * 2);
        }
        ConstraintVariable[] stored = this.variables;
        int i2 = this.size;
        stored[i2] = variable;
        int i3 = i2 + 1;
        this.size = i3;
        // The sort runs only when the new id is below the previous last one, so appends in
        // increasing id order skip it.
        if (i3 > 1 && stored[i2 - 1].id > variable.id) {
            for (int k = 0; k < this.size; k++) {
                this.variablesCopy[k] = this.variables[k];
            }
            ConstraintVariable[] sorted = this.variablesCopy;
            Arrays.sort(sorted, 0, this.size, new SortComparator((byte) 10));
            for (int l = 0; l < this.size; l++) {
                this.variables[l] = this.variablesCopy[l];
            }
        }
        // Marks membership and registers this row with the variable.
        variable.inGoal = true;
        variable.addToRow(this);
    }

    /**
     * Shifts later entries left over the first match and clears inGoal. An absent variable leaves
     * size and its flag unchanged.
     */
    public final void removeVariable(ConstraintVariable variable) {
        for (int i = 0; i < this.size; i++) {
            if (this.variables[i] == variable) {
                int j = i;
                while (true) {
                    int i2 = this.size;
                    if (j < i2 - 1) {
                        ConstraintVariable[] shifted = this.variables;
                        shifted[j] = shifted[j + 1];
                        j++;
                    } else {
                        this.size = i2 - 1;
                        variable.inGoal = false;
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Renders the constant followed by each variable, each printed through the cursor.
        MutablePair cursor = this.goalCursor;
        String output2 = " goal -> (" + this.constantValue + ") : ";
        for (int i = 0; i < this.size; i++) {
            cursor.first = this.variables[i];
            String str = output2 + cursor + " ";
            output2 = str;
        }
        return output2;
    }

    public GoalRow(SolverCache source) {
        super(source);
    }
}
