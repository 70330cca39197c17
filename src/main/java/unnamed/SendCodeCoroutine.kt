/*
 * Requests a code for the current value of target, choosing the repository call by mode. On
 * success it shows a message and sets the countdown to 60.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class SendCodeCoroutine(
    private val mode: Int,
    private val repository: VisibilityRepository,
    private val target: MutableState<String>,
    private val messageSender: MessageSender,
    private val countdown: MutableIntState
) {
    suspend fun run() {
        val value = target.value

        // Mode 0 requests the code through requestCode, any other mode through requestVoiceCode
        val response = if (mode == 0) {
            repository.requestCode(value)
        } else {
            repository.requestVoiceCode(value)
        }
        // Failures are dropped, so the countdown keeps its previous value.
        response.fold(onSuccess = {
            messageSender.showMessage("验证码已发送")
            countdown.intValue = 60
        }, onFailure = {})
    }
}
