package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;
import com.zalvatia.minis.presentation.ui.screen.payout.detail.PayoutDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter binder for PayoutDetailActivity.
 */
public class PayoutDetailBinderProvider extends qf<PayoutDetailActivity> {

    @Override
    public List<qj<PayoutDetailActivity>> a() {
        List<qj<PayoutDetailActivity>> presenterBindingList = new ArrayList<>();
        presenterBindingList.add(new PayoutDetailPresenterBinder());
        return presenterBindingList;
    }

    public class PayoutDetailPresenterBinder extends qj<PayoutDetailActivity> {

        public PayoutDetailPresenterBinder() {
            // Binds the field named "mPresenter" as a LOCAL presenter, with null as the third
            // argument.
            super("mPresenter", PresenterType.LOCAL, null, PayoutDetailPresenter.class);
        }

        @Override
        public void a(PayoutDetailActivity target, qc presenter) {
            // Throws ClassCastException if handed any presenter other than PayoutDetailPresenter.
            target.mPresenter = (PayoutDetailPresenter) presenter;
        }

        @Override
        public qc<?> b(PayoutDetailActivity target) {
            // Building the presenter is left to the activity's createPresenter().
            return target.createPresenter();
        }

    }

}
