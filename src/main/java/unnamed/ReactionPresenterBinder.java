package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;
import com.zalvatia.minis.presentation.ui.screen.tasks.detail.reaction.ReactionActivity;

import java.util.ArrayList;
import java.util.List;

public class ReactionPresenterBinder extends PresenterBindingsSource<ReactionActivity> {
    public ReactionPresenterBinder() {
    }

    @Override
    public List<PresenterBinding<ReactionActivity>> getBindings() {
        List<PresenterBinding<ReactionActivity>> bindings = new ArrayList();
        bindings.add(new ReactionPresenterBinder.ReactionPresenterBinding());
        return bindings;
    }

    public class ReactionPresenterBinding extends PresenterBinding {
        public ReactionPresenterBinding() {
            super("mPresenter", PresenterType.LOCAL, null, ReactionPresenter.class);
        }

        @Override
        public void bindPresenter(Object target, MvpPresenter presenter) {
            attachPresenter((ReactionActivity)target, presenter);
        }

        @Override
        public MvpPresenter createPresenter(Object target) {
            return fetchPresenter((ReactionActivity)target);
        }

        public void attachPresenter(ReactionActivity activity, MvpPresenter presenter) {
            activity.presenter = (ReactionPresenter)presenter;
        }

        public MvpPresenter<?> fetchPresenter(ReactionActivity activity) {
            return activity.createPresenter();
        }
    }
}
