/*
 * Places the origin placeable at the offset that the owner's scope calculator derives from
 * origin's packed x and y, maxSize and a fixed left-to-right direction.
 */
package unnamed;

public final class PlaceOffsetAction extends BaseAction implements SuspendFunction {

    public final LayoutOwner owner;
    public final Placeable origin;
    public final long maxSize;

    public PlaceOffsetAction(LayoutOwner owner, Placeable origin, long maxSize) {
        super(1);
        this.owner = owner;
        this.origin = origin;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementHelper placementHelper = (PlacementHelper) obj;
        OffsetCalculator calculator = owner.scope.calculator;
        Placeable t = origin;
        // x fills the high 32 bits and the masked y the low 32, so a negative y cannot overwrite
        // x.
        long size = (t.y & 4294967295L) | ((long) t.x << 32);
        long calculated = calculator.calculate(size, maxSize, LayoutDirection.Ltr);
        PlacementHelper.placeAtOffset(placementHelper, t, calculated);
        return Unit.INSTANCE;
    }
}
