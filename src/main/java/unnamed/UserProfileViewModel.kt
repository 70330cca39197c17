package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.EquipAchievementReq
import love.yuntu.app.data.network.models.NetworkUser

/** Another user's profile page: the user, their collection dirs, achievements and liked albums, loaded by UserProfileLoader. */
class UserProfileViewModel(
    val userRepository: UserRepository,
    val albumRepository: AlbumRepository,
    val contentRepository: ContentRepository
) : BaseViewModel() {
    val state = MutableStateFlow(
        UserProfileUiState(null, true, null, emptyList<Any>(), true, null, emptyList<Any>(), false, true, null, null, emptyFlow<Any>())
    )

    @JvmField
    val uiState = state.asStateFlow()

    /** Starts the three loads of a user's page; each writes only its own fields of the state. */
    fun load(userId: Int) {
        loadedUserId = userId
        val loader = UserProfileLoader(this, userId)
        viewModelScope.launch { loader.loadProfile() }
        viewModelScope.launch { loader.loadCollections() }
        viewModelScope.launch { loader.loadAchievements() }
    }

    private var loadedUserId = 0

    /** Equips one of the owner's achievements (the page's equip chip); the achievements are read again afterwards. */
    fun equipAchievement(achievementId: String) {
        state.update { it.copy(equippingAchievementId = achievementId) }
        viewModelScope.launch {
            runCatching { userRepository.api.api.equipAchievement(EquipAchievementReq(achievementId)) }
                .onFailure { e -> state.update { it.copy(achievementsError = e.message ?: "佩戴失败") } }
            state.update { it.copy(equippingAchievementId = null) }
            UserProfileLoader(this@UserProfileViewModel, loadedUserId).loadAchievements()
        }
    }
}

/** The state's data-class copy with named arguments, as the loaders call it (the Java class keeps only copy$default). */
fun UserProfileUiState.copy(
    user: NetworkUser? = this.user,
    isUserLoading: Boolean = this.isUserLoading,
    userError: String? = this.userError,
    collectionDirs: List<*> = this.collectionDirs,
    isCollectionsLoading: Boolean = this.isCollectionsLoading,
    collectionsError: String? = this.collectionsError,
    achievements: List<*> = this.achievements,
    achievementsOwner: Boolean = this.achievementsOwner,
    isAchievementsLoading: Boolean = this.isAchievementsLoading,
    equippingAchievementId: String? = this.equippingAchievementId,
    achievementsError: String? = this.achievementsError,
    likedAlbumsPagingData: Flow<*> = this.likedAlbumsPagingData,
) = UserProfileUiState(
    user, isUserLoading, userError, collectionDirs, isCollectionsLoading, collectionsError, achievements,
    achievementsOwner, isAchievementsLoading, equippingAchievementId, achievementsError, likedAlbumsPagingData
)
