/*
 * Tells the presenter binder how to give LoginActivity its presenter. getBindings returns a list
 * with one LoginPresenterBinding. That binding declares a LOCAL presenter of class LoginPresenter,
 * builds a new one on demand and stores it in the activity's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;
import com.zalvatia.minis.presentation.ui.screen.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies exactly one binding, which puts a LoginPresenter into LoginActivity.presenter.
 */
public class LoginPresenterBinder extends PresenterBindingsSource<LoginActivity> {

  @Override
  public List<PresenterBinding<LoginActivity>> getBindings() {
    // A new list is built on every call.
    List<PresenterBinding<LoginActivity>> list = new ArrayList<PresenterBinding<LoginActivity>>();
    list.add(
        new LoginPresenterBinding()
    );
    return list;
  }

  /**
   * A non-static inner class, so each binding belongs to an enclosing LoginPresenterBinder
   * instance.
   */
  public class LoginPresenterBinding extends PresenterBinding<LoginActivity> {

    public LoginPresenterBinding() {
      // Binding name "mPresenter", type LOCAL and a null tag are passed to PresenterBinding as they stand.
      super(
          "mPresenter",
          PresenterType.LOCAL,
          null,
          LoginPresenter.class);
    }

    @Override
    public void bindPresenter(LoginActivity target, MvpPresenter presenter) {
      // The cast throws ClassCastException if any other presenter type is passed in.
      target.presenter = (LoginPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> createPresenter(LoginActivity target) {
      // Every call creates a new presenter, which injects its own dependencies in its constructor.
      return new LoginPresenter();
    }

  }

}
