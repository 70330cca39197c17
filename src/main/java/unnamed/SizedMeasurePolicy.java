/*
 * Measures every child with the same incoming constraints and sizes itself to the largest child
 * width and largest child height. It publishes that size into shared state. Once a lookahead pass
 * has run, only lookahead passes write the size. Each intrinsic query returns the maximum of the
 * children's answers, or 0 when there are none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SizedMeasurePolicy implements LayoutPolicy {

    public final SizeHolder sizeState;

    /**
     * Set on the first lookahead pass and never cleared afterwards; from then on, main passes no
     * longer write the shared size.
     */
    public boolean lookaheadDone;

    public SizedMeasurePolicy(SizeHolder sizeState2) {
        this.sizeState = sizeState2;
    }

    @Override
    public final int minIntrinsicWidth(Tag r, List measurables, int size) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // Starts from the first child and keeps the largest value, so the result is the widest
        // child's minimum width for the given height.
        int max = ((MeasurableItem) measurables.get(0)).minIntrinsicWidth(size);
        int count = measurables.size();
        for (int index = 1; index < count; index++) {
            int value = ((MeasurableItem) measurables.get(index)).minIntrinsicWidth(size);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope receiver, List measurables, long constraints) {
        // Every child gets the constraints unchanged and none is offset here, so children may
        // overlap; placement is left to PlaceablesPlacer.
        ArrayList placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < size; i++) {
            PlaceableItem placeable = ((MeasurableItem) measurables.get(i)).measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeables.add(placeable);
        }
        if (receiver.isLookingAhead()) {
            this.lookaheadDone = true;
            // Packs width into the high 32 bits and height into the low 32, with the mask stopping
            // the height's sign bits from overwriting the width. For example, width 100 and height
            // 50 give 0x0000006400000032.
            this.sizeState.state.setValue(new DpOffsetValue(((long) maxWidth << 32) | (((long) maxHeight) & 4294967295L)));
        } else if (!this.lookaheadDone) {
            this.sizeState.state.setValue(new DpOffsetValue(((long) maxWidth << 32) | (((long) maxHeight) & 4294967295L)));
        }
        PlaceablesPlacer callback = new PlaceablesPlacer(placeables, 2);
        // With no children, maxWidth and maxHeight stay 0, so the layout is 0 by 0.
        return receiver.layout(maxWidth, maxHeight, LayoutConstants.EMPTY, callback);
    }

    @Override
    public final int minIntrinsicHeight(Tag r, List measurables, int size) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int max = ((MeasurableItem) measurables.get(0)).minIntrinsicHeight(size);
        int count = measurables.size();
        for (int index = 1; index < count; index++) {
            int value = ((MeasurableItem) measurables.get(index)).minIntrinsicHeight(size);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicWidth(Tag r, List measurables, int size) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int max = ((MeasurableItem) measurables.get(0)).maxIntrinsicWidth(size);
        int count = measurables.size();
        for (int index = 1; index < count; index++) {
            int value = ((MeasurableItem) measurables.get(index)).maxIntrinsicWidth(size);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicHeight(Tag r, List measurables, int size) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int max = ((MeasurableItem) measurables.get(0)).maxIntrinsicHeight(size);
        int count = measurables.size();
        for (int index = 1; index < count; index++) {
            int value = ((MeasurableItem) measurables.get(index)).maxIntrinsicHeight(size);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }
}
