package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps the {@link ViewCommand}s sent to the views of a {@link MvpPresenter}
 * and applies them to views when they attach.
 *
 * @param <View> Target {@link MvpView} class
 * @see MvpPresenter
 * @see MvpView
 */
public abstract class MvpViewState<View extends MvpView> {

    protected ViewCommandQueue<View> commands = new ViewCommandQueue<>();
    protected Set<View> attachedViews;
    protected Set<View> attachingViews;
    /**
     * Weak keys everywhere, so a view that is garbage-collected loses its cached commands without
     * an explicit detach.
     */
    protected Map<View, Set<ViewCommand<View>>> viewCommandsCache;

    public MvpViewState() {
        this.attachedViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
        this.attachingViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
        this.viewCommandsCache = new WeakHashMap<>();
    }

    protected void applyCommands(View view, Set<ViewCommand<View>> currentState) {
        if (this.commands.isEmpty()) {
            return;
        }

        this.commands.reapplyCommands(view, currentState);
    }

    /**
     * Attach {@link MvpView} and apply the commands it has not received yet.
     *
     * @param view
     */
    public void attachView(View view) {
        if (view == null) {
            throw new IllegalArgumentException("Mvp view must be not null");
        }

        // A view that is already attached returns here, so commands are never replayed twice to
        // it.
        if (!attachedViews.add(view)) {
            return;
        }

        // The view is marked as attaching only while replay runs and is unmarked once it ends.
        attachingViews.add(view);
        Set<ViewCommand<View>> currentState = this.viewCommandsCache.get(view);
        // Commands already in the snapshot from the last detach are skipped; a first attach
        // replays everything.
        applyCommands(view, currentState != null ? currentState : Collections.<ViewCommand<View>>emptySet());

        viewCommandsCache.remove(view);
        attachingViews.remove(view);
    }

    /**
     * Detach view and cache the current commands for it.
     *
     * @param view
     */
    public void detachView(View view) {
        this.attachedViews.remove(view);
        this.attachingViews.remove(view);

        // Snapshot of the queue at detach time; on reattach, only commands added after this point
        // are applied.
        Set<ViewCommand<View>> commands = Collections.newSetFromMap(new WeakHashMap<ViewCommand<View>, Boolean>());
        commands.addAll(this.commands.getCommands());
        viewCommandsCache.put(view, commands);
    }

    public void removePendingCommands(View view) {
        this.viewCommandsCache.remove(view);
    }

    public Set<View> getAttachedViews() {
        return attachedViews;
    }

}
