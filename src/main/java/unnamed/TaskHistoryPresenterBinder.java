/*
 * Binds TaskHistoryPresenter to HistoryTaskFragment for the MVP library. getBindings builds a
 * fresh list containing one TaskHistoryPresenterProvider. Its createPresenter constructs a new
 * TaskHistoryPresenter, whose constructor asks the app component to inject it, and its
 * bindPresenter stores the cast presenter in the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;
import com.zalvatia.minis.presentation.ui.screen.history.task.HistoryTaskFragment;

import java.util.ArrayList;
import java.util.List;

public class TaskHistoryPresenterBinder extends PresenterBindingsSource<HistoryTaskFragment> {

    @Override
    public List<PresenterBinding<HistoryTaskFragment>> getBindings() {
        List<PresenterBinding<HistoryTaskFragment>> bindings = new ArrayList<>();
        bindings.add(new TaskHistoryPresenterBinder.TaskHistoryPresenterProvider());
        return bindings;
    }

    public class TaskHistoryPresenterProvider extends PresenterBinding<HistoryTaskFragment> {
        public TaskHistoryPresenterProvider() {
            // A LOCAL presenter registered with the tag mPresenter and the class
            // TaskHistoryPresenter.
            super("mPresenter", PresenterType.LOCAL, null, TaskHistoryPresenter.class);
        }

        @Override
        public void bindPresenter(HistoryTaskFragment delegated, MvpPresenter presenter) {
            // Throws ClassCastException if it is handed a presenter of another class.
            delegated.presenter = (TaskHistoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(HistoryTaskFragment delegated) {
            return new TaskHistoryPresenter();
        }
    }
}
