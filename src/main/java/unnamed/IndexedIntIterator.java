/*
 * Walks an IndexedSource by position from 0 upward, returning each int in order until the index
 * reaches the source's size.
 */
package unnamed;

public final class IndexedIntIterator extends IntIteratorBase {
    public int index;
    public final IndexedSource source;

    public IndexedIntIterator(IndexedSource indexedSource) {
        this.source = indexedSource;
    }

    @Override
    public final boolean hasNext() {
        // The size is re-read on every call, so a source that changes size moves the stopping
        // point.
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.source.get(i);
    }
}
