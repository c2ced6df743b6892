package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the command list for one view state and delegates every add and remove to the
 * StateStrategy named by the command's strategy class. Replaying commands to a view applies each
 * one the view has not already received and then asks its strategy to remove it.
 */
public class ViewCommandQueue<View extends MvpView> {

    private List<ViewCommand<View>> commands;
    private Map<Class<? extends StateStrategy>, StateStrategy> strategies;

    public ViewCommandQueue() {
        this.commands = new ArrayList<>();
        this.strategies = new HashMap<>();
    }

    public void addCommand(ViewCommand<View> command) {
        StateStrategy strategy = getStrategy(command);
        // The strategy alone decides what happens: AddToEndStrategy appends the command and
        // SkipStrategy drops it.
        strategy.onAdd(commands, command);
    }

    public void removeCommand(ViewCommand<View> command) {
        StateStrategy strategy = getStrategy(command);
        strategy.onRemove(commands, command);
    }

    private StateStrategy getStrategy(ViewCommand<View> command) {
        // A singleton from ViewPresenterRegistry takes priority over reflective construction.
        StateStrategy strategy = (StateStrategy) ViewPresenterRegistry.getSingleton(command.getStrategyClass());
        if (strategy == null) {
            try {
                // Falls back to the strategy's no-argument constructor. If the strategy cannot be
                // constructed or accessed, the method throws IllegalArgumentException naming the
                // command.
                strategy = command.getStrategyClass().newInstance();
            } catch (InstantiationException e) {
                throw new IllegalArgumentException("Unable to create state strategy: " + command.toString());
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Unable to create state strategy: " + command.toString());
            }
            this.strategies.put(command.getStrategyClass(), strategy);
        }

        return strategy;
    }

    public boolean isEmpty() {
        return commands.isEmpty();
    }

    public void reapplyCommands(View view, Set<ViewCommand<View>> currentState) {
        // Iterates over a copy because removeCommand can change the list through the strategy
        // while the loop runs.
        for (ViewCommand<View> command : new ArrayList<>(commands)) {
            // Commands already in the view's cached set are skipped, so a reattached view is not
            // sent them again.
            if (currentState.contains(command)) {
                continue;
            }

            command.apply(view);
            // Whether the command leaves the list depends on its strategy; with AddToEndStrategy
            // it stays in the list.
            removeCommand(command);
        }
    }

    public List<ViewCommand<View>> getCommands() {
        // Returns the live list rather than a copy, so changes made by the caller affect the
        // queue.
        return commands;
    }
}
