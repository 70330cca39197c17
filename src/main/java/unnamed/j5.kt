package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * An R8-merged group over one string. Contents: 5 a text field's placeholder, 6 its label, 10 the error dialog's
 * message. With the caller's flags: 8 restarts ContributionUi.StatusBadge, 9 CoverImage.
 */
class j5(private val text: String?, private val changed: Int, private val variant: Int) : zc2 {
    constructor(text: String?, variant: Int) : this(text, 0, variant)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (variant) {
            8 -> ContributionUi.StatusBadge(text, composer as ee2, yx7.c(changed or 1))
            9 -> ContributionUi.CoverImage(text, composer as ee2, yx7.c(changed or 1))
            else -> (composer as Composer).call { Text(text.orEmpty()) }
        }
        return Unit
    }
}
