package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** An R8-merged lambda group. Variant 12: ContributionUi.TagEditor's focus event: once the field is focused it is brought into view. */
class l(private val scope: CoroutineScope, private val variant: Int, private val requester: h70) : lc2 {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(event: Any?): Any? {
        if ((event as FocusState).isFocused) scope.launch { requester.real.bringIntoView() }
        return Unit
    }
}
