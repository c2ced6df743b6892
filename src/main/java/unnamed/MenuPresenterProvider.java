/*
 * Tells Moxy how to make a MenuPresenter for a MenuActivity and store it in that activity's
 * presenter field: getBindings returns a new one-element list, createPresenter builds a
 * MenuPresenter, and bindPresenter casts and assigns it.
 */
package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;
import com.zalvatia.minis.presentation.ui.screen.menu.MenuActivity;

import java.util.ArrayList;
import java.util.List;

public class MenuPresenterProvider extends PresenterBindingsSource<MenuActivity> {

    @Override public List<PresenterBinding<MenuActivity>> getBindings() {
        List<PresenterBinding<MenuActivity>> bindings = new ArrayList<>();
        bindings.add(new MenuPresenterProvider.MenuPresenterBinding());
        return bindings;
    }

    public class MenuPresenterBinding extends PresenterBinding<MenuActivity> {

        public MenuPresenterBinding() {
            super("mPresenter", PresenterType.LOCAL, null, MenuPresenter.class);
        }

        @Override public void bindPresenter(MenuActivity target, MvpPresenter presenter) {
            // Throws ClassCastException if given a presenter that is not a MenuPresenter.
            target.presenter = (MenuPresenter) presenter;
        }

        @Override public MvpPresenter<?> createPresenter(MenuActivity delegate) {
            return new MenuPresenter();
        }
    }
}
