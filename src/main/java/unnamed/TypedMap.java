/*
 * Maps Key objects to values by identity, so two keys with the same name stay distinct. Builder
 * starts from a base map and records set calls in a separate pending map. It applies remove by
 * copying the base, and build merges the base entries beneath the pending ones into a new
 * TypedMap. equals and hashCode compare entries without regard to their order.
 */
package unnamed;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

public final class TypedMap {
    /**
     * Backs EMPTY. Builder copies before it removes anything, so this shared map stays empty.
     */
    private static final IdentityHashMap<Key<?>, Object> emptyMap = new IdentityHashMap<>();
    public static final TypedMap EMPTY = new TypedMap(emptyMap);
    public final IdentityHashMap<Key<?>, Object> entries;

    public static final class Key<T> {
        private final String name;

        public Key(String debugString) {
            this.name = debugString;
        }

        @Override
        public final String toString() {
            return this.name;
        }
    }

    public static final class Builder {
        private IdentityHashMap<Key<?>, Object> pending;
        private TypedMap base;

        public Builder(TypedMap typedMap, byte ignored) {
            this(typedMap);
        }

        private Builder(TypedMap typedMap) {
            this.base = typedMap;
        }

        /**
         * pending is created on the first set, and a later set of the same key replaces the
         * earlier value.
         */
        public final <T> Builder set(Key<T> key, T t) {
            if (this.pending == null) {
                this.pending = new IdentityHashMap<>(1);
            }
            this.pending.put(key, t);
            return this;
        }

        public final <T> Builder remove(Key<T> key) {
            // Copies rather than removing in place, because the base may be shared, for example
            // EMPTY or a map that build has already returned.
            if (this.base.entries.containsKey(key)) {
                IdentityHashMap identityHashMap = new IdentityHashMap(this.base.entries);
                identityHashMap.remove(key);
                this.base = new TypedMap(identityHashMap, (byte) 0);
            }
            if (this.pending != null) {
                this.pending.remove(key);
            }
            return this;
        }

        /**
         * Example: base {a=1, b=2} with set(b, 3) builds {a=1, b=3}, because base entries are
         * copied only for keys that pending lacks. With no pending entries, the base itself is
         * returned.
         */
        public final TypedMap build() {
            if (this.pending != null) {
                for (Map.Entry entry : this.base.entries.entrySet()) {
                    if (!this.pending.containsKey(entry.getKey())) {
                        this.pending.put((Key) entry.getKey(), entry.getValue());
                    }
                }
                this.base = new TypedMap(this.pending, (byte) 0);
                // Clearing pending hands the map over to the built TypedMap, so later set calls
                // start a fresh map instead of changing it.
                this.pending = null;
            }
            return this.base;
        }
    }

    public static Builder newBuilder() {
        return new Builder(EMPTY, (byte) 0);
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TypedMap typedMap = (TypedMap) obj;
        if (this.entries.size() != typedMap.entries.size()) {
            return false;
        }
        for (Map.Entry entry : this.entries.entrySet()) {
            if (!typedMap.entries.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = typedMap.entries.get(entry.getKey());
            // Values match when they are identical, including when both are null, or when equals
            // agrees. Keys are matched by identity.
            boolean z = value == obj2 || (value != null && value.equals(obj2));
            if (!z) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : this.entries.entrySet()) {
            // Summing the per-entry hashes keeps the result independent of iteration order, as
            // equals requires. Overflow simply wraps.
            i += Arrays.hashCode(new Object[]{entry.getKey(), entry.getValue()});
        }
        return i;
    }

    private TypedMap(IdentityHashMap<Key<?>, Object> entries) {
        this.entries = entries;
    }

    TypedMap(IdentityHashMap identityHashMap, byte ignored) {
        this(identityHashMap);
    }
}
