/*
 * Dagger factory with no inputs; every get() returns a new Base64Decoder2.
 */
package unnamed;

import dagger.internal.Factory;

public final class ExecutorFactory implements Factory<Base64Decoder2> {
    public ExecutorFactory() {
    }

    @Override
    public Base64Decoder2 get() {
        return new Base64Decoder2();
    }

    public static Factory<Base64Decoder2> create() {
        return new ExecutorFactory();
    }
}
