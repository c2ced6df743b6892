/*
 * Supplies a new HistoryTabViewState on each getViewState call.
 */
package unnamed;

public class HistoryTabViewStateProvider extends ViewStateHolder {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HistoryTabViewState();
    }

}
