/*
 * Abstract accessor for an MvpViewState; each subclass decides which instance it returns.
 */
package unnamed;

public abstract class ViewStateHolder {
    public abstract MvpViewState getViewState();
}
