/*
 * Supplies a new SecondaryViewCommands as the view state on each call.
 */
package unnamed;

public class MenuViewCommandsProvider extends ViewStateHolder {

    @Override public MvpViewState getViewState() {
        return new SecondaryViewCommands();
    }
}
