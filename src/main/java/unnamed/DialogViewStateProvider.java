package unnamed;

/**
 * Returns a new DialogViewState on each call, so no instance is shared between callers.
 */
public class DialogViewStateProvider extends qi
{
    public DialogViewStateProvider() {
    }

    @Override
    public qk<? extends qe> a() {
        return new DialogViewState();
    }
}
