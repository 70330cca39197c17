/*
 * Reads the CompositionContext stored as a view tag under the compose composition-context id,
 * returning null when the tag is absent or of another type; also creates a shared
 * MutableScatterMap once at class load.
 */
package unnamed;

import android.view.View;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.CompositionContext;

import vip.shouchong.app.R;

public abstract class CompositionContextUtils {
    public static final MutableScatterMap contextHolder;

    static {
        long[] values = LongArrays.EMPTY;
        contextHolder = new MutableScatterMap();
    }

    public static final CompositionContext getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionContext) {
            return (CompositionContext) tag;
        }
        return null;
    }
}
