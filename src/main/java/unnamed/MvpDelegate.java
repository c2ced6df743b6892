/*
 * onCreate fixes a tag for the screen and fetches its presenters from the binder under that tag.
 * onAttach and onDetach attach or detach the screen on each presenter, and onDestroyView forwards
 * destroyView. onDestroy releases the presenters held under the tag. onCreate must come first,
 * because every other call relies on the tag or the list it sets.
 */
package unnamed;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.PresenterType;

import java.util.Collections;
import java.util.List;

/**
 * Binds the presenters of one screen and attaches the screen to them over its lifecycle.
 */
public class MvpDelegate<Delegated> {
    /**
     * Bundle key under which onSaveInstanceState stores the tag and onCreate reads it back.
     */
    private static final String KEY_TAG = "unnamed.MvpDelegate.KEY_TAG";

    private final Delegated delegated;
    private String delegateTag;
    private boolean isAttached;
    /**
     * Empty until onCreate, so the attach, detach and destroy-view loops do nothing before it.
     */
    private List<MvpPresenter<? super Delegated>> presenters = Collections.emptyList();

    public MvpDelegate(Delegated delegated) {
        this.delegated = delegated;
    }

    /**
     * A screen restored from saved state keeps its tag, so it gets back the presenters it had.
     */
    public void onCreate(Bundle bundle) {
        // Cleared so that the first onAttach after a re-create attaches every presenter.
        isAttached = false;
        delegateTag = bundle != null ? bundle.getString(KEY_TAG) : null;
        if (delegateTag == null) {
            // The default tag is built from the class name and the identity hash. For example, a
            // LoginActivity with hash 0x1b6d3586 gets "LoginActivity$MvpDelegate@1b6d3586".
            delegateTag = delegated.getClass().getSimpleName() + "$MvpDelegate@" + Integer.toHexString(System.identityHashCode(delegated));
        }
        presenters = PresenterComponent.getInstance().getPresenterBinder().getPresenters(delegated, delegateTag);
    }

    @SuppressWarnings("unchecked")
    public void onAttach() {
        for (MvpPresenter<? super Delegated> presenter : presenters) {
            // After a first attach, presenters that already list this screen are skipped so it is
            // not attached twice. Before that, every presenter is attached.
            if (isAttached && presenter.getAttachedViews().contains(delegated)) {
                continue;
            }
            ((MvpPresenter<MvpView>) presenter).attachView((MvpView) delegated);
        }
        isAttached = true;
    }

    @SuppressWarnings("unchecked")
    public void onDetach() {
        for (MvpPresenter<? super Delegated> presenter : presenters) {
            ((MvpPresenter<MvpView>) presenter).detachView((MvpView) delegated);
        }
        isAttached = false;
    }

    @SuppressWarnings("unchecked")
    public void onDestroyView() {
        for (MvpPresenter<? super Delegated> presenter : presenters) {
            ((MvpPresenter<MvpView>) presenter).destroyView((MvpView) delegated);
        }
    }

    public void onDestroy() {
        PresenterStore presenterStore = PresenterComponent.getInstance().getPresenterStore();
        TagRegistry tagRegistry = PresenterComponent.getInstance().getTagMap();
        for (MvpPresenter presenter : tagRegistry.getPresentersByTag(delegateTag)) {
            // A presenter is removed from the store and destroyed only when removeTag returns true
            // and it is not GLOBAL. GLOBAL presenters outlive the screen.
            if (tagRegistry.removeTag(presenter, delegateTag) && presenter.getType() != PresenterType.GLOBAL) {
                presenterStore.removePresenter(presenter.getTag());
                presenter.onDestroy();
            }
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        // Saving the tag is what lets a re-created screen find the same presenters in onCreate.
        outState.putString(KEY_TAG, delegateTag);
    }
}
