/*
 * Describes how one presenter of a container object is created and then handed back to it. The
 * name, type, tag and class are fixed at construction. PresentersBinder builds the store key from
 * getName and getType, calls createPresenter only when the store has no presenter under that key,
 * and then calls bindPresenter.
 */
package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;

public abstract class PresenterBinding<PresentersContainer> {
    protected final String name;
    protected final PresenterType type;
    protected final String tag;
    protected final Class<? extends MvpPresenter<?>> presenterClass;

    protected PresenterBinding(String name, PresenterType type, String tag, Class<? extends MvpPresenter<?>> presenterClass) {
        this.name = name;
        this.type = type;
        this.tag = tag;
        this.presenterClass = presenterClass;
    }

    /**
     * Always returns the name given at construction; the container argument is not used here.
     */
    public String getName(PresentersContainer container) {
        return name;
    }

    public PresenterType getType() {
        return type;
    }

    public Class<? extends MvpPresenter<?>> getPresenterClass() {
        return presenterClass;
    }

    public abstract MvpPresenter<?> createPresenter(PresentersContainer delegate);

    public abstract void bindPresenter(PresentersContainer delegate, MvpPresenter presenter);
}
