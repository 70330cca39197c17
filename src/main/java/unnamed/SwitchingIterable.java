/*
 * Iterable whose iterator type depends on mode: 0 yields a DelimitedIterator over a CharSequence,
 * 1 maps a SourceSequence through a MapFunction, and any other mode yields a GeneratingIterator.
 * The first constructor always gives mode 0, and the second takes the mode as given.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchingIterable implements LazySequence {
    public final int mode;
    public final Object source;
    public final FunctionType transform;

    public SwitchingIterable(CharSequence charSequence, BinaryCallback binaryCallback) {
        this.mode = 0;
        // A null char sequence fails here at construction rather than later during iteration.
        charSequence.getClass();
        this.source = charSequence;
        this.transform = binaryCallback;
    }

    @Override // unnamed.LazySequence
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new DelimitedIterator(this);
            case 1:
                // Mode 1 requires source to be a SourceSequence and transform a MapFunction; other
                // types fail with ClassCastException.
                SourceIterator sourceIterator = new SourceIterator((SourceSequence) this.source);
                MapFunction mapFunction = (MapFunction) this.transform;
                return new MappingIterator(sourceIterator, mapFunction);
            default:
                return new GeneratingIterator(this);
        }
    }

    public SwitchingIterable(Object obj, UnaryCallback unaryCallback, int i) {
        // No null check here, unlike the char-sequence constructor.
        this.mode = i;
        this.source = obj;
        this.transform = unaryCallback;
    }
}
