package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** A bottom tab's icon and title (MessageListContent's item content); enabled is the bar's light-on-dark flag. */
class t6(private val tab: TabItem, private val enabled: Boolean) : zc2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).call {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(tab.icon.real, contentDescription = null)
                Text(tab.title)
            }
        }
        return Unit
    }
}
