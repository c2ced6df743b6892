package unnamed;

public class PayoutDialogViewStateProvider extends qi {
    @Override
    public qk<? extends qe> a() {
        // Returns a new SplashViewStateDispatcher on every call.
        return new SplashViewStateDispatcher();
    }
}
