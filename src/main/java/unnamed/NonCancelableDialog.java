/*
 * DialogFragment whose onCancel does nothing and does not call the superclass version.
 */
package unnamed;

import android.content.DialogInterface;

public class NonCancelableDialog extends androidx.fragment.app.DialogFragment {
    @Override
    public final void onCancel(final DialogInterface dialog) {
    }
}
