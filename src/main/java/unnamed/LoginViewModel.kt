/*
 * Drives a login attempt and exposes its state through liveState. loginWithPassword marks loading
 * in the shared state flow and rejects empty credentials. Otherwise it passes them to the
 * repository and stores any failure's message as the error. It then clears loading in a finally
 * block. clearError resets the error that the screen observes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LoginViewModel(
    private val repository: UserRepository
) : BaseViewModel() {
    private val stateFlow = MutableStateFlow(LoginState())
    val liveState = stateFlow.asStateFlow()

    suspend fun loginWithPassword(username: String, password: String): Boolean {
        stateFlow.update { it.copy(loading = true) }
        return try {
            if (username.isEmpty() || password.isEmpty()) {
                stateFlow.update { it.copy(error = "用户名/邮箱和密码不能为空") }
                false
            } else {
                val result = repository.getUserPage(username, password)
                result.exceptionOrNull()?.let { exception ->
                    stateFlow.update { it.copy(error = exception.message) }
                    false
                } ?: true
            }
        } finally {
            // This runs after success, failure or cancellation, so a thrown exception does not
            // leave loading set.
            stateFlow.update { it.copy(loading = false) }
        }
    }

    /** Dismisses the error message (the login screen's error banner). */
    fun clearError() {
        stateFlow.update { it.copy(error = null) }
    }
}
