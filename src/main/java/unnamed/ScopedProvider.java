/*
 * Caches the first value produced by a wrapped provider and returns that same value on every later
 * get(). A shared sentinel object marks the cache as empty, so even a null result counts as a
 * stored value. The static provider() method is the only way in and does not wrap a provider that
 * is already a ScopedProvider.
 */
package unnamed;

import java.util.Objects;
import javax.inject.Provider;

/** A {@link Provider} implementation which employs double-checked locking to ensure at most one instance is created. */
public final class ScopedProvider<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // Reads the volatile field once into a local, so the fast path costs a single read after
        // the value is set.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();

                    // A reentrant get() from the same thread during provider.get() can already
                    // have stored a value; if it differs from this result, the state is
                    // inconsistent and an exception is raised.
                    Object currentInstance = instance;
                    if ((currentInstance != UNINITIALIZED && !(currentInstance instanceof RecursionMarker))
                            && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different "
                                + "results: " + currentInstance + " & " + result + ". This is likely due to a "
                                + "circular dependency.");
                    }

                    instance = result;

                    // Null out the provider to allow it to be garbage collected.
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    @SuppressWarnings("unchecked")
    public static <P extends Provider<T>, T> Provider<T> provider(P provider) {
        Objects.requireNonNull(provider);
        // Returns an existing ScopedProvider unchanged, avoiding a second layer of caching.
        if (provider instanceof ScopedProvider<?>) {
            return provider;
        }
        return new ScopedProvider<T>(provider);
    }

    private ScopedProvider(Provider<T> provider) {
        this.provider = provider;
    }
}
