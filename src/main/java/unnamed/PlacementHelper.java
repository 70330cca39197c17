/*
 * Places measured children for a layout scope. Each method packs x and y into one long, adds the
 * placeable's apparentToRealOffset and calls placeAt, optionally with a z index, a layer block or
 * the default layer spec. The relative variants mirror x when the scope's direction is not
 * left-to-right and parentWidth is nonzero. Every placement path first calls updateLayerFlag,
 * which copies the scope's enabled flag into placeables that are GraphicsLayerHolders. Subclasses
 * supply the direction and the parent width.
 */
package unnamed;

public abstract class PlacementHelper implements DensityScope {

    /**
     * Copied into each GraphicsLayerHolder placeable just before it is placed.
     */
    public boolean enabled;

    /**
     * Reports NaN for any line, meaning no alignment value is known.
     */
    public float lineValue(final LineKey line) {
        return Float.NaN;
    }

    public abstract LayoutDirection layoutDirection();

    public abstract int parentWidth();

    public static void placeDefault(final PlacementHelper scope, final Placeable placeable, final int x, final int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    public static void placeAtOffset(final PlacementHelper scope, final Placeable placeable, final long offset) {
        updateLayerFlag(scope, placeable);
        placeable.placeAt(OffsetKt.plus(offset, placeable.apparentToRealOffset), 0.0f, null);
    }

    public static void placeRelative(final PlacementHelper scope, final Placeable placeable, final int x, final int y) {
        // x goes in the high 32 bits and y in the low 32; masking y stops a negative y from
        // filling the high bits with ones, which for y = -1 would turn x into -1.
        final long packed = (long) x << 32 | y & 0xFFFFFFFFL;
        // Mirroring needs a known parent width, so with parentWidth 0 the position is used
        // unmirrored. For example, parentWidth 300, width 100 and x 20 give x 180, keeping the
        // child 20 from the right edge.
        if (scope.layoutDirection() != LayoutDirection.Ltr && scope.parentWidth() != 0) {
            // mirror the x position for right-to-left layouts
            final long mirrored = (long) (scope.parentWidth() - placeable.width - (int) (packed >> 32)) << 32 | (int) (packed & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            updateLayerFlag(scope, placeable);
            placeable.placeAt(OffsetKt.plus(mirrored, placeable.apparentToRealOffset), 0.0f, null);
        }
        else {
            updateLayerFlag(scope, placeable);
            placeable.placeAt(OffsetKt.plus(packed, placeable.apparentToRealOffset), 0.0f, null);
        }
    }

    public static void placeRelativeWithLayer(final PlacementHelper scope, final Placeable placeable, final int x, final int y) {
        final int defaultMarker = LayerDefaults.marker;
        final PlacementSpec placement = PlacementSpec.DEFAULT_LAYER;
        final long packed = (long) x << 32 | y & 0xFFFFFFFFL;
        if (scope.layoutDirection() != LayoutDirection.Ltr && scope.parentWidth() != 0) {
            final long mirrored = (long) (scope.parentWidth() - placeable.width - (int) (packed >> 32)) << 32 | (int) (packed & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            updateLayerFlag(scope, placeable);
            placeable.placeAt(OffsetKt.plus(mirrored, placeable.apparentToRealOffset), 0.0f, placement);
            return;
        }
        updateLayerFlag(scope, placeable);
        placeable.placeAt(OffsetKt.plus(packed, placeable.apparentToRealOffset), 0.0f, placement);
    }

    /**
     * offset is already packed here, so only its high half is replaced by the mirrored x, and the
     * low half keeps y.
     */
    public static void placeRelativeWithLayerAtOffset(final PlacementHelper scope, final Placeable placeable, long offset) {
        final int defaultMarker = LayerDefaults.marker;
        final PlacementSpec placement = PlacementSpec.DEFAULT_LAYER;
        if (scope.layoutDirection() != LayoutDirection.Ltr && scope.parentWidth() != 0) {
            final long n = offset;
            offset = (int) (n & 0xFFFFFFFFL) & 0xFFFFFFFFL | (long) (scope.parentWidth() - placeable.width - (int) (n >> 32)) << 32;
        }
        updateLayerFlag(scope, placeable);
        placeable.placeAt(OffsetKt.plus(offset, placeable.apparentToRealOffset), 0.0f, placement);
    }

    /**
     * Places at the origin with z index 0 and lets block configure the layer.
     */
    public static void placeWithLayerDefault(final PlacementHelper scope, final Placeable placeable, final ValueCallback block) {
        scope.placeWithLayer(placeable, 0, 0, 0.0f, block);
    }

    public static void placeWithLayerAtOffset(final PlacementHelper scope, final Placeable placeable, final long offset) {
        final int defaultMarker = LayerDefaults.marker;
        final PlacementSpec placement = PlacementSpec.DEFAULT_LAYER;
        updateLayerFlag(scope, placeable);
        placeable.placeAt(OffsetKt.plus(offset, placeable.apparentToRealOffset), 0.0f, placement);
    }

    /**
     * Placeables that are not GraphicsLayerHolders are left untouched.
     */
    public static final void updateLayerFlag(final PlacementHelper placementHelper, final Placeable placeable) {
        if (placeable instanceof GraphicsLayerHolder) {
            ((GraphicsLayerHolder) placeable).setPlacementFlag(placementHelper.enabled);
        }
    }

    /**
     * Never mirrors: x is used as given in any layout direction.
     */
    public final void place(Placeable placeable, int x, int y, final float zIndex) {
        updateLayerFlag(this, placeable);
        placeable.placeAt(OffsetKt.plus(y & 0xFFFFFFFFL | (long) x << 32, placeable.apparentToRealOffset), zIndex, null);
    }

    public final void placeWithLayer(final Placeable placeable, int x, int y, final float zIndex, final ValueCallback valueCallback) {
        updateLayerFlag(this, placeable);
        placeable.placeAt(OffsetKt.plus(y & 0xFFFFFFFFL | (long) x << 32, placeable.apparentToRealOffset), zIndex, valueCallback);
    }
}
