/*
 * Holds a pool contract and a fixed-capacity implementation that keeps released objects in an
 * array used as a stack, so acquire returns the most recently released object.
 */
package unnamed;

final class Pools {
    static class BoundedPool<T> implements Pool<T> {
        private final Object[] items;
        private int size;

        BoundedPool(int size) {
            // The capacity is fixed here and must be positive; the pool starts empty.
            if (size <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            } else {
                this.items = new Object[size];
            }
        }

        @Override
        public T acquire() {
            if (size > 0) {
                final int last = size - 1;
                T instance = (T) this.items[last];
                // Clearing the slot drops the pool's reference to the object it hands out; an
                // empty pool returns null.
                items[last] = null;
                --size;
                return instance;
            } else {
                return null;
            }
        }

        @Override
        public boolean release(T instance) {
            // When the pool is full, release returns false and does not keep the instance.
            // Duplicates are not detected, so releasing one object twice stores it twice.
            if (size < this.items.length) {
                this.items[size] = instance;
                ++size;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void releaseAll(T[] instances, int instanceCount) {
            // The count is capped at the array length, and items beyond the free capacity are
            // dropped without any signal.
            if (instanceCount > instances.length) {
                instanceCount = instances.length;
            }

            for (int i = 0; i < instanceCount; ++i) {
                T instance = instances[i];
                if (size < this.items.length) {
                    this.items[size] = instance;
                    ++size;
                }
            }

        }
    }

    interface Pool<T> {
        T acquire();

        void releaseAll(T[] instances, int instanceCount);

        boolean release(T instance);
    }
}
