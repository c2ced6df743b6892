package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;
import com.zalvatia.minis.presentation.ui.screen.tasks.detail.reaction.ReactionActivity;

import java.util.ArrayList;
import java.util.List;

public class ReactionPresenterBinder extends qf<ReactionActivity> {
    public ReactionPresenterBinder() {
    }

    @Override
    public List<qj<ReactionActivity>> a() {
        List<qj<ReactionActivity>> bindings = new ArrayList();
        bindings.add(new ReactionPresenterBinder.ReactionPresenterBinding());
        return bindings;
    }

    public class ReactionPresenterBinding extends qj {
        public ReactionPresenterBinding() {
            super("mPresenter", PresenterType.LOCAL, (String)null, ReactionPresenter.class);
        }

        @Override
        public void a(Object target, qc presenter) {
            attachPresenter((ReactionActivity)target, presenter);
        }

        @Override
        public qc b(Object target) {
            return fetchPresenter((ReactionActivity)target);
        }

        public void attachPresenter(ReactionActivity activity, qc presenter) {
            activity.presenter = (ReactionPresenter)presenter;
        }

        public qc<?> fetchPresenter(ReactionActivity activity) {
            return activity.createPresenter();
        }
    }
}
