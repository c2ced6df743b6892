package unnamed;

public class PayoutDialogViewStateProvider extends ViewStateHolder {
    @Override
    public MvpViewState getViewState() {
        // Returns a new PayoutDialogViewState on every call.
        return new PayoutDialogViewState();
    }
}
