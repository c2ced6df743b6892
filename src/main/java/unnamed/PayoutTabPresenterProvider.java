/*
 * Gives Moxy one binding that creates a PayoutTabPresenter for a PayoutTabFragment and stores it
 * in the fragment's presenter field. getBindings builds a new list on each call, and
 * createPresenter uses the no-argument constructor and ignores the fragment it is given.
 */
package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;
import com.zalvatia.minis.presentation.ui.screen.payout.PayoutTabFragment;

import java.util.ArrayList;
import java.util.List;

public class PayoutTabPresenterProvider extends PresenterBindingsSource<PayoutTabFragment> {

    @Override public List<PresenterBinding<PayoutTabFragment>> getBindings() {
        List<PresenterBinding<PayoutTabFragment>> bindings = new ArrayList<>();
        bindings.add(new PayoutTabPresenterProvider.PayoutTabPresenterBinding());
        return bindings;
    }

    public class PayoutTabPresenterBinding extends PresenterBinding<PayoutTabFragment> {

        public PayoutTabPresenterBinding() {
            // PayoutTabPresenter.class must match the cast in bindPresenter.
            super("mPresenter", PresenterType.LOCAL, null, PayoutTabPresenter.class);
        }

        @Override public void bindPresenter(PayoutTabFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException for a presenter of any other type.
            target.presenter = (PayoutTabPresenter) presenter;
        }

        @Override public MvpPresenter<?> createPresenter(PayoutTabFragment delegate) {
            return new PayoutTabPresenter();
        }
    }
}
