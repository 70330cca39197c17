package unnamed;

import android.view.View;

import vip.shouchong.app.R;

public abstract class CompositionContextUtils {
    public static final ContextHolder contextHolder;

    static {
        long[] values = LongArrays.values;
        contextHolder = new ContextHolder();
    }

    /**
     * Returns null when the view has no tag under this id or the tag is not a py0.
     */
    public static final py0 getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof py0) {
            return (py0) tag;
        }
        return null;
    }
}
