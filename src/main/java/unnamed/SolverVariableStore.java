/*
 * Groups a LinearEquationRow pool and a SolverVariable pool, each a BoundedPool built with 256,
 * and a 32-slot SolverVariable array.
 */
package unnamed;

import android.support.constraint.solver.SolverVariable;

public class SolverVariableStore {
    Pools.Pool<LinearEquationRow> rowPool = new Pools.BoundedPool<>(256);

    Pools.Pool<SolverVariable> variablePool = new Pools.BoundedPool<>(256);

    SolverVariable[] variableArray = new SolverVariable[32];
}
