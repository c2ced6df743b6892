package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Base presenter; its view state, if any, caches commands for views that attach later.
 */
public abstract class MvpPresenter<View extends MvpView> {
    private PresenterType type;
    private String tag;
    private boolean needsFirstAttach = true;

    private Class<? extends MvpPresenter<?>> presenterClass;

    private View view;

    private MvpViewState<View> viewState;

    private Set<View> attachedViews;

    /**
     * The view state is injected before the fallback set is created, so subclass constructors
     * already see getView.
     */
    public MvpPresenter() {
        InternalViewStateInjector.inject(this);

        // Weak keys, so a remembered view does not keep a destroyed view object alive.
        this.attachedViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
    }

    /**
     * Attach passed view to presenter instance.
     * If presenter has {@link MvpViewState}, the view is attached to it and the pending commands are applied to the view.
     * In other case, the view is only remembered as attached.
     * When first view is attached to presenter, presenter calls method {@link #onFirstViewAttach()}
     *
     * @param view Target view
     */
    public void attachView(View view) {
        if (viewState != null) {
            viewState.attachView(view);
        } else {
            attachedViews.add(view);
        }

        // Runs once per presenter, after the first view is attached, so commands sent from
        // onFirstViewAttach already have a target.
        if (needsFirstAttach) {
            needsFirstAttach = false;
            onFirstViewAttach();
        }
    }

    /**
     * Detach view from presenter. With a {@link MvpViewState}, the current {@link ViewCommand}s are cached for this view.
     *
     * @param view Target view
     */
    public void detachView(View view) {
        if (viewState != null) {
            viewState.detachView(view);
        } else {
            attachedViews.remove(view);
        }
    }

    /**
     * Drops the {@link ViewCommand}s cached for this view.
     *
     * @param view
     */
    public void destroyView(View view) {
        // Without a view state there is no cache, so this does nothing.
        if (viewState != null) {
            viewState.removePendingCommands(view);
        }
    }

    protected void onFirstViewAttach() {
    }

    public void onDestroy() {
    }

    /**
     * With a view state the fallback set is never filled, so the view state's set is the real one.
     */
    public Set<View> getAttachedViews() {
        if (viewState != null) {
            return viewState.getAttachedViews();
        }

        return attachedViews;
    }

    public View getView() {
        return view;
    }

    PresenterType getType() {
        return type;
    }

    void setType(PresenterType type) {
        this.type = type;
    }

    String getTag() {
        return tag;
    }

    void setTag(String tag) {
        this.tag = tag;
    }

    void setPresenterClass(Class<? extends MvpPresenter<?>> presenterClass) {
        this.presenterClass = presenterClass;
    }

    static class InternalViewStateInjector {
        static void inject(MvpPresenter presenter) {
            // The registry's result serves as both the view and the view state; when it is null,
            // both stay null and the presenter uses its own attached set.
            MvpView view = (MvpView) ViewPresenterRegistry.createPresenter(presenter.getClass());
            //noinspection unchecked
            presenter.view = view;
            presenter.viewState = (MvpViewState) view;
        }
    }
}
