/*
 * Each call returns a new PayoutViewState2 to serve as the view state.
 */
package unnamed;

public class PayoutViewCommandsProvider extends ViewStateHolder {

    @Override public MvpViewState getViewState() {
        return new PayoutViewState2();
    }
}
