/*
 * Strategy that ignores both additions and removals, so commands that use it never enter the
 * queue's list.
 */
package unnamed;

import java.util.List;

public class SkipStrategy implements StateStrategy {
    @Override
    public <View extends MvpView> void onAdd(List<ViewCommand<View>> currentState, ViewCommand<View> entry) {
    }

    @Override
    public <View extends MvpView> void onRemove(List<ViewCommand<View>> currentState, ViewCommand<View> entry) {
    }
}
