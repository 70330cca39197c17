package unnamed

/**
 * The account settings screen's view model (the code names it a repository). The bind-email and reset-password
 * sections send their email codes through it.
 */
class VisibilityRepository(private val userRepository: UserRepository) : jq6() {
    /** Sends the code that binds the email to the signed-in account. */
    suspend fun requestCode(email: String) = userRepository.verifyCode(email, "bind_email")

    /** Sends the code that resets the password of the account with this email. */
    suspend fun requestVoiceCode(email: String) = userRepository.verifyCode(email, "reset_password")

    /** Binds the email (account) to the signed-in account with the code sent to it (password field). */
    suspend fun bindAccount(account: String, code: String) = userRepository.bindEmail(account, code)

    /** Reloads the signed-in user, so the bound email shows. */
    suspend fun refresh() {
        userRepository.getSelfUser()
    }
}
