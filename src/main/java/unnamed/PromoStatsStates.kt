package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// The screen states that PromoStatsContent's other content lambdas read (another version's screens; nothing in this
// version creates those lambdas): written from what the lambdas read of them.

/** A selection whose size a button label shows. */
class FavoriteState(@JvmField val items: List<Any?> = emptyList())

/** Which of two action buttons a step shows: none first, then the primary, then the alternate one. */
enum class StepState { NONE, PRIMARY, ALTERNATE }

/** A summary whose loaded value shows as a bold label. */
class SummaryState

/** A submission in progress shows a spinner instead of its label. */
class SubmitState(@JvmField val loading: Boolean = false)

/** A save in progress shows a spinner instead of its label. */
class SaveState(@JvmField val loading: Boolean = false)

/** The step buttons' labels (composable singletons; their texts, like the rest of the lambda group's, are not in the file). */
object ButtonLabels {
    @JvmField val primaryContent: @Composable RowScope.() -> Unit = {}
    @JvmField val alternateContent: @Composable RowScope.() -> Unit = {}
}
