package unnamed

/** The sign-in form's state: a request running, the last error shown. */
data class LoginState(val loading: Boolean = false, val error: String? = null)

/** The password-reset state: the last error shown. */
data class AuthState(val error: String?) {
    fun withError(message: String?) = copy(error = message)
}
