/*
 * Supplies a new PayoutViewState on each getViewState call.
 */
package unnamed;

public class PayoutViewStateProvider extends ViewStateHolder {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PayoutViewState();
    }

}
