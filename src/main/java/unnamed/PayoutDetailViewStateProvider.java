/*
 * Creates a fresh PayoutDetailViewState on each call to getViewState.
 */
package unnamed;

public class PayoutDetailViewStateProvider extends ViewStateHolder {
    @Override
    public MvpViewState getViewState() {
        return new PayoutDetailViewState();
    }
}
