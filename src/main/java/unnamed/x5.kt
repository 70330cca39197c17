package unnamed

import androidx.compose.runtime.Composer

/** An R8-merged composable group. Variant 15: the delete dialog's dismiss button of ContributionScreen (closes the dialog). */
class x5(private val dialog: dz3<Any?>, private val variant: Int) : zc2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? { ContributionContents.textButton("取消", { dialog.value = null }, composer as Composer); return Unit }
}
