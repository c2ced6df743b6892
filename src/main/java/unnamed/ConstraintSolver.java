/*
 * Works on a SolverRow's SolverVariable objects through the shared variables list. solve() refills
 * the list with the row's ERROR variables, each reset to a single 1 in its six-entry e array. It
 * then adds each listed variable's e into the variables of the row at index variable.b and appends
 * those. pickPivot() and toString() read whatever the list holds at the time.
 */
package unnamed;

import android.support.constraint.solver.SolverVariable;

import java.util.ArrayList;

public class ConstraintSolver {
    ArrayList<SolverVariable> variables = new ArrayList<>();

    // Returns the variable with a negative weight at the highest strength, or null when a positive weight outranks it.
    SolverVariable pickPivot() {
        int rowSize = this.variables.size();
        SolverVariable pivotCandidate = null;
        int candidateValue = 0;
        for (int i = 0; i < rowSize; i++) {
            SolverVariable variable = this.variables.get(i);
            float[] strengths = variable.e;
            for (int ii = 5; ii >= 0; ii--) {
                float value = strengths[ii];
                // The first negative value at or above the highest positive slot seen so far
                // becomes the candidate, and later negatives do not replace it. Example: A has
                // e[3] = -1 and is chosen at slot 3. B has e[4] = 2, which clears A and raises the
                // bar to 4. C has e[4] = -1 and becomes the candidate.
                if (pivotCandidate == null && value < 0.0f && ii >= candidateValue) {
                    pivotCandidate = variable;
                    candidateValue = ii;
                }
                if (value > 0.0f && ii > candidateValue) {
                    pivotCandidate = null;
                    candidateValue = ii;
                }
            }
        }
        return pivotCandidate;
    }

    private void populateVariables(SolverRow row) {
        this.variables.clear();
        // The loop starts at index 1, so entry 0 of row.cache.variables is never reset or
        // collected.
        for (int i = 1; i < row.size; i++) {
            SolverVariable variable = row.cache.variables[i];
            for (int j = 0; j < 6; j++) {
                variable.e[j] = 0.0f;
            }
            // variable.c must lie in 0..5, or this write throws ArrayIndexOutOfBoundsException.
            variable.e[variable.c] = 1.0f;
            if (variable.f == SolverVariable.Type.ERROR) {
                this.variables.add(variable);
            }
        }
    }

    void solve(SolverRow row) {
        populateVariables(row);
        // size is read once, so variables appended during this loop are not themselves expanded in
        // this pass.
        int size = this.variables.size();
        for (int i = 0; i < size; i++) {
            SolverVariable variable = this.variables.get(i);
            if (variable.b != -1) {
                ArrayRow arrayRow = row.getRow(variable.b);
                LinkedVariableRow linkedVariableRow = arrayRow.equation;
                int variablesSize = linkedVariableRow.size;
                for (int j = 0; j < variablesSize; j++) {
                    SolverVariable solverVariable = linkedVariableRow.getVariable(j);
                    if (solverVariable != null) {
                        float value = linkedVariableRow.getValueAt(j);
                        for (int k = 0; k < 6; k++) {
                            // Adds this variable's e scaled by the coefficient. With e =
                            // [0,0,1,0,0,0] and a coefficient of 2.5, the linked variable's e[2]
                            // grows by 2.5.
                            solverVariable.e[k] = solverVariable.e[k] + (variable.e[k] * value);
                        }
                        if (!this.variables.contains(solverVariable)) {
                            this.variables.add(solverVariable);
                        }
                    }
                }
                variable.a();
            }
        }
    }

    @Override
    public String toString() {
        String result = "Goal: ";
        int size = this.variables.size();
        for (int i = 0; i < size; i++) {
            result = result + this.variables.get(i).b();
        }
        return result;
    }
}
