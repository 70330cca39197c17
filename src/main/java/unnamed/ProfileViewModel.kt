package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The profile-edit screen's image uploads, as the upload coroutines name the view model. */
interface ImageProcessor {
    /** Uploads the avatar; the result is the server's message. */
    suspend fun processProfileImage(image: ProcessedImage): Result<String>

    /** Uploads the background image; the result is the server's message. */
    suspend fun processImage(image: ProcessedImage): Result<String>

    /** Takes an accepted upload into the signed-in user. */
    fun commit()
}

/** The signed-in user's own profile and its editing (UserProfileViewModel is another user's page). */
class ProfileViewModel(private val userRepository: UserRepository) : BaseViewModel(), ImageProcessor {
    private val screen = MutableStateFlow(ProfileUiState())

    /** The signed-in user as the profile screens show it. */
    @JvmField
    val uiState = profileUiState(userRepository, this, screen)

    /** Where the favourites screen's list stood when it was left (it starts there again). */
    @JvmField
    var savedScrollIndex = 0
    @JvmField
    var savedScrollOffset = 0

    /** With a session stored, reads the signed-in user from the server. */
    fun load() {
        viewModelScope.launch {
            if (userRepository.prefs.readSnapshot() != null) {
                userRepository.getSelfUser().onFailure { e -> screen.update { it.copy(errorMessage = e.message) } }
            }
        }
    }

    fun clearError() = screen.update { it.copy(errorMessage = null) }

    /** Signs out: the session is cleared (the screen then asks for a login). */
    fun logout() {
        viewModelScope.launch { userRepository.logout() }
    }

    /** The favourites screen's tab (0 history, 1 collections, 2 likes). */
    fun selectTab(tab: Int) = screen.update { it.copy(selectedTab = tab) }

    /** The collections tab's view (0 the folders, 1 all collected albums). */
    fun selectCollectionTab(tab: Int) = screen.update { it.copy(collectionTab = tab) }

    /** Today's sign-in (check-in); the user is read again on success. The result is the server's message. */
    suspend fun checkIn(): Result<String> = userRepository.signIn(true)

    /** Confirms a web page's QR login: [url] the scanned confirm URL, [sessionId] its session. The result is the server's message. */
    suspend fun confirmQrLogin(url: String, sessionId: String): Result<String> = userRepository.confirmQrLogin(url, sessionId)

    /** Saves the profile form (this API keeps the nickname and bio); the user is read again on success. The result is the server's message. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun updateProfile(nickname: String, bio: String?, gender: String?, birthday: String?, location: String?): Result<String> =
        userRepository.updateProfile("", nickname, bio.orEmpty(), "", "")

    override suspend fun processProfileImage(image: ProcessedImage) = userRepository.uploadAvatar(image)

    override suspend fun processImage(image: ProcessedImage) = userRepository.uploadBackground(image)

    override fun commit() {
        viewModelScope.launch { userRepository.getSelfUser() }
    }
}
