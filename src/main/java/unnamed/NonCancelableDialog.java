package unnamed;

import android.content.DialogInterface;

public class NonCancelableDialog extends nk1 {
    @Override
    public final void onCancel(final DialogInterface dialog) {
    }
}
