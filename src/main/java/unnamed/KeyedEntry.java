/*
 * Immutable KeyedSource pairing a key function with a value factory, plus a TextStyle fixed at
 * construction that is reachable only through its public field.
 */
package unnamed;

public final class KeyedEntry implements KeyedSource {
    public final TextStyle cachedValue;
    public final SuspendFunction1 key;
    public final SuspendFunction1 valueFactory;

    public KeyedEntry(SuspendFunction1 key, SuspendFunction1 valueFactory, TextStyle cachedValue) {
        this.key = key;
        this.valueFactory = valueFactory;
        this.cachedValue = cachedValue;
    }

    @Override // unnamed.KeyedSource
    public final SuspendFunction1 getValueFactory() {
        return this.valueFactory;
    }

    @Override // unnamed.KeyedSource
    public final SuspendFunction1 getKey() {
        return this.key;
    }
}
