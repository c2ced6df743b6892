/*
 * Connects HistoryPayoutFragment to PayoutPresenter for the MVP library. Each getBindings call
 * returns a new single-element list holding a PayoutPresenterProvider. Its createPresenter makes a
 * new PayoutPresenter, and its bindPresenter writes the given presenter, cast to PayoutPresenter,
 * into the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;
import com.zalvatia.minis.presentation.ui.screen.history.payout.HistoryPayoutFragment;

import java.util.ArrayList;
import java.util.List;

public class PayoutPresenterBinder extends PresenterBindingsSource<HistoryPayoutFragment> {

    @Override
    public List<PresenterBinding<HistoryPayoutFragment>> getBindings() {
        List<PresenterBinding<HistoryPayoutFragment>> bindings = new ArrayList<>();
        bindings.add(new PayoutPresenterBinder.PayoutPresenterProvider());
        return bindings;
    }

    public class PayoutPresenterProvider extends PresenterBinding<HistoryPayoutFragment> {
        public PayoutPresenterProvider() {
            // A LOCAL presenter registered with the tag mPresenter.
            super("mPresenter", PresenterType.LOCAL, null, PayoutPresenter.class);
        }

        @Override
        public void bindPresenter(HistoryPayoutFragment delegated, MvpPresenter presenter) {
            delegated.presenter = (PayoutPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(HistoryPayoutFragment delegated) {
            return new PayoutPresenter();
        }
    }
}
