/*
 * Stores the nonzero coefficients of one equation row in three parallel arrays, where nextIndexes
 * links slots into a list in ascending order of the key variable.a. putValue and addValue insert
 * in order, reusing slots freed by removeVariable before doubling the arrays, while size, head,
 * tail and full track the occupied part. The substitution methods rewrite this row by replacing a
 * variable with the terms of another LinearEquationRow. Every removal is reported to the matching
 * SolverVariable through b(owner). pickPivot walks the same list, zeroing near-zero values, to
 * choose a pivot.
 */
package unnamed;

import android.support.constraint.solver.SolverVariable;

import java.util.Arrays;

/**
 * Coefficients of the variables of an equation, kept in arrays that are
 * chained together as a linked list sorted by variable id.
 */
public class LinkedVariableRow {
    /**
     * Number of linked entries. It is package-visible and is read directly from other rows in
     * substituteRow and substituteAll.
     */
    int size = 0;

    /**
     * Starting length of the arrays, doubled whenever no slot is left.
     */
    private int capacity = 8;
    private SolverVariable lastVariable = null;
    /**
     * Each slot holds a key, the index of the next slot (-1 ends the list) and a coefficient. A
     * key of -1 marks a slot freed by removeVariable.
     */
    private int[] variableIds = new int[capacity];
    private int[] nextIndexes = new int[capacity];
    private float[] values = new float[capacity];

    /**
     * head is the slot of the smallest key, or -1 when the list is empty. tail is the highest slot
     * handed out so far, and a new entry normally goes to tail + 1.
     */
    private int head = -1;
    private int tail = -1;
    /**
     * Once set, tail no longer advances. Removals instead point tail at the freed slot so the next
     * insert reuses it.
     */
    private boolean full = false;

    /**
     * owner is the row passed to b on every removal. store maps keys back to SolverVariable
     * objects through variableArray.
     */
    private final LinearEquationRow owner;
    private final SolverVariableStore store;

    LinkedVariableRow(LinearEquationRow owner, SolverVariableStore store) {
        this.owner = owner;
        this.store = store;
    }

