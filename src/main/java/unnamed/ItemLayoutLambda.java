/*
 * Places every measured item of a list at offset (0, 0) on the PlacementHelper passed to invoke,
 * and caseIndex chooses the placement call: place for 0 and 1, placeRelative for 2 and
 * placeWithLayer otherwise. Each item must be a MeasuredItem or the cast fails, and invoke returns
 * the unit value in every branch.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemLayoutLambda extends BaseAction implements SuspendFunction1 {

    public ItemLayoutLambda(ArrayList items, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit result = UnitValue.INSTANCE;
        ArrayList items = this.items;
        PlacementHelper layout = (PlacementHelper) p0;
        switch (this.caseIndex) {
            case 0:
                {
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        PlacementHelper.place(layout, (MeasuredItem) items.get(i), 0, 0);
                    }
                    return result;
                }
            case 1:
                {
                    // Gives the same result as case 0 through a different loop: last is -1 for an
                    // empty list, so nothing is placed; with 3 items, i runs 0, 1, 2 and returns
                    // when i equals 2.
                    int last = items.size() - 1;
                    if (last >= 0) {
                        int i = 0;
                        while (true) {
                            PlacementHelper.place(layout, (MeasuredItem) items.get(i), 0, 0);
                            if (i == last) {
                                return result;
                            }
                            i++;
                        }
                    }
                    return result;
                }
            case 2:
                {
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        PlacementHelper.placeRelative(layout, (MeasuredItem) items.get(i), 0, 0);
                    }
                    return result;
                }
            // Any caseIndex other than 0, 1 or 2, negatives included, lands here.
            default:
                {
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        PlacementHelper.placeWithLayer(layout, (MeasuredItem) items.get(i), 0, 0);
                    }
                    return result;
                }
        }
    }

    public final int caseIndex;

    public final ArrayList items;
}
