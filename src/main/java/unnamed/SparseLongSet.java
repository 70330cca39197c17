/*
 * Every operation returns a new instance or this and never changes an existing one. contains, add
 * and remove each route a value by its distance from offset: 0 to 63 go to lowWord, 64 to 127 to
 * highWord, and values below offset go to extra. add alone moves the window: a value at offset +
 * 128 or beyond shifts offset up and spills the words it leaves into extra. union and minus add or
 * remove the other set's values one by one, unless EMPTY is involved or both sets share offset and
 * the extra array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Immutable set of longs. Values in [offset, offset + 128) are kept as bits in two words,
 * values below {@code offset} in a sorted array.
 */
public final class SparseLongSet implements Iterable, KMappedMarker {

    /**
     * Shared empty instance with no bits, offset 0 and no extra array; union and minus compare
     * against it by reference, so a separate empty set skips those shortcuts.
     */
    public static final SparseLongSet EMPTY = new SparseLongSet(0, 0, 0, null);
    /**
     * Bit i set means offset + i is in the set.
     */
    public final long lowWord;
    /**
     * Bit i set means offset + 64 + i is in the set.
     */
    public final long highWord;
    public final long offset;
    /**
     * Ascending values below offset, searched by binary search; remove stores null rather than an
     * empty array when none are left.
     */
    public final long[] extra;

    /**
     * Takes the high word first and the low word second, the reverse of the field order; every
     * call here passes high before low.
     */
    public SparseLongSet(long highBits, long lowBits, long offset, long[] extra) {
        this.highWord = highBits;
        this.lowWord = lowBits;
        this.offset = offset;
        this.extra = extra;
    }

    /** Returns set elements that are present in this but not present in {@code other}. */
    public SparseLongSet minus(SparseLongSet other) {
        if (other == EMPTY) return this;
        if (this == EMPTY) return EMPTY;

        long otherOffset = other.offset;
        long otherLowWord = other.lowWord;
        long otherHighWord = other.highWord;
        long[] otherExtra = other.extra;
        long baseValue;

        SparseLongSet set;

        // The same offset and the very same extra array let the words be cleared bitwise in one
        // step; this set's extra array is kept as is.
        if (otherOffset == this.offset && otherExtra == this.extra) {
            return new SparseLongSet(highWord & ~otherHighWord, lowWord & ~otherLowWord, this.offset, extra);
        }

        set = this;

        // Otherwise every element of other is removed one at a time; for example, bit 3 of other's
        // lowWord with other.offset 64 removes 67.
        if (otherExtra != null)
            for (long l : otherExtra) set = set.remove(l);

        baseValue = other.offset;
        if (otherLowWord != 0) {
            for (int i = 0; i < 64; i++) {
                if ((otherLowWord & (1L << i)) != 0) {
                    set = set.remove(baseValue + i);
                }
            }
        }

        baseValue = other.offset + 64;
        if (otherHighWord != 0) {
            for (int i = 0; i < 64; i++) {
                if ((otherHighWord & (1L << i)) != 0) {
                    set = set.remove(baseValue + i);
                }
            }
        }

        return set;
    }

    public SparseLongSet remove(long value) {
        long delta = value - offset;
        // delta picks the storage: 0 to 63 the low word, 64 to 127 the high word, negative the
        // extra array; a value at offset + 128 or more cannot be present, so this is returned.
        if (delta >= 0 && delta < 64) {
            long bit = 1L << delta;
            if ((lowWord & bit) != 0)
                return new SparseLongSet(highWord, lowWord & ~bit, offset, extra);
        } else if (delta >= 64 && delta < 128) {
            // Parsed as 1L << (delta - 64) because subtraction binds tighter than shift.
            long bit = 1L << delta - 64;
            if ((highWord & bit) != 0)
                return new SparseLongSet(highWord & ~bit, lowWord, offset, extra);
        } else if (delta < 0 && extra != null) {
            long offset = this.offset;
            long[] extra = this.extra;
            // A negative result means the value is absent, so control falls through to return
            // this.
            int pos = AnnouncementComposables.binarySearchLong(extra, value);
            if (pos >= 0) {
                int len = extra.length;
                int newlen = len - 1;
                long[] narr;
                // Removing the last extra value stores null instead of an empty array.
                if (newlen == 0) {
                    narr = null;
                } else {
                    narr = new long[newlen];

                    // narr gets the elements before pos and those after it, dropping the match at
                    // pos.
                    if (pos > 0) {
                        ArrayUtils.copy(
                                extra, narr,
                                0, 0,
                                pos
                        );
                    }

                    if (pos < newlen) {
                        ArrayUtils.copy(
                                extra, narr,
                                pos, pos + 1,
                                len
                        );
                    }
                }
                return new SparseLongSet(highWord, lowWord, offset, narr);
            }
        }
        // The same instance comes back whenever nothing was removed.
        return this;
    }

