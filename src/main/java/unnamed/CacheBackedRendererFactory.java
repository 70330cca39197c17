/*
 * Builds a generic Compose outline from the Path currently held in the source's state, ignoring
 * size, layout direction and density, so each call reflects the latest stored path.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CacheBackedRendererFactory implements OutlineFactory {
   public final OutlineStateHolder source;

   public CacheBackedRendererFactory(OutlineStateHolder source) {
      this.source = source;
   }

   @Override
   public Outline create(long size, LayoutDirection layoutDirection, Density density) {
      return new Outline.Generic((Path)this.source.state.getValue());
   }
}
