package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;
import com.zalvatia.minis.presentation.ui.screen.tasks.detail.review.ReviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers a single presenter binding for ReviewActivity.
 */
public class ReviewPresenterBinder extends PresenterBindingsSource<ReviewActivity> {

  @Override
  public List<PresenterBinding<ReviewActivity>> getBindings() {
    List<PresenterBinding<ReviewActivity>> bindings = new ArrayList<>();
    bindings.add(new ReviewPresenterBinding());
    return bindings;
  }

  public class ReviewPresenterBinding extends PresenterBinding {
    public ReviewPresenterBinding() {
      // The field tag "mPresenter" and PresenterType.LOCAL are passed as given; the presenter
      // itself comes from ReviewActivity.createPresenter.
      super("mPresenter", PresenterType.LOCAL, null, ReviewPresenter.class);
    }

    public void setPresenter(ReviewActivity activity, MvpPresenter presenter) {
      // Throws ClassCastException if handed anything other than a ReviewPresenter.
      activity.presenter = (ReviewPresenter) presenter;
    }

    public MvpPresenter<?> getPresenter(ReviewActivity activity) {
      return activity.createPresenter();
    }

    @Override
    public void bindPresenter(Object container, MvpPresenter presenter) {
      this.setPresenter((ReviewActivity) container, presenter);
    }

    @Override
    public MvpPresenter createPresenter(Object container) {
      return this.getPresenter((ReviewActivity) container);
    }
  }
}
