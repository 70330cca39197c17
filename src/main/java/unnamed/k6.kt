/*
 * Shows the contribution page's pending toast as a coroutine effect. invoke starts run on the
 * caller's continuation, and run reads the toast message from the captured UI state, shows it
 * briefly and asks the view model to clear its messages.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An R8-merged effect group. Variant 3: ContributionScreen's toast: the state's message is shown once, then cleared. */
class k6(private val model: ContributionViewModel, private val uiState: dz3<*>, private val context: Context, completion: Any?, private val variant: Int) : zc2 {
    /**
     * Starts run directly on the given continuation, with no dispatcher switch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        // When there is no message the effect returns at once and clears nothing.
        val message = (uiState.value as ContributionUiState).toastMessage ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // Clearing after showing removes the message from the state.
        model.clearMessages()
    }
}