    public boolean contains(long value) {
        long delta = value - offset;
        if (delta >= 0 && delta < 64) {
            long bit = 1L << delta;
            return (lowWord & bit) != 0;
        }
        if (delta >= 64 && delta < 128) {
            long bit = 1L << delta - 64;
            return (highWord & bit) != 0;
        }
        // Reached only for a delta of 128 or more, since 0 to 127 returned above; such values are
        // never stored.
        if (delta > 0) {
            return false;
        }
        long[] extra = this.extra;
        return extra != null && AnnouncementComposables.binarySearchLong(extra, value) >= 0;
    }

    public SparseLongSet union(SparseLongSet other) {
        if (other == EMPTY) return this;
        if (this == EMPTY) return other;

        long otherOffset = other.offset;
        long otherLowWord = other.lowWord;
        long otherHighWord = other.highWord;
        long[] otherExtra = other.extra;
        long baseValue;
        SparseLongSet set;

        // Same shortcut as minus, with OR in place of AND-NOT.
        if (otherOffset == this.offset && otherExtra == this.extra) {
            return new SparseLongSet(this.highWord | otherHighWord, this.lowWord | otherLowWord, this.offset, extra);
        }

        long[] extra = this.extra;

        // With no extra array here, this set's word bits are added into other instead; for
        // example, this.offset 0 with lowWord bit 5 adds 5 to other.
        if (extra == null) {
            baseValue = offset;
            long i, lowWord = this.lowWord, highWord = this.highWord;

            set = other;
            if (extra != null)
                for (long l : extra) set = set.add(l);

            if (lowWord != 0) {
                for (i = 0; i < 64; i++) {
                    if ((lowWord & (1L << i)) != 0) {
                        set = set.add(baseValue + i);
                    }
                }
            }

            baseValue += 64;

            if (highWord != 0) {
                for (i = 0; i < 64; i++) {
                    if ((highWord & (1L << i)) != 0) {
                        set = set.add(baseValue + i);
                    }
                }
            }
            return set;
        }

        // Otherwise other's elements are added into this one by one, extras first.
        baseValue = other.offset;
        set = this;

        if (otherExtra != null)
            for (long l : otherExtra) set = set.add(l);

        if (otherLowWord != 0) {
            for (int i = 0; i < 64; i++) {
                if ((otherLowWord & (1L << i)) != 0) {
                    set = set.add(baseValue + i);
                }
            }
        }
        baseValue = other.offset + 64;

        if (otherHighWord != 0) {
            for (int i = 0; i < 64; i++) {
                if ((otherHighWord & (1L << i)) != 0) {
                    set = set.add(baseValue + i);
                }
            }
        }

        return set;
    }

