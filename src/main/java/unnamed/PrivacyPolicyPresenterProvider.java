/*
 * Supplies PrivacyPolicyActivity's presenter bindings: getBindings returns one binder, which
 * creates a new DialogPresenter and writes a given presenter into the activity's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;
import com.zalvatia.minis.presentation.ui.screen.tasks.privacyPolicy.PrivacyPolicyActivity;

import java.util.ArrayList;
import java.util.List;

public class PrivacyPolicyPresenterProvider extends PresenterBindingsSource<PrivacyPolicyActivity> {

  public PrivacyPolicyPresenterProvider() {
  }

  @Override
  public List<PresenterBinding<PrivacyPolicyActivity>> getBindings() {
    // A fresh list on every call, holding a new binder each time.
    List<PresenterBinding<PrivacyPolicyActivity>> bindings = new ArrayList<>();
    bindings.add(new PrivacyPolicyPresenterBinder());
    return bindings;
  }

  public class PrivacyPolicyPresenterBinder extends PresenterBinding<PrivacyPolicyActivity> {
    public PrivacyPolicyPresenterBinder() {
      // Passes the string, PresenterType.LOCAL, a null third argument and DialogPresenter.class to
      // the PresenterBinding constructor.
      super("mPresenter", PresenterType.LOCAL, null, DialogPresenter.class);
    }

    @Override
    public void bindPresenter(PrivacyPolicyActivity activity, MvpPresenter presenter) {
      // The cast expects a DialogPresenter, as createPresenter returns; any other MvpPresenter
      // throws ClassCastException.
      activity.presenter = (DialogPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> createPresenter(PrivacyPolicyActivity activity) {
      // The activity argument is not used.
      return new DialogPresenter();
    }
  }
}
