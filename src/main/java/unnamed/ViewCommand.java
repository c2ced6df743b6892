package unnamed;

/**
 * A command to be applied to a {@link MvpView}.
 *
 * @param <View> Target {@link MvpView} class
 */
public abstract class ViewCommand<View extends MvpView> {

    /**
     * Stored, but nothing shown here reads it.
     */
    private final String tag;
    private final Class<? extends StateStrategy> strategyClass;

    /**
     * ViewCommand does not override equals, so set lookups compare commands by identity unless a
     * subclass does.
     */
    protected ViewCommand(String tag, Class<? extends StateStrategy> strategyClass) {
        this.tag = tag;
        this.strategyClass = strategyClass;
    }

    /**
     * Command strategy class.
     * When command added to ViewCommandQueue, the strategy will be used for some action.
     */
    public Class<? extends StateStrategy> getStrategyClass() {
        return strategyClass;
    }

    /**
     * Applies this command to the view
     *
     * @param view
     */
    public abstract void apply(View view);
}
