package unnamed;

/**
 * Provides the view state for the main screen; each call to getViewState() returns a new MainViewState.
 */
public class MainViewStateProvider extends ViewStateHolder
{

    @Override
    public MvpViewState getViewState()
    {
        // A new instance on every call; nothing is cached here.
        return new MainViewState();
    }

}
