/*
 * Measures a line of items by asking a breaker callback for a base layout at the given width and
 * height, then building two lists of shifted layouts, one for the start edge and one for the end
 * edge. Each list begins with the base layout. Further entries come from chained
 * LayoutShifts.moveSlot steps, and when the matching spacing is nonzero the last entry is swapped
 * for a LayoutShifts.withSpacing result. The base layout, both lists, the constraints and both
 * spacings are packed into a SizeStrategy and published through lineState. calculateSize returns
 * the strategy's rounded item size, or the available width when the strategy is not valid.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineBreakMeasurePolicy implements SizeCalculator {
    /**
     * Called with the width and height boxed as Float; its result must be an ItemLayout or the
     * cast in calculateSize fails.
     */
    public final Callback2 lineBreaker;

    public final float trailingSpacing;

    public final float leadingSpacing;

    /**
     * Starts as SizeStrategy.EMPTY and is overwritten on every calculateSize call, so it always
     * holds the strategy from the latest measurement.
     */
    public final ObservableState lineState;

    public LineBreakMeasurePolicy(final Callback2 lineBreaker, final float leadingSpacing, final float trailingSpacing) {
        this.lineBreaker = lineBreaker;
        this.leadingSpacing = leadingSpacing;
        this.trailingSpacing = trailingSpacing;
        this.lineState = StateFactory.mutableStateOf(SizeStrategy.EMPTY);
    }

    // 分别为起始端和末端生成逐步移动后的布局列表，保存结果并返回条目尺寸
    @Override
    public final int calculateSize(final int availableWidth, final int constraintHeight) {
        float width = availableWidth;
        Float widthValue = width;
        float height = constraintHeight;
        Float heightValue = height;
        final ItemLayout layout = (ItemLayout) lineBreaker.invoke(widthValue, heightValue);
        Object emptyStrategy = SizeStrategy.EMPTY;
        // Both names alias the base layout's single items list, so the start and end passes read
        // the same item sequence.
        final List firstLine = layout.items;
        final List lastLine = layout.items;
        int firstIndex = layout.firstPrimaryIndex;
        boolean firstEmpty = firstLine.isEmpty();
        float leading = leadingSpacing;
        // Stays the shared EmptyListHolder.INSTANCE unless the end pass replaces it; with no
        // items, first is assigned this same instance too.
        List last = EmptyListHolder.INSTANCE;
        List first;
        if (firstEmpty) {
            first = last;
        } else {
            ArrayList annotations = new ArrayList<>();
            annotations.add(layout);
            // Start edge test: the first primary slot counts as inside when its left edge, offset
            // minus half its size, is not negative (offset 20 and size 40 give 0, which passes),
            // and it must also be the slot at firstPrimaryIndex.
            if (layout.firstPrimary().offset - layout.firstPrimary().size / 2.0F >= 0.0F && layout.firstPrimary().equals(layout.get(firstIndex))) {
                if (leading == 0.0F) {
                    first = annotations;
                } else {
                    ItemSlot slot = layout.firstPrimary();
                    first = annotations;
                    annotations.add(LayoutShifts.withSpacing(layout, width, height, leading, slot, layout.firstMovableIndex));
                }
            } else {
                first = annotations;
                // Number of shift steps from the primary index up to the movable one, e.g.
                // firstPrimaryIndex 1 and firstMovableIndex 4 give three moveSlot entries.
                int amount = layout.firstMovableIndex - firstIndex;
                // With no steps to take but a positive cutoff on the first primary slot, one
                // moveSlot from 0 to 0 on the base layout replaces the loop.
                if (amount <= 0 && layout.firstPrimary().cutoff > 0.0F) {
                    annotations.add(LayoutShifts.moveSlot(layout, 0, 0, width, height));
                } else {
                    // Each step shifts the layout appended by the previous step, so the shifts
                    // build on one another rather than each starting from the base layout.
                    for (int lineIndex = 0; lineIndex < amount; lineIndex++) {
                        ItemLayout lineToAdd = (ItemLayout) ListHelpers.last(first);
                        int startLineIndex = firstIndex + lineIndex;
                        // Default end of the moved range is the last item index; only the step
                        // whose start index is 0 keeps it.
                        int endLineIndex = lastLine.size() - 1;
                        // For later steps the range ends just before the first item, scanning
                        // upward from the shifted layout's lastMovableIndex, whose size equals the
                        // size of the base item before startLineIndex.
                        if (startLineIndex > 0) {
                            float leftPos = layout.get(startLineIndex - 1).size;
                            int from = lineToAdd.lastMovableIndex;
                            List items = lineToAdd.items;
                            int count = items.size();
                            // Example: base item 0 has size 40, lastMovableIndex is 3 and shifted
                            // items 3, 4 and 5 have sizes 30, 40 and 40; the scan stops at 4, so
                            // endLineIndex is 3.
                            Iterator iterator = new IntSteps(from, count - 1, 1).iterator();
                            Object found;
                            do {
                                if (!((IntStepIterator) iterator).hasMore) {
                                    found = null;
                                    break;
                                }
                                found = ((IntIteratorBase) iterator).next();
                            } while (lineToAdd.get(((Number) found).intValue()).size != leftPos);
                            Integer index = (Integer) found;
                            // With no size match the range ends one before the last item, e.g. 6
                            // items give 4.
                            endLineIndex = (index != null ? index.intValue() : items.size() - 1) - 1;
                        }
                        annotations.add(LayoutShifts.moveSlot(lineToAdd, firstIndex, endLineIndex, width, height));
                    }
                    // The final shifted layout is replaced by its spacing-adjusted form rather
                    // than appended to; if the loop ran no steps, this replaces the base layout
                    // itself at index 0.
                    if (leading != 0.0F) {
                        annotations.set(annotations.size() - 1,
                                LayoutShifts.withSpacing((ItemLayout) ListHelpers.last(first), width, height, leading, ((ItemLayout) ListHelpers.last(first)).firstPrimary(), ((ItemLayout) ListHelpers.last(first)).firstMovableIndex));
                    }
                }
            }
        }
        int lastIndex = layout.lastPrimaryIndex;
        boolean lastEmpty = lastLine.isEmpty();
        float trailing = trailingSpacing;
        if (!lastEmpty) {
            ArrayList annotations = new ArrayList<>();
            last = annotations;
            annotations.add(layout);
            float dxFromLeft = layout.lastPrimary().offset;
            // End edge test mirrors the start: the right edge, offset plus half the size, must not
            // exceed the width, e.g. offset 300 and size 40 in width 320 gives 320, which passes.
            if (layout.lastPrimary().size / 2.0F + dxFromLeft <= width && layout.lastPrimary().equals(layout.get(lastIndex))) {
                if (trailing != 0.0F) {
                    // Trailing spacing is passed negated, while the start side passes
                    // leadingSpacing unchanged.
                    annotations.add(LayoutShifts.withSpacing(layout, width, height, -trailing, layout.lastPrimary(), layout.lastMovableIndex));
                }
            } else {
                // Steps are counted from the movable index up to the primary one, the reverse of
                // the start side's subtraction.
                int amount = lastIndex - layout.lastMovableIndex;
                if (amount <= 0 && layout.lastPrimary().cutoff > 0.0F) {
                    annotations.add(LayoutShifts.moveSlot(layout, 0, 0, width, height));
                } else {
                    for (int lineIndex = 0; lineIndex < amount; lineIndex++) {
                        ItemLayout lineToAdd = (ItemLayout) ListHelpers.last(last);
                        // Walks downward from lastPrimaryIndex, one index per step.
                        int startLineIndex = lastIndex - lineIndex;
                        int endLineIndex;
                        // Unless the walk is at the last item, the search uses the size of the
                        // base item just after the current index and scans downward from one below
                        // the shifted layout's firstMovableIndex toward 0.
                        if (startLineIndex < lastLine.size() - 1) {
                            startLineIndex++;
                            float leftPos = layout.get(startLineIndex).size;
                            int from = lineToAdd.firstMovableIndex - 1;
                            int to = Progressions.lastElement(from, 0, -1);
                            IntStepIterator iterator = new IntStepIterator(from, to, -1);
                            Object found;
                            do {
                                if (!iterator.hasMore) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (lineToAdd.get(((Number) found).intValue()).size != leftPos);
                            Integer index = (Integer) found;
                            if (index != null) {
                                endLineIndex = index;
                            } else {
                                // No match gives 0, which the increment below turns into 1; at the
                                // last item the range end stays 0.
                                endLineIndex = 0;
                            }
                            endLineIndex++;
                        } else {
                            endLineIndex = 0;
                        }
                        annotations.add(LayoutShifts.moveSlot(lineToAdd, lastIndex, endLineIndex, width, height));
                    }
                    // As on the start side, the last appended layout, or the base layout when no
                    // step ran, is replaced by its spacing-adjusted form.
                    if (trailing != 0.0F) {
                        annotations.set(annotations.size() - 1,
                                LayoutShifts.withSpacing((ItemLayout) ListHelpers.last(last), width, height, -trailing, ((ItemLayout) ListHelpers.last(last)).lastPrimary(), ((ItemLayout) ListHelpers.last(last)).lastMovableIndex));
                    }
                }
            }
        }
        // Records the spacings as actually used, so a zero spacing is stored as zero even though
        // no adjustment was made for it.
        final SizeStrategy measuredChild = new SizeStrategy(layout, first, last, width, height, leading, trailing);
        ObservableState state = this.lineState;
        state.setValue(measuredChild);
        // Only a strategy flagged valid yields a size, which Rounding.roundToInt converts from the
        // float item size.
        if (((SizeStrategy) state.getValue()).valid) {
            return Rounding.roundToInt(((SizeStrategy) state.getValue()).itemSize());
        }
        // An invalid strategy makes the method return the incoming width unchanged.
        return availableWidth;
    }
}
