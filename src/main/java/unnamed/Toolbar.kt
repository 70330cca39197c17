package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The status bar's look on a page: light (white) icons over a dark header, or dark icons. */
@Composable
fun StatusBarStyle(lightContent: Boolean) = SystemBarEffects.apply(lightContent, currentComposer, 0)
