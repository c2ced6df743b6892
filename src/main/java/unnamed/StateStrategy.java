package unnamed;

import java.util.List;

/**
 * Decides how the command list changes when a command is added or removed; ViewCommandQueue owns
 * the list.
 */
public interface StateStrategy {

    /**
     * Called, when {@link ViewCommand} added to commands list.
     * @param currentState Current commands list
     * @param entry New command
     */
    <View extends MvpView> void onAdd(List<ViewCommand<View>> currentState, ViewCommand<View> entry);

    /**
     * Called, when {@link ViewCommand} remove from commands list.
     * @param currentState Current commands list
     * @param entry Removing command
     */
    <View extends MvpView> void onRemove(List<ViewCommand<View>> currentState, ViewCommand<View> entry);
}
