package unnamed;

public class TaskHistoryViewStateProvider extends ViewStateHolder {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call returns a new TaskHistoryViewState.
        return new TaskHistoryViewState();
    }

}
