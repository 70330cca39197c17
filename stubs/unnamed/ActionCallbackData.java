// The callback data ActionModeCallback (compose foundation's floating text action-mode callback) hands the action mode
// on to: its menu session, the supplier of the content bounds and the step that fills the menu; it is in no other
// file: a holder of its constructor arguments with fillMenu abstract, shaped by the call.
package unnamed;

import android.view.Menu;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlin.jvm.functions.Function0;

public abstract class ActionCallbackData {
    public final TextContextMenuSession session;
    public final Function0 boundsProvider;

    public ActionCallbackData(TextContextMenuSession session, Function0 boundsProvider) {
        this.session = session;
        this.boundsProvider = boundsProvider;
    }

    public abstract boolean fillMenu(Menu menu);
}
