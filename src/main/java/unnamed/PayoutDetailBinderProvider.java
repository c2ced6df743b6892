/*
 * Supplies the one binding between a PayoutDetailActivity and its PayoutDetailPresenter. The
 * activity is asked to create the presenter, and bindPresenter then writes it back into the
 * activity's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;
import com.zalvatia.minis.presentation.ui.screen.payout.detail.PayoutDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class PayoutDetailBinderProvider extends PresenterBindingsSource<PayoutDetailActivity> {

    @Override
    public List<PresenterBinding<PayoutDetailActivity>> getBindings() {
        List<PresenterBinding<PayoutDetailActivity>> presenterBindingList = new ArrayList<>();
        // One binding, for the one presenter this activity carries.
        presenterBindingList.add(new PayoutDetailPresenterBinder());
        return presenterBindingList;
    }

    public class PayoutDetailPresenterBinder extends PresenterBinding<PayoutDetailActivity> {

        public PayoutDetailPresenterBinder() {
            // The cast in bindPresenter relies on PayoutDetailPresenter.class being the presenter
            // type passed here.
            super("mPresenter", PresenterType.LOCAL, null, PayoutDetailPresenter.class);
        }

        @Override
        public void bindPresenter(PayoutDetailActivity target, MvpPresenter presenter) {
            target.presenter = (PayoutDetailPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(PayoutDetailActivity target) {
            return target.createPresenter();
        }

    }

}