    /**
     * Add or update the given variable with the given value (not a delta)
     *
     * @param variable - variable to add or update
     * @param value    - new value set of this variable
     */
    public final void putValue(SolverVariable variable, float value) {
        // a zero value removes the variable
        if (value == 0) {
            removeVariable(variable);
            return;
        }

        // create new variable
        if (head == -1) {
            head = 0;
            values[head] = value;
            variableIds[head] = variable.a;
            nextIndexes[head] = -1;
        } else {
            // Walks at most size nodes. previous ends at the last node whose key is smaller, which
            // is the insertion point because the list is ascending.
            int current = head;
            int previous = -1;
            // find the variable in our list
            for (int i = 0; current != -1 && i < size; i++) {
                if (variableIds[current] == variable.a) {
                    // update it
                    values[current] = value;
                    return;
                }
                if (variableIds[current] < variable.a) {
                    previous = current;
                }
                current = nextIndexes[current];
            }

            // we didnt find it, add it!
            int availableIndex = tail + 1;
            // Slot choice: normally the slot after tail. When full, tail is reused if it was
            // freed; otherwise the index past the end sends the choice to the search or growth
            // below.
            if (full && variableIds[tail] == -1) {
                availableIndex = tail;
            } else if (full && variableIds[tail] != -1) {
                availableIndex = variableIds.length;
            }
            // look for a free slot before growing the arrays
            if (availableIndex >= variableIds.length && size < variableIds.length) {
                // Linear search for a slot freed by removeVariable, done only when size shows that
                // a free slot must exist.
                for (int i = 0; i < variableIds.length; i++) {
                    if (variableIds[i] == -1) {
                        availableIndex = i;
                        break;
                    }
                }
            }
            // arrays are full, lets create a new bigger one
            if (availableIndex >= variableIds.length) {
                // When growing, the new entry takes the first index past the old length, and tail
                // is set just before it so the increment below lands on it. Example: 8 slots full
                // with none free makes the arrays 16 long, puts the entry in slot 8 and leaves
                // tail at 8.
                availableIndex = variableIds.length;
                capacity *= 2;
                full = false;
                tail = availableIndex - 1;
                values = Arrays.copyOf(values, capacity);
                variableIds = Arrays.copyOf(variableIds, capacity);
                nextIndexes = Arrays.copyOf(nextIndexes, capacity);
            }
            variableIds[availableIndex] = variable.a;
            values[availableIndex] = value;
            // if theres a previous, set as next
            if (previous != -1) {
                // Example: keys 3 and 7 sit in slots 0 and 1, and key 5 goes into slot 2. previous
                // is slot 0, so slot 2 takes slot 0's link to slot 1, and slot 0 then points to
                // slot 2, giving the order 3, 5, 7.
                nextIndexes[availableIndex] = nextIndexes[previous];
                nextIndexes[previous] = availableIndex;
            } else {
                // point to the old head
                nextIndexes[availableIndex] = head;
                // and old head becomes the new head
                head = availableIndex;
            }
        }

        // Reached only for a new head or an inserted entry; an update returns early without
        // changing the count.
        size++;

        if (!full) {
            tail++;
        }
        // full also becomes true when the count reaches the array length, even if tail is not yet
        // at the end.
        if (size >= variableIds.length) {
            full = true;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }


    /**
     * Add a value to the value that exists for a given variable.
     *
     * @param variable - variable used to add a new value (from its id)
     * @param value    - the value to add to the current value (can be positive or negative)
     */
    public final void addValue(SolverVariable variable, float value) {
        // nothing to add
        if (value == 0) {
            return;
        }

        // create a new variable and position it accordingly
        if (head == -1) {
            // An empty row always starts at slot 0, with tail advancing along with it.
            head = 0;
            values[head] = value;
            variableIds[head] = variable.a;
            nextIndexes[head] = -1;
            size++;
            if (!full) {
                tail++;
            }

            return;
        }
        int current = head;
        int previous = -1;

        // find the variable in our list
        for (int i = 0; current != -1 && i < size; i++) {
            int idx = variableIds[current];
            if (idx == variable.a) {
                // update it
                values[current] = values[current] + value;

                // The sum can cancel to exactly zero, e.g. 1.5 plus -1.5. The entry is then
                // unlinked and its variable notified through b(owner).
                if (values[current] == 0) {
                    // remove the variable
                    if (current == head) {// we are head
                        head = nextIndexes[current];
                    } else { // unlink from the previous entry
                        nextIndexes[previous] = nextIndexes[current];
                    }
                    store.variableArray[idx].b(owner);
                    if (full) {
                        tail = current;
                    }
                    size--;
                }

                return;
            }
            // our variable has a smaller id, set it as the previous
            if (variableIds[current] < variable.a) {
                previous = current;
            }

            current = nextIndexes[current];
        }

        // we didnt find it, add it!
        int availableIndex = tail + 1;
        // The insertion below uses the same slot choice, growth and ordered linking as putValue.
        if (full && variableIds[tail] == -1) {
            availableIndex = tail;
        } else if (full && variableIds[tail] != -1) {
            availableIndex = variableIds.length;
        }
        // look for a free slot before growing the arrays
        if (availableIndex >= variableIds.length && size < variableIds.length) {
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    availableIndex = i;
                    break;
                }
            }
        }
        // arrays are full, lets create a new bigger one
        if (availableIndex >= variableIds.length) {
            availableIndex = variableIds.length;
            capacity *= 2;
            full = false;
            tail = availableIndex - 1;
            values = Arrays.copyOf(values, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndexes = Arrays.copyOf(nextIndexes, capacity);
        }
        variableIds[availableIndex] = variable.a;
        values[availableIndex] = value;
        // if theres a previous, set as next
        if (previous != -1) {
            nextIndexes[availableIndex] = nextIndexes[previous];
            nextIndexes[previous] = availableIndex;
        } else {
            // point to the old head
            nextIndexes[availableIndex] = head;
            // and old head becomes the new head
            head = availableIndex;
        }
        size++;
        if (!full) {
            tail++;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    /**
     * Remove the variable from the equation
     *
     * @param variable variable to remove from the equation
     * @return the value value of the variable
     */
    public final float removeVariable(SolverVariable variable) {
        if (lastVariable == variable) {
            lastVariable = null;
        }
        if (head == -1) {
            return 0;
        }
        int current = head;
        int previous = -1;
        // Here previous follows every visited node, so it is always the direct predecessor when
        // the key is found.
        for (int i = 0; current != -1 && i < size; i++) {
            int idx = variableIds[current];
            if (idx == variable.a) {
                // found it!
                if (current == head) {// we are head
                    head = nextIndexes[current];
                } else { // unlink from the previous entry
                    nextIndexes[previous] = nextIndexes[current];
                }
                store.variableArray[idx].b(owner);
                size--;
                // Marks the slot free so that later inserts can reuse it. The old value stays in
                // place for the return below.
                variableIds[current] = -1;
                // When full, the freed slot becomes tail so the next insert takes it directly.
                if (full) {
                    tail = current;
                }
                return values[current];
            } else {
                previous = current;
                current = nextIndexes[current];
            }
        }

        // Returns 0 when the variable is absent, the same as for an empty row.
        return 0;
    }

    /**
     * Clears all of the variables in the equation
     */
    public final void clear() {
        // Only the bookkeeping is reset. The array contents stay and are overwritten as slots are
        // handed out again from slot 0.
        head = -1;
        tail = -1;
        full = false;
        size = 0;
    }

    /**
     * Returns if this variable is in the equation
     *
     * @param variable Variable to check
     * @return True if the variable is in the equation
     */
    final boolean containsVariable(SolverVariable variable) {
        if (head == -1) {
            return false;
        }
        int current = head;
        for (int i = 0; current != -1 && i < size; i++) {
            if (variableIds[current] == variable.a) {
                return true;
            }
            current = nextIndexes[current];
        }

        return false;
    }

    /**
     * Invert all of the values in the equation
     */
    void negate() {
        // Like every walk in this class, it stops at a -1 link or after size steps, whichever
        // comes first.
        int current = head;
        for (int i = 0; current != -1 && i < size; i++) {
            values[current] *= -1;
            current = nextIndexes[current];
        }
    }

    /**
     * Divide all of the values in the equation by the given value
     *
     * @param variable value to divide all of the values in the equation by
     */
    void divideAll(float variable) {
        // A zero divisor is not guarded, so float division then yields infinity or NaN.
        int current = head;
        for (int i = 0; current != -1 && i < size; i++) {
            values[current] /= variable;
            current = nextIndexes[current];
        }
    }

    /**
     * Passes the given row to every variable of the equation
     *
     * @param row Equation handed to each variable
     */
    void applyTo(LinearEquationRow row) {
        int current = head;
        for (int i = 0; current != -1 && i < size; i++) {
            // Calls a(row) on the SolverVariable of every entry, in ascending key order.
            store.variableArray[variableIds[current]].a(row);
            current = nextIndexes[current];
        }
    }

    /**
     * Picks the first available pivot in the equation
     *
     * @return Returns a pivot if a good one is available,
     *         returns null if a good pivot is not available
     */
    SolverVariable pickPivot() {
        int current = head;
        SolverVariable restrictedCandidate = null;
        SolverVariable unrestrictedCandidate = null;
        for (int i = 0; current != -1 && i < size; i++) {
            // Values in the open range (-0.001, 0.001) are written back as 0 in the row itself.
            // For example, 0.0004 and -0.0009 both become 0, and the zeroed entries stay linked.
            float value = values[current];
            // contains threshold checks for -0.001f and 0.001f
            if (value < 0) {
                if (value > -0.001f) {
                    values[current] = 0;
                    value = 0;
                }
            } else if (value < 0.001f) {
                values[current] = 0;
                value = 0;
            }

            if (value != 0) { // use as it as a threshold
                SolverVariable candidate = store.variableArray[variableIds[current]];
                // An unrestricted variable with a negative value is returned at once. Otherwise
                // the first nonzero unrestricted variable is remembered.
                if (candidate.f == SolverVariable.Type.UNRESTRICTED) {
                    if (value < 0) {
                        return candidate;
                    }
                    if (unrestrictedCandidate == null) {
                        unrestrictedCandidate = candidate;
                    }
                } else if (value < 0) {
                    // Among restricted variables only negative values count, and the one with the
                    // smallest c wins. On a tie, the earlier one in key order is kept.
                    if (restrictedCandidate == null || (candidate.c < restrictedCandidate.c)) {
                        restrictedCandidate = candidate;
                    }
                }
            }
            current = nextIndexes[current];
        }

        // An unrestricted candidate takes precedence over a restricted one. The result is null
        // when neither kind was found.
        if (unrestrictedCandidate != null) {
            return unrestrictedCandidate;
        }
        return restrictedCandidate;
    }

    /**
     * Function to update all values in the equation with respect to the given row variables,
     * if the equation contains the given row variable
     *
     * @param row        the row to add to this equation
     * @param definition the row definition
     */
    void substituteRow(LinearEquationRow row, LinearEquationRow definition) {
        int current = head;
        for (int i = 0; current != -1 && i < size; i++) {
            // Matches the key of definition.variable; only that variable is replaced.
            if (variableIds[current] == definition.variable.a) {
                // we found the current variable!

                // increase the value of the new variable
                float amount = values[current];

                // remove it from the equation
                removeVariable(definition.variable);

                // Example: this row holds the variable with 2, and definition has y at 0.5, z at
                // -1 and constant 4. Then y gains 1, z gains -2 and row.constant gains 8. addValue
                // may insert or cancel entries, so this list changes.
                LinkedVariableRow vrow = definition.variables;
                int current2 = vrow.head;
                for (int j = 0; current2 != -1 && j < vrow.size; j++) {
                    SolverVariable variable = store.variableArray[vrow.variableIds[current2]];
                    // add the new variable to the equation and let's say we left overs from before

                    addValue(variable, vrow.values[current2] * amount);

                    current2 = vrow.nextIndexes[current2];
                }
                // The constant is added to the row argument, while the coefficients change in this
                // list.
                row.constant += definition.constant * amount;
                definition.variable.b(row);
                // restart the loop (the increment brings i back to 0)
                current = head;
                // The list changed during the walk, so the scan restarts from head. The loop
                // increment brings i back to 0.
                i = -1;
            } else {
                current = nextIndexes[current];
            }
        }
    }

    void substituteAll(LinearEquationRow us, LinearEquationRow[] rows) {
        int current = head;
        for (int i = 0; current != -1 && i < size; i++) {
            SolverVariable variable = store.variableArray[variableIds[current]];
            // A b value other than -1 is used as an index into rows, and such variables are
            // replaced. Entries whose b is -1 are left as they are.
            if (variable.b != -1) {
                // we found the current variable!

                // increase the value of the new variable
                float amount = values[current];

                // remove it from the equation
                removeVariable(variable);

                LinearEquationRow row = rows[variable.b];
                // For a solved row its terms are not added. Its constant still is, and the
                // variable is still removed.
                if (!row.isSolved) {
                    LinkedVariableRow vrow = row.variables;
                    int current2 = vrow.head;
                    for (int j = 0; current2 != -1 && j < vrow.size; j++) {
                        variable = store.variableArray[vrow.variableIds[current2]];
                        // add the new variable to the equation and let's say we left overs from before

                        addValue(variable, vrow.values[current2] * amount);

                        current2 = vrow.nextIndexes[current2];
                    }
                }
                us.constant += row.constant * amount;
                row.variable.b(us);
                // restart the loop (the increment brings i back to 0)
                current = head;
                // Same restart as in substituteRow: each substitution rescans from head. The loop
                // ends once no remaining entry has b other than -1.
                i = -1;
            } else {
                current = nextIndexes[current];
            }
        }
    }

    /**
     * index counts positions in ascending key order, not array slots. The result is null when
     * index is out of range.
     */
    final SolverVariable getVariable(int index) {
        int current = head;
        for (int i = 0; current != -1 && i < size; i++) {
            if (i == index) {
                return store.variableArray[variableIds[current]];
            }
            current = nextIndexes[current];
        }
        return null;
    }

    /**
     * Same positional walk as getVariable, returning 0 when index is out of range.
     */
    final float getValueAt(int index) {
        int current = head;
        for (int i = 0; current != -1 && i < size; i++) {
            if (i == index) {
                return values[current];
            }
            current = nextIndexes[current];
        }
        return 0;
    }

    /**
     * Gets the coefficient associated with this variable.
     *
     * @param v SolverVariable to get the coefficient of
     * @return Coefficient of the given variable
     */
    public final float getCoefficient(SolverVariable v) {
        int current = head;
        for (int i = 0; current != -1 && i < size; i++) {
            // Linear search by key. A result of 0 means the variable is absent or its value was
            // zeroed by pickPivot.
            if (variableIds[current] == v.a) {
                return values[current];
            }
            current = nextIndexes[current];
        }
        return 0;
    }

    @Override
    public String toString() {
        // Each entry adds " -> value : variable" in list order; an empty row gives "".
        String str = "";
        int current = head;
        for (int i = 0; current != -1 && i < size; i++) {
            str += " -> ";
            str += values[current] + " : ";
            str += store.variableArray[variableIds[current]];
            current = nextIndexes[current];
        }
        return str;
    }
}
