package unnamed;

/**
 * A process-wide singleton that holds the one TagRegistry, PresenterStore and PresentersBinder
 * shared by all presenter lookups. Because all three are built in the private constructor, every
 * caller of getInstance sees the same instances.
 */
public final class PresenterComponent {
    /**
     * Marked volatile so that a thread skipping the lock never sees a partly constructed instance.
     */
    private static volatile PresenterComponent instance;
    private static final Object lock = new Object();

    private TagRegistry tagMap;
    private PresenterStore presenterStore;
    private PresentersBinder presenterBinder;

    public static PresenterComponent getInstance() {
        if (instance == null) {
            synchronized (lock) {
                // The check is repeated inside the lock so that two threads racing past the first
                // check still create only one instance.
                if (instance == null) {
                    instance = new PresenterComponent();
                }
            }
        }

        return instance;
    }

    private PresenterComponent() {
        tagMap = new TagRegistry();
        presenterStore = new PresenterStore();
        presenterBinder = new PresentersBinder();
    }


    public PresenterStore getPresenterStore() {
        return presenterStore;
    }

    public PresentersBinder getPresenterBinder() {
        return presenterBinder;
    }

    public TagRegistry getTagMap() {
        return tagMap;
    }
}
