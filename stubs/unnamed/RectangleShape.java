// Stand-in for androidx.compose.ui.graphics.RectangleShape under the holder name RectangleShape (INSTANCE).
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RectangleShape {
    private RectangleShape() {}
    public static final Shape INSTANCE = RectangleShapeKt.getRectangleShape();
}
