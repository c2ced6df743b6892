/*
 * Supplies a new MainViewCommands object each time a view state is requested.
 */
package unnamed;

public class LoginViewStateProvider extends ViewStateHolder {

    @Override
    public MvpViewState getViewState() {
        return new MainViewCommands();
    }
}
