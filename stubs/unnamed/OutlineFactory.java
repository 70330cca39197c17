// The outline factory CacheBackedRendererFactory implements (compose's Shape, whose createOutline has a mangled JVM
// name Java can't override); it is in no other file: an interface shaped by CacheBackedRendererFactory's override,
// returning compose's Outline.
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface OutlineFactory {
    Outline create(long size, LayoutDirection layoutDirection, Density density);
}
