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
            // "mPresenter" must name the PayoutTabFragment field assigned in a(...), and
            // PayoutPresenter.class must match the cast there.
            super("mPresenter", PresenterType.LOCAL, null, PayoutPresenter.class);
        }

        @Override public void bindPresenter(PayoutTabFragment target, MvpPresenter presenter) {
            target.mPresenter = (PayoutPresenter) presenter;
        }

        /**
         * A new PayoutPresenter is built on each call, and the fragment argument is not used.
         */
        @Override public MvpPresenter<?> createPresenter(PayoutTabFragment delegate) {
            return new PayoutPresenter();
        }
    }
}
