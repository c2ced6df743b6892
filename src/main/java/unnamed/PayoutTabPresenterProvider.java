package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;
import com.zalvatia.minis.presentation.ui.screen.payout.PayoutTabFragment;

import java.util.ArrayList;
import java.util.List;

public class PayoutTabPresenterProvider extends qf<PayoutTabFragment> {

    @Override public List<qj<PayoutTabFragment>> a() {
        List<qj<PayoutTabFragment>> bindings = new ArrayList<>();
        bindings.add(new PayoutTabPresenterProvider.PayoutTabPresenterBinding());
        return bindings;
    }

    public class PayoutTabPresenterBinding extends qj<PayoutTabFragment> {

        public PayoutTabPresenterBinding() {
            // "mPresenter" must name the PayoutTabFragment field assigned in a(...), and
            // PayoutPresenter.class must match the cast there.
            super("mPresenter", PresenterType.LOCAL, null, PayoutPresenter.class);
        }

        @Override public void a(PayoutTabFragment target, qc presenter) {
            target.mPresenter = (PayoutPresenter) presenter;
        }

        /**
         * A new PayoutPresenter is built on each call, and the fragment argument is not used.
         */
        @Override public qc<?> b(PayoutTabFragment delegate) {
            return new PayoutPresenter();
        }
    }
}
