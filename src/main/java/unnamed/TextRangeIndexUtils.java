/*
 * Builds the list of item indices to keep composed. First come the pinned items whose current
 * index falls outside a range, then every index of that range in ascending order. The range runs
 * from the smallest interval start to the largest interval end in the bounds info, capped at the
 * last item. The four static ComposableBlock values do not take part in that computation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextRangeIndexUtils {
    public static final ComposableBlock cacheKeyOne;
    public static final ComposableBlock cacheKeyTwo;
    public static final ComposableBlock cacheKeyThree;
    public static final ComposableBlock cacheKeyFour;

    static {
        // Each block pairs a fixed int key with a lambda picked by its int argument, and passes
        // false to every one of them.
        SlotLambda firstLambda = new SlotLambda(12);
        cacheKeyOne = new ComposableBlock(-818743298, firstLambda, false);
        ItemLambda secondLambda = new ItemLambda(27);
        cacheKeyTwo = new ComposableBlock(573202177, secondLambda, false);
        ItemLambda thirdLambda = new ItemLambda(28);
        cacheKeyThree = new ComposableBlock(-737487436, thirdLambda, false);
        SlotLambda fourthLambda = new SlotLambda(13);
        cacheKeyFour = new ComposableBlock(884366958, fourthLambda, false);
    }

    /**
     * Returns EmptyList.INSTANCE only when there are neither intervals nor pinned items. Otherwise
     * it returns a new ArrayList, and duplicate indices are not removed from it.
     */
    public static final List collectMatchingIndices(ItemSource itemSource, PinnedItems pinnedItems,
            BeyondBoundsInfo nodeVector) {
        MutableNodeVector mutableNodeVector = nodeVector.intervals;
        int index = 0;
        if (mutableNodeVector.size == 0) {
            if (pinnedItems.entries.isEmpty()) {
                return EmptyList.INSTANCE;
            }
        }
        ArrayList arrayList = new ArrayList<>();
        IndexProgression indexRange;
        if (nodeVector.intervals.size != 0) {
            Object emptyRange = IndexRange.EMPTY;
            int count = mutableNodeVector.size;
            if (count == 0) {
                ErrorLogger.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] objArr = mutableNodeVector.content;
            // Smallest start over all intervals; a negative result is rejected by the precondition
            // below.
            int rangeStart = ((IndexInterval) objArr[0]).start;
            for (int i = 0; i < count; i++) {
                int start = ((IndexInterval) objArr[i]).start;
                if (start < rangeStart) {
                    rangeStart = start;
                }
            }
            if (rangeStart < 0) {
                Preconditions.throwIllegalArgument("negative minIndex");
            }
            int count2 = mutableNodeVector.size;
            if (count2 == 0) {
                ErrorLogger.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] objArr2 = mutableNodeVector.content;
            // Largest end over all intervals, taken independently of the smallest start.
            int rangeEnd = ((IndexInterval) objArr2[0]).end;
            for (int i = 0; i < count2; i++) {
                int end = ((IndexInterval) objArr2[i]).end;
                if (end > rangeEnd) {
                    rangeEnd = end;
                }
            }
            // Caps the end at the last valid index. Example: intervals 3..5 and 8..12 with 10
            // items give the range 3..9. With 0 items the cap is -1, the range is empty and only
            // the pinned pass can add entries.
            int iMin = Math.min(rangeEnd, itemSource.count() - 1);
            indexRange = new IndexRange(rangeStart, iMin, 1);
        } else {
            indexRange = IndexRange.EMPTY;
        }
        int size = pinnedItems.entries.size();
        for (; index < size; index++) {
            PinnedItem input = (PinnedItem) pinnedItems.get(index);
            Object key = input.key;
            // The pinned entry's stored index and key are resolved against the current item
            // source, so the result can differ from input.index; a negative result is simply
            // filtered out.
            int iA = ItemIndexLookup.findIndex(input.index, itemSource, key);
            int first = indexRange.first;
            // Keep only valid indices that lie outside the visible range.
            if ((iA > indexRange.last || first > iA) && iA >= 0 && iA < itemSource.count()) {
                arrayList.add(Integer.valueOf(iA));
            }
        }
        int i10 = indexRange.first;
        int i11 = indexRange.last;
        // The equality check runs before the increment, so the loop stops exactly at last and the
        // counter never goes past it, even when last is Integer.MAX_VALUE.
        if (i10 <= i11) {
            while (true) {
                arrayList.add(Integer.valueOf(i10));
                if (i10 == i11) {
                    return arrayList;
                }
                i10++;
            }
        }
        return arrayList;
    }
}
