package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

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

    /** The settings screens' state: the signed-in user as the repository last loaded it. */
    @JvmField val uiState: StateFlow<SettingsUiState> = userRepository.userFlow.map { SettingsUiState(it?.toUserModel()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUiState(userRepository.userFlow.value?.toUserModel()))

    /** The app's image loader (its disk cache) and the player's media cache, whose sizes the cache page shows. */
    @JvmField val imageLoader = ImageLoaderRef { AppGlobals.application?.let { coil3.SingletonImageLoader.get(it) } }
    @JvmField val videoCache = VideoCache()

    /** Changes the signed-in account's password. */
    suspend fun changePassword(oldPassword: String, newPassword: String) = userRepository.changePassword(oldPassword, newPassword)

    /** Sets a new password for the account with this email, with the code sent to it. */
    suspend fun resetPassword(email: String, code: String, newPassword: String) = userRepository.resetPassword(email, code, newPassword)

    /** Makes the signed-in user's likes list private (hidden from others) or public, then reloads the user. */
    suspend fun setPrivate(isPrivate: Boolean) =
        safeApiCall { userRepository.api.api.setLikesVisibility(buildJsonObject { put("hideLikedAlbums", isPrivate) }) }.onSuccess { refresh() }

    /** Signs out. */
    suspend fun logout() = userRepository.logout()
}
