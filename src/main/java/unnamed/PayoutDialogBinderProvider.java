/*
 * Supplies the one binding between a PayoutDialogFragment and its PayoutDialogPresenter. The
 * fragment creates the presenter, and bindPresenter stores it back into the fragment's presenter
 * field after a cast.
 */
package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;
import com.zalvatia.minis.presentation.ui.screen.payout.dialog.PayoutDialogFragment;
import com.zalvatia.minis.presentation.ui.screen.payout.dialog.PayoutDialogPresenter;

import java.util.ArrayList;
import java.util.List;

public class PayoutDialogBinderProvider extends PresenterBindingsSource<PayoutDialogFragment> {

    @Override
    public List<PresenterBinding<PayoutDialogFragment>> getBindings() {
        List<PresenterBinding<PayoutDialogFragment>> presenterBindingList = new ArrayList<>();
        presenterBindingList.add(new PayoutDialogPresenterBinder());
        return presenterBindingList;
    }

    public class PayoutDialogPresenterBinder extends PresenterBinding<PayoutDialogFragment> {

        public PayoutDialogPresenterBinder() {
            // Registered as LOCAL under "mPresenter"; the cast in bindPresenter relies on
            // PayoutDialogPresenter.class being the type passed here.
            super("mPresenter", PresenterType.LOCAL, null, PayoutDialogPresenter.class);
        }

        @Override
        public void bindPresenter(PayoutDialogFragment target, MvpPresenter presenter) {
            // PayoutDialogFragment sits in another package, so its presenter field must be public
            // for this assignment to compile.
            target.presenter = (PayoutDialogPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(PayoutDialogFragment target) {
            return target.createPresenter();
        }

    }

}
