/*
 * Wraps two repository calls, records any failure's message in the state flow through withError,
 * and returns each Result unchanged to the caller.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AuthViewModel(
    private val repository: UserRepository
) : BaseViewModel() {

    private val _state = MutableStateFlow(AuthState(null))
    val state: StateFlow<AuthState> = _state.asStateFlow()

    /**
     * Forwards account, code and type to repository.resetPassword; a success leaves the state
     * untouched.
     */
    suspend fun signIn(account: String, code: String, type: String): Result<*> {
        return repository.resetPassword(account, code, type).onFailure { e ->
            _state.update { it.withError(e.message) }
        }
    }

    suspend fun requestPasswordReset(email: String): Result<*> {
        return repository.verifyCode(email, "reset_password").onFailure { e ->
            _state.update { it.withError(e.message) }
        }
    }
}
