/*
 * getBindings gives the framework one SplashPresenterBinding. That binding creates a
 * SplashPresenter whenever it is asked and assigns the given presenter to the activity's presenter
 * field.
 */
package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;
import com.zalvatia.minis.presentation.ui.screen.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies exactly one binding, which puts a SplashPresenter into SplashActivity.presenter.
 */
public class SplashPresenterBinder extends PresenterBindingsSource<SplashActivity> {

  @Override
  public List<PresenterBinding<SplashActivity>> getBindings() {
    // A new list is built on every call, so a caller can change it without affecting later
    // results.
    List<PresenterBinding<SplashActivity>> list = new ArrayList<PresenterBinding<SplashActivity>>();
    list.add(
        new SplashPresenterBinding()
    );
    return list;
  }

  /**
   * An inner class, so each binding belongs to the binder instance that created it.
   */
  public class SplashPresenterBinding extends PresenterBinding<SplashActivity> {

    public SplashPresenterBinding() {
      // Binding name "mPresenter", type LOCAL and a null tag are passed to PresenterBinding as they stand.
      super(
          "mPresenter",
          PresenterType.LOCAL,
          null,
          SplashPresenter.class);
    }

    @Override
    public void bindPresenter(SplashActivity target, MvpPresenter presenter) {
      // The cast throws ClassCastException if any other presenter type is passed in.
      target.presenter = (SplashPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> createPresenter(SplashActivity target) {
      // Every call creates a new presenter, which injects its own dependencies in its constructor.
      return new SplashPresenter();
    }

  }

}
