/*
 * Packs many unrelated two-argument callbacks into one class: kind picks a case in invoke, payload
 * is the captured object that case works on, and the two arguments are cast differently per case.
 * Cases 0 and 1 react to a set of changed keys, either signalling a channel or queueing the set
 * for dispatch. Cases 2 and 3 find the next delimiter or candidate string in text and return an
 * index-and-length pair or null. Cases 4 to 9 emit or read composable content, cases 10 to 12 turn
 * an alignment into a packed offset, and any other kind maps a drag position to a clamped progress
 * fraction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import love.yuntu.app.data.network.models.response.DiscountNow;
import love.yuntu.app.data.network.models.response.Normal;

/** Two-argument callbacks whose behaviour is selected by {@code kind}. */
public final class DiscountActions implements Function2 {

    /**
     * Selects the case in invoke; values above 12 fall through to the drag-progress default.
     */
    private final int kind;
    /**
     * Captured object whose type depends on kind; each case casts it, so a mismatched kind and
     * payload fail with ClassCastException when invoked.
     */
    private final Object payload;

    /**
     * Creates a new function.
     *
     * @param kind index of the action
     * @param payload object the action works on
     */
    public DiscountActions(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns Unit for the side-effect cases, a ValuePair or null for the text searches, a String
     * for cases 4 and 5 and an IntOffsetValue for the alignment cases.
     */
    @Override
    public Object invoke(Object obj1, Object obj2) {
        SignalChannel channel = null;
        Object result = null;
        switch (kind) {
            case 0: {
                SnapshotObserver observer = (SnapshotObserver) payload;
                Set set = (Set) obj1;
                // The membership test runs under the observer lock, but the channel send happens
                // only after the lock is released.
                synchronized (observer.lock) {
                    ScatterKeySet keys = observer.keys;
                    // Without a key set only singleKey is checked, so a set containing it triggers
                    // the signal.
                    if (keys == null) {
                        if (ListUtils.contains((Iterable) set, observer.singleKey)) {
                            channel = observer.channel;
                            result = channel;
                        }
                    } else {
                        Object[] elements = keys.elements;
                        long[] metadata = keys.metadata;
                        // metadata holds one long per group of eight slots; groups 0 to length
                        // minus two are scanned, so the final metadata word is never read as a
                        // group.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Scans the occupied slots of the key set for any changed key.
                            outer: while (true) {
                                long slots = metadata[group];
                                // The right-hand constant is the same 64-bit value as
                                // 0x8080808080808080L; the test equals it only when every byte of
                                // the group has its high bit set and its lowest bit clear, and
                                // such groups are skipped without reading elements.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for each group before lastGroup and 7 for
                                    // lastGroup: with group 0 and lastGroup 2, ~(-2) is 1 and
                                    // shifts to 0; with group equal to lastGroup, ~0 is -1 and
                                    // shifts to 1.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // A byte below 128 has its high bit clear and marks an
                                        // occupied slot; its element sits at group * 8 + j, so
                                        // slot 3 of group 2 is element 19.
                                        if ((0xffL & slots) < 128L && set.contains(elements[(group << 3) + j])) {
                                            channel = observer.channel;
                                            result = channel;
                                            break outer;
                                        }
                                        // Moves the next slot's byte into the low eight bits.
                                        slots >>= 8;
                                    }
                                    // A short count means the last group was just scanned, so the
                                    // search ends.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // result only serves as a found flag here; the send runs outside the synchronized
                // block.
                if (result != null) {
                    channel.send(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                PendingChanges changes = (PendingChanges) payload;
                Set set = (Set) obj1;
                // pendingSets holds null, a single Set, or a List of sets, and the new set is
                // merged into whichever shape is present.
                AtomicReference pending = changes.pendingSets;
                retry: while (true) {
                    Object current = pending.get();
                    Collection collection;
                    if (current == null) {
                        collection = (Collection) set;
                    } else if (current instanceof Set) {
                        // A second set turns the single stored Set into a two-element list.
                        collection = CollectionUtils.listOf(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            Diagnostics.reportError("Unexpected notification");
                            Failures.unreachable();
                            return result;
                        }
                        // Later sets are added to the stored list through ListUtils.plus.
                        collection = ListUtils.plus((Collection) current, CollectionUtils.listOfOne(set));
                    }
                    // The swap is retried in place while the reference still equals current; once
                    // another thread has replaced it, control jumps back to retry so collection is
                    // rebuilt from the new value.
                    while (!pending.compareAndSet(current, collection)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // The dispatcher is handed a DispatchTask only when tryStartDispatch returns
                    // true.
                    if (changes.tryStartDispatch()) {
                        changes.dispatcher.invoke(new DispatchTask(12, changes));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            }

            case 2: {
                char[] chars = (char[]) payload;
                CharSequence sequence = (CharSequence) obj1;
                int start = (Integer) obj2;
                // Case-sensitive search from start; for "a,b" with chars {','} and start 0 the
                // result is the pair (1, 1), and no hit returns null.
                int index = StringSearch.indexOfAny(sequence, chars, start, false);
                if (index >= 0) {
                    Integer first = index;
                    Integer second = 1;
                    result = new ValuePair(first, second);
                }
                return result;
            }

            case 3: {
                List candidates = (List) payload;
                CharSequence sequence = (CharSequence) obj1;
                int start = (Integer) obj2;
                ValuePair match;
                found: {
                    // A single candidate uses a plain indexOf from start instead of the
                    // position-by-position scan.
                    if (candidates.size() == 1) {
                        String single = (String) ListUtils.single(candidates);
                        int index = StringSearch.indexOf(sequence, single, start, false, 4);
                        if (index >= 0) {
                            Integer boxedIndex = index;
                            match = new ValuePair(boxedIndex, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // Negative starts are clamped to 0, and positions are tried from there up
                        // to range.last in steps of range.step.
                        SteppedRange range = new BoundedRange(start = start < 0 ? 0 : start, sequence.length(), 1);
                        int step = range.step;
                        int last = range.last;
                        // Both branches run the same scan; a String sequence uses
                        // String.regionMatches, any other CharSequence the case-sensitive
                        // StringSearch.regionMatches.
                        if (sequence instanceof String) {
                            if (step > 0 && start <= last || step < 0 && last <= start) {
                                while (true) {
                                    Iterator iterator = candidates.iterator();
                                    Object candidate;
                                    String text;
                                    // At each position the first candidate in list order that
                                    // matches wins, not the longest: with candidates ["ab", "abc"]
                                    // and text "xabc" from 0, position 1 yields "ab".
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        text = (String) candidate;
                                    } while (!text.regionMatches(0, (String) sequence, start, text.length()));
                                    String hit = (String) candidate;
                                    if (hit != null) {
                                        Integer boxedStart = start;
                                        match = new ValuePair(boxedStart, hit);
                                        break found;
                                    }
                                    // Stops after the last position; if no position matched, match
                                    // ends up null.
                                    if (start == last) {
                                        break;
                                    }
                                    start += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && start <= last || step < 0 && last <= start) {
                            while (true) {
                                Iterator iterator = candidates.iterator();
                                Object candidate;
                                String text;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    text = (String) candidate;
                                } while (!StringSearch.regionMatches(text, 0, sequence, start, text.length(), false));
                                String hit = (String) candidate;
                                if (hit != null) {
                                    Integer boxedStart = start;
                                    match = new ValuePair(boxedStart, hit);
                                    break found;
                                }
                                if (start == last) {
                                    break;
                                }
                                start += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so the example above returns (1,
                // 2).
                if (match != null) {
                    Object first = match.first;
                    Integer length = ((String) match.second).length();
                    result = new ValuePair(first, length);
                }
                return result;
            }

            case 4: {
                TextClassification classification = (TextClassification) payload;
                Composer composer = (Composer) obj1;
                // Reads the label inside a replace group with a fixed key, closed by end(false)
                // before returning.
                composer.startReplaceGroup(950061013);
                String s = String.valueOf(classification.getLabel());
                composer.end(false);
                return s;
            }

            case 5: {
                RemoteAction action = (RemoteAction) payload;
                Composer composer = (Composer) obj1;
                composer.startReplaceGroup(-1376593684);
                // Same pattern as case 4, with a different group key and the action title as the
                // text.
                String s = action.getTitle().toString();
                composer.end(false);
                return s;
            }

            case 6: {
                ComposableContent content = (ComposableContent) payload;
                Composer composer = (Composer) obj1;
                content.render(ChangeFlags.update(1), composer);
                return Unit.INSTANCE;
            }

            case 7: {
                Normal normal = (Normal) payload;
                Composer composer = (Composer) obj1;
                int changed = (Integer) obj2;
                // Bit 0 and bits 0 to 1 of changed decide whether to emit; when shouldExecute
                // returns false the existing group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String description = normal.getDescription();
                    long size = TextUnits.sp(13);
                    // Description text at 13 sp with a fixed ARGB color and 20 sp as the second
                    // text unit.
                    ComposeWrappers.text(description, null, ArgbColors.fromArgb(4285223776L), size, null, null, 0L, null, null,
                            TextUnits.sp(20), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                DiscountNow now = (DiscountNow) payload;
                Composer composer = (Composer) obj1;
                DiscountViews.discountNow(now, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            }

            case 9: {
                VectorIcon icon = (VectorIcon) payload;
                Composer composer = (Composer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long tint = ArgbColors.fromArgb(4283782485L);
                    // Draws the icon with a fixed tint and 6 padding on every side.
                    IconViews.icon(icon, null, PaddingModifiers.paddingAll(Sizes.EMPTY, 6.0F), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                HorizontalBias alignment = (HorizontalBias) payload;
                IntSizeValue size = (IntSizeValue) obj1;
                LayoutDirection direction = (LayoutDirection) obj2;
                // The width is the high 32 bits of the packed size, and the aligned x is shifted
                // back into the high half, leaving y as 0 in the low half.
                long offset = (long) alignment.align(0, (int) (size.packed >> 32), direction) << 32;
                return new IntOffsetValue(offset);
            }

            case 11: {
                VerticalBias alignment = (VerticalBias) payload;
                IntSizeValue size = (IntSizeValue) obj1;
                // Height comes from the low 32 bits and the aligned y stays in the low half, so x
                // is 0; the mask stops a negative y from filling the high bits with ones.
                long offset = alignment.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
                return new IntOffsetValue(offset);
            }

            case 12: {
                PlaneAlignment alignment = (PlaneAlignment) payload;
                IntSizeValue size = (IntSizeValue) obj1;
                LayoutDirection direction = (LayoutDirection) obj2;
                // Aligns a zero size inside the whole packed size in both axes at once.
                long offset = alignment.align(0L, size.packed, direction);
                return new IntOffsetValue(offset);
            }

            default: {
                DragNode node = (DragNode) payload;
                DragEvent event = (DragEvent) obj1;
                ProgressListener listener = ProgressListeners.current;
                // Horizontal position divided by the node width.
                float fraction = Float.intBitsToFloat((int) (event.position >> 32)) / (int) (((SizedNode) node).size >> 32);
                // The listener is read again and null-checked, so without a registered listener
                // the drag is ignored.
                ProgressListener current = ProgressListeners.current;
                if (current != null) {
                    // The fraction is clamped to 0..1, so a drag past either edge reports 0 or 1.
                    current.onProgress.invoke(RangeUtils.coerceIn(fraction, 0.0F, 1.0F));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Alternate constructor taking payload first; the int in the middle is ignored.
     */
    public DiscountActions(Object payload, int unused, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
