/*
 * Re-calls MediaPickerRow with the captured media list, preview uri, enabled flag, pick and clear
 * actions, ORing 1 into the caller's flags.
 */
package unnamed

import android.net.Uri

/** An R8-merged restart group: ContributionUi.MediaPickerRow's restart. */
class cp0(private val mediaUris: java.util.ArrayList<*>, private val previewUri: Uri?, private val enabled: Boolean, private val onPick: jc2,
          private val onClear: jc2, private val changed: Int) : zc2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // A null previewUri is passed through unchanged.
        ContributionUi.MediaPickerRow(mediaUris, previewUri, enabled, onPick, onClear, composer as ee2, yx7.c(changed or 1)); return Unit
    }
}
