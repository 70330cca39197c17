// Stand-in for the app's snackbar sender: material3 SnackbarHostState (the um5 chain) with a suspend showMessage.
package unnamed

/** Shows a message in the snackbar host that displays this state; returns when the snackbar is gone. */
class MessageSender : um5() {
    suspend fun showMessage(message: String) {
        real.showSnackbar(message)
    }

    suspend fun send(message: String) = showMessage(message)

    companion object {
        @JvmStatic
        suspend fun showMessage(sender: MessageSender, message: String) = sender.showMessage(message)
    }
}
