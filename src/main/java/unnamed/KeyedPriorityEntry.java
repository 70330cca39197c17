/*
 * An immutable BaseEntry pairing a string key with an integer priority, both fixed at
 * construction.
 */
package unnamed;

public final class KeyedPriorityEntry extends BaseEntry {
    public final String key;
    public final int priority;

    public KeyedPriorityEntry(String key, int priority) {
        this.key = key;
        this.priority = priority;
    }
}
