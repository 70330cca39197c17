/*
 * Reads the username, old password and new password fields and passes them to signIn. It shows the
 * success message only when the result isn't a failure; a failure returns with no message.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class PasswordChangeAction(
    private val service: AuthViewModel,
    private val usernameInput: MutableState<String>,
    private val oldPasswordInput: MutableState<String>,
    private val newPasswordInput: MutableState<String>,
    private val uiChannel: ErrorReporter
) {
    suspend fun run() {
        val username = usernameInput.value
        val oldPassword = oldPasswordInput.value
        val newPassword = newPasswordInput.value

        val result = service.signIn(username, oldPassword, newPassword)
        if (result.isFailure) {
            return
        }
        uiChannel.showMessage("密码修改成功，可使用新密码登录")
    }
}