    public SparseLongSet add(long v) {
        long delta = v - offset;

        if (delta >= 0 && delta < 64) {
            long bit = 1L << delta;
            // An already set bit falls through to return this.
            if ((lowWord & bit) == 0)
                return new SparseLongSet(highWord, lowWord | bit, offset, extra);
        } else if (delta >= 64 && delta < 128) {
            long bit = 1L << delta - 64;
            if ((highWord & bit) == 0)
                return new SparseLongSet(highWord | bit, lowWord, offset, extra);
        } else if (delta >= 128) {
            if (!contains(v)) {
                long low = lowWord;
                long high = highWord;
                long valueBase = offset;
                // The new base is v + 1 rounded down to a multiple of 64; with offset 0 and v =
                // 200 it is 192.
                long newBase = (v + 1) / 64 * 64;
                // clamp when the rounded base overflows
                if (newBase < 0)
                    newBase = 9223372036854775680L;
                long[] extra = this.extra;
                LongSetHolder holder = null;
                // move the words below the new base into the sorted array
                while (true) {
                    // If the scan reaches the new base first, the current word stays and its base
                    // becomes the new offset.
                    if (valueBase >= newBase) {
                        newBase = valueBase;
                        break;
                    }
                    if (low != 0) {
                        if (holder == null) {
                            holder = new LongSetHolder(extra);
                        }
                        // Bits are scanned from 0 up and the low word before the high, so spilled
                        // values arrive in ascending order, all above the old extras, which lie
                        // below the old offset.
                        for (int i = 0; i < 64; i++) {
                            if ((low & (1L << i)) != 0) {
                                ((LongArrayBuilder) holder.builder).add(valueBase + i);
                            }
                        }
                    }
                    // An empty high word ends the scan with both words cleared, since everything
                    // was spilled.
                    if (high == 0) {
                        low = 0;
                        break;
                    }
                    // Otherwise the high word becomes the low word and is scanned at the next
                    // base.
                    valueBase += 64;
                    low = high;
                    high = 0;
                }

                if (holder != null) {
                    LongArrayBuilder builder = (LongArrayBuilder) holder.builder;
                    int size = builder.size;
                    long[] copied;
                    if (size == 0) {
                        copied = null;
                    } else {
                        copied = new long[size];
                        long[] content = builder.content;
                        for (int i = 0; i < size; i++) {
                            copied[i] = content[i];
                        }
                    }
                    // An empty builder leaves the old extra array in place.
                    if (copied != null) extra = copied;
                }

                // The recursive add routes v by its delta from the new offset: 200 with base 192
                // sets bit 8 of the low word, while 191 also gives base 192 and lands in extra.
                return new SparseLongSet(high, low,
                        newBase, extra).add(v);
            }
        } else {
            long[] extra = this.extra;

            // The first value below offset starts a one-element array.
            if (extra == null) {
                extra = new long[]{v};
            } else {
                int pos = AnnouncementComposables.binarySearchLong(extra, v);
                if (pos >= 0) {
                    return this;
                }
                {
                    // Decodes the insertion point; with extra {3, 9} and v = 5 the search yields
                    // -2, pos becomes 1 and narr ends as {3, 5, 9}.
                    pos = -pos - 1;

                    int len = extra.length;

                    long[] narr = new long[len + 1];

                    ArrayUtils.copy(
                            extra, narr,
                            0, 0,
                            pos
                    );

                    narr[pos] = v;

                    ArrayUtils.copy(
                            extra, narr,
                            pos + 1, pos,
                            len
                    );

                    extra = narr;
                }
            }
            return new SparseLongSet(highWord, lowWord, offset, extra);
        }
        // Reached when v's bit was already set.
        return this;
    }

    @Override
    public Iterator iterator() {
        return FlowIterators.iterate(new BitsetFlowCollector(this));
    }

    @Override
    public String toString() {
        // super.toString() is Object's class-name-and-hash text, which is followed by the values,
        // comma-separated, in square brackets.
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        // The collection size, or 10 by default, only sets the list's initial capacity.
        ArrayList<String> list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder joined = new StringBuilder();
        joined.append("");
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            boolean isText = true;
            // count starts at 0, so the separator goes before every element except the first.
            if (++count > 1) {
                joined.append(", ");
            }
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                joined.append((CharSequence) element);
            } else if (element instanceof Character) {
                joined.append(((Character) element).charValue());
            } else {
                joined.append(element.toString());
            }
        }
        joined.append("");
        return builder.append(joined.toString()).append(']').toString();
    }

}
