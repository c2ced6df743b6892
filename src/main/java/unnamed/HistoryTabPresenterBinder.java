/*
 * Tells the MVP library how a HistoryTabFragment gets its HistoryTabPresenter. Each getBindings
 * call returns a new list holding one HistoryTabPresenterProvider. That provider's createPresenter
 * builds a fresh presenter, and its bindPresenter casts a given presenter and stores it in the
 * fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;
import com.zalvatia.minis.presentation.ui.screen.history.HistoryTabFragment;

import java.util.ArrayList;
import java.util.List;

public class HistoryTabPresenterBinder extends PresenterBindingsSource<HistoryTabFragment> {

    @Override
    public List<PresenterBinding<HistoryTabFragment>> getBindings() {
        List<PresenterBinding<HistoryTabFragment>> bindings = new ArrayList<>();
        bindings.add(new HistoryTabPresenterBinder.HistoryTabPresenterProvider());
        return bindings;
    }

    public class HistoryTabPresenterProvider extends PresenterBinding<HistoryTabFragment> {
        public HistoryTabPresenterProvider() {
            // Registered under the tag mPresenter as a LOCAL presenter of class
            // HistoryTabPresenter.
            super("mPresenter", PresenterType.LOCAL, null, HistoryTabPresenter.class);
        }

        @Override
        public void bindPresenter(HistoryTabFragment delegated, MvpPresenter presenter) {
            // Throws ClassCastException if it is handed a presenter of any other class.
            delegated.presenter = (HistoryTabPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(HistoryTabFragment delegated) {
            return new HistoryTabPresenter();
        }
    }
}
