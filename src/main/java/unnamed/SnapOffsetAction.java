/*
 * Ends a drag over count items spaced step apart. It turns the drag offset into whole steps,
 * reports a move from current to the clamped target through onMove, and then clears both the
 * dragging flag and the offset.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnapOffsetAction implements ClickCallback {
    public final int count;
    public final float step;
    public final int current;
    public final Function2 onMove;
    public final MutableState offset;
    public final MutableState dragging;

    public SnapOffsetAction(float step, int count, int current, Function2 onMove, MutableState offset, MutableState dragging) {
        this.count = count;
        this.step = step;
        this.current = current;
        this.onMove = onMove;
        this.offset = offset;
        this.dragging = dragging;
    }

    // Moves the selection by the number of whole steps dragged, then resets the drag state.
    @Override
    public final Object invoke() {
        int count = this.count;
        MutableState offset = this.offset;
        // With one item or none, no move is possible, but the drag state is still reset below.
        if (count > 1) {
            List tabs = ContributionUi.statusTabs;
            // For example, an offset of 120 with a step of 60 gives 2. From current 3 with count
            // 4, the target clamps to 3, so onMove is not called.
            int shift = CreationExtrasFactory.roundToInt(((Number) offset.getValue()).floatValue() / step);
            if (shift != 0) {
                int current = this.current;
                int target = MathUtils.clamp(shift + current, 0, count - 1);
                if (target != current) {
                    Integer from = current;
                    Integer to = target;
                    onMove.invoke(from, to);
                }
            }
        }
        List tabs = ContributionUi.statusTabs;
        Boolean notDragging = Boolean.FALSE;
        // The reset runs on every call, whether or not a move was reported.
        dragging.setValue(notDragging);
        offset.setValue(0.0F);
        return Unit.INSTANCE;
    }
}
