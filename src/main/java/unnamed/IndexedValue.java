/*
 * Immutable pairing of an int index with any value, where both parts decide equality and hashing,
 * so instances work as map keys or set members.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        // Two instances are equal only when the indices match and f13.d accepts the two values.
        if (this.index != indexedValue.index || !f13.d(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value adds 0, so index 2 with a null value hashes to 2 * 31 = 62.
        int result = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
