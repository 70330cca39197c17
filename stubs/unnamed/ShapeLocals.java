// Stand-in for material3's LocalShapes under the holder name ShapeLocals: the real local, its value boxed as AppShapes.
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

public final class ShapeLocals {
    private ShapeLocals() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final LocalKey LOCAL_SHAPES = new LocalKey((androidx.compose.runtime.ProvidableCompositionLocal) ShapesKt.getLocalShapes(),
            value -> new AppShapes((Shapes) value), value -> ((AppShapes) value).real);
}
