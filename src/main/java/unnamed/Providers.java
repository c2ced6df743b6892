/*
 * Caches the first non-null result of a delegate provider using double-checked locking.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Wraps providers so that each binding is built once, on its first get.
 */
public final class Providers {
    private Providers() {
    }

    public static <T> Provider<T> memoize(Provider<? extends T> delegate) {
        return new Provider<T>() {
            // volatile lets the unlocked first read see an instance that another thread has fully
            // built and published.
            private volatile T instance;

            @Override
            public T get() {
                T result = instance;
                if (result == null) {
                    synchronized (this) {
                        // The value is read again under the lock, so two threads that both passed
                        // the first check still call delegate.get only once.
                        result = instance;
                        if (result == null) {
                            // A null result is not cached, so the next get call asks the delegate
                            // again.
                            instance = result = delegate.get();
                        }
                    }
                }
                return result;
            }
        };
    }
}
