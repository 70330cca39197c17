/*
 * Supplies a floating action mode with its menu and position. The menu comes from data.fillMenu,
 * the content rectangle from data.boundsProvider, and ending the mode closes data.session.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionCallbackData data;

    public ActionModeCallback(ActionCallbackData data) {
        this.data = data;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Throws NullPointerException for a null data. No item click is handled here, so false is
        // always returned.
        data.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.data.fillMenu(menu);
        // The mode is created only if fillMenu added at least one item.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        data.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
        androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) data.boundsProvider.invoke();
        // Rounds each float edge to the nearest int, so a left edge of 10.6 becomes 11.
        rect.set(Math.round(bounds.getLeft()), Math.round(bounds.getTop()), Math.round(bounds.getRight()), Math.round(bounds.getBottom()));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return data.fillMenu(menu);
    }
}
