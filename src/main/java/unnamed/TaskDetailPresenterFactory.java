package unnamed;

public class TaskDetailPresenterFactory extends qi {

    @Override
    public qk<? extends qe> a() {
        return new TaskViewBroadcaster();
    }

}
