package unnamed;

public class TaskDetailPresenterFactory extends ViewStateHolder {

    @Override
    public MvpViewState getViewState() {
        return new TaskViewBroadcaster();
    }

}
