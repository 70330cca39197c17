// Stand-in for the app's wrapper of androidx.compose.material3.SnackbarHostState: showMessage shows a snackbar.
package unnamed

import androidx.compose.material3.SnackbarHostState

open class ErrorReporter(@JvmField val hostState: SnackbarHostState = SnackbarHostState()) {
    open suspend fun showMessage(message: String) {
        hostState.showSnackbar(message)
    }
}
