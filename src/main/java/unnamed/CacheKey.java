/*
 * Immutable key of a label, a level and a count; equality and hashing both use all three fields,
 * so it can key hash maps and sets, while its text form shows only the label.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey {
    private final String label;
    private final int level;
    public final int count;
    public CacheKey(String label, int level, int count) {
        this.label = label;
        this.level = level;
        this.count = count;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.label;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (!(o instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) o;
        // Equal labels are not enough: a key with count 2 never equals one with count 3.
        return this.level == cacheKey.level && this.count == cacheKey.count && Objects.equals(this.label, cacheKey.label);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.label, Integer.valueOf(this.level), Integer.valueOf(this.count));
    }
}
