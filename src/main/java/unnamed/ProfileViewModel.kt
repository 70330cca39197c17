package unnamed

import androidx.lifecycle.viewModelScope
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
    /** The signed-in user as the profile screens show it. */
    val uiState = profileUiState(userRepository, this)

    /** Today's sign-in (check-in); the user is read again on success. The result is the server's message. */
    suspend fun checkIn(): Result<String> = userRepository.signIn(true)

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
