/*
 * Dagger factory with no inputs; it returns a new RadioVersionCheck on every get call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SessionHolderFactory implements Factory<RadioVersionCheck> {
    public SessionHolderFactory() {
    }

    @Override
    public RadioVersionCheck get() {
        return new RadioVersionCheck();
    }

    public static Factory<RadioVersionCheck> create() {
        return new SessionHolderFactory();
    }
}
