package unnamed;

public class PayoutDetailViewStateProvider extends qi {
    @Override
    public qk<? extends qe> a() {
        // Each call returns a fresh PayoutDetailViewState, so no instance is shared.
        return new PayoutDetailViewState();
    }
}
