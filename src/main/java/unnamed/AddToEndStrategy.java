/*
 * Strategy that appends each added command to the end of the list and leaves the list unchanged
 * when a command is removed.
 */
package unnamed;

import java.util.List;

public class AddToEndStrategy implements StateStrategy {
    @Override
    public <View extends MvpView> void onAdd(List<ViewCommand<View>> currentState, ViewCommand<View> entry) {
        currentState.add(entry);
    }

    @Override
    public <View extends MvpView> void onRemove(List<ViewCommand<View>> currentState, ViewCommand<View> entry) {
    }
}
