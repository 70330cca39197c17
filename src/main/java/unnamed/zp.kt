/*
 * Holds one of two composable bodies, chosen by variant: 5 runs ContributionUi.LoadingIndicator
 * again with the captured handler and flags, and any other value draws the announcements top bar,
 * whose back arrow calls onClick.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * An R8-merged composable lambda group: variant 0 is the announcements page's top bar (title: the first commit's
 * SwitchLambdaHandler case 24; back button: onClick);
 * variant 5 restarts ContributionUi.LoadingIndicator (onClick, the caller's flags).
 */
class zp(private val variant: Int, private val onClick: Function0<*>, private val changed: Int) : zc2 {
    /**
     * Top-bar callers pass no flags, so changed is 0 here; only variant 5 reads it.
     */
    constructor(variant: Int, onClick: Function0<*>) : this(variant, onClick, 0)
    /**
     * The same fields in another argument order, taking a jc2 handler first, as variant 5's
     * callers pass it.
     */
    constructor(onClick: jc2, changed: Int, variant: Int) : this(variant, onClick, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // This reads the captured field, not the invoke parameter of the same name, and sets its
        // lowest bit; the cast needs variant 5 to be built with a jc2.
        if (variant == 5) ContributionUi.LoadingIndicator(onClick as jc2, composer as ee2, yx7.c(this.changed or 1))
        else (composer as Composer).call { AnnouncementsTopBar(onClick) }
        return kotlin.Unit
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AnnouncementsTopBar(onBack: Function0<*>) {
    // The title's content comes from SwitchLambdaHandler case 24, called with flags 0.
    CenterAlignedTopAppBar(
        title = { SwitchLambdaHandler(24).invoke(ee2.wrap(currentComposer), 0) },
        navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") } },
    )
}
