/*
 * Gives out a new DialogViewState on each getViewState call, never a shared one.
 */
package unnamed;

public class DialogViewStateProvider extends ViewStateHolder
{
    public DialogViewStateProvider() {
    }

    @Override
    public MvpViewState getViewState() {
        return new DialogViewState();
    }
}
