package unnamed;

/**
 * A presenter whose screen reloads what it shows itself.
 */
public abstract class UpdatePresenter<V extends UpdateView> extends BasePresenter<V> {
}
