/*
 * Applies a stored list to its argument in one of four ways chosen by mode. Mode 0 and the default
 * place each item at offset 0,0 through two different PlacementHelper calls. Mode 1 returns the id
 * of the message at the given index. Mode 2 takes each PlacementInfo and places its placeables at
 * packed positions, either forward or reversed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import love.yuntu.app.data.model.GroupMessageListItem;

public final class ListItemApplier implements SuspendFunction1 {
    public final ArrayList items;
    public final int mode;

    public ListItemApplier(ArrayList arrayList, int mode) {
        this.mode = mode;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        ArrayList message = this.items;
        int i = 0;
        int i2 = 0;
        switch (this.mode) {
            case 0:
                int size = message.size();
                while (i < size) {
                    PlacementHelper.placeItem((PlacementHelper) obj, (PlaceableItem) message.get(i), 0, 0);
                    i++;
                }
                return unit;
            case 1:
                // The argument is an index into items; an index outside the list makes
                // ArrayList.get throw.
                return ((GroupMessageListItem) message.get(((Integer) obj).intValue())).getId();
            case 2:
                int size2 = message.size();
                while (i2 < size2) {
                    PlacementInfo placementInfo = (PlacementInfo) message.get(i2);
                    List list = placementInfo.placeables;
                    boolean z = placementInfo.reversed;
                    // Integer.MIN_VALUE marks a PlacementInfo whose position was never set, and
                    // that case is reported before its positions are read.
                    if (placementInfo.position == Integer.MIN_VALUE) {
                        Preconditions.fail("position() should be called first");
                    }
                    int size3 = list.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        PlaceableItem placeable = (PlaceableItem) list.get(i3);
                        // positions holds x/y pairs; x goes into the high 32 bits, y into the low 32 bits
                        long jCombine = OffsetUtils.combine(((long) placementInfo.positions[i3 * 2] << 32) | (placementInfo.positions[(i3 * 2) + 1] & 4294967295L), placementInfo.spacing);
                        // The reversed flag only picks the placement call; both calls receive the
                        // same combined offset.
                        if (z) {
                            PlacementHelper.placeReversed((PlacementHelper) obj, placeable, jCombine);
                        } else {
                            PlacementHelper.placeForward((PlacementHelper) obj, placeable, jCombine);
                        }
                    }
                    i2++;
                }
                return unit;
            default:
                int size4 = message.size();
                while (i < size4) {
                    // Matches mode 0 except for the helper call used; this branch also covers
                    // every mode above 2.
                    PlacementHelper.placeItemAtOrigin((PlacementHelper) obj, (PlaceableItem) message.get(i), 0, 0);
                    i++;
                }
                return unit;
        }
    }
}
