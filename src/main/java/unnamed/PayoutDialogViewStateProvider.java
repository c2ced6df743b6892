package unnamed;

public class PayoutDialogViewStateProvider extends ViewStateHolder {
    @Override
    public MvpViewState getViewState() {
        // Returns a new SplashViewStateDispatcher on every call.
        return new SplashViewStateDispatcher();
    }
}
