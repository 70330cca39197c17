/*
 * Loads a user's profile, achievements and collections for a profile screen, each through its own
 * suspend call that writes into the view model's shared state flow. Each loader wraps its
 * repository call in runCatching. On success it stores the result and clears that section's error;
 * on failure it logs the exception and stores its message or a fallback text. Either way it clears
 * that section's loading flag. The three loaders write separate state fields, so they can run in
 * any order.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import love.yuntu.app.data.network.models.NetworkAlbum
import love.yuntu.app.data.network.models.NetworkUser
import love.yuntu.app.data.network.models.NetworkUserAchievementsResponse

/**
 * Bound to a single userId; every request and log line uses it.
 */
class UserProfileLoader(private val viewModel: UserProfileViewModel, private val userId: Int) {

    suspend fun loadAchievements() {
        runCatching {
            viewModel.userRepository.api.api.fetchUserAchievements(userId)
        }.onSuccess { achievementsResponse: NetworkUserAchievementsResponse ->
            viewModel.state.update { state ->
                state.copy(
                    achievements = achievementsResponse.achievements,
                    achievementsOwner = achievementsResponse.isOwner,
                    achievementsError = null,
                    isAchievementsLoading = false,
                )
            }
        }.onFailure { e ->
            Log.e("UserProfileViewModel", "load user achievements failed. userId=$userId", e)
            // update applies the copy against the latest state value, so fields written
            // concurrently by the other loaders are kept.
            viewModel.state.update { state ->
                state.copy(
                    achievementsError = e.message ?: "成就加载失败",
                    isAchievementsLoading = false,
                )
            }
        }
    }

    suspend fun loadCollections() {
        runCatching {
            viewModel.contentRepository.fetchUserCollections(userId)
        }.onSuccess { collectionDirs ->
            viewModel.state.update { state ->
                state.copy(
                    collectionDirs = collectionDirs,
                    collectionsError = null,
                    isCollectionsLoading = false,
                )
            }
        }.onFailure { e ->
            Log.e("UserProfileViewModel", "load user collections failed. userId=$userId", e)
            viewModel.state.update { state ->
                state.copy(
                    collectionsError = e.message ?: "收藏夹加载失败",
                    isCollectionsLoading = false,
                )
            }
        }
    }

    suspend fun loadProfile() {
        runCatching {
            viewModel.userRepository.api.getUser(userId)
        }.onSuccess { user: NetworkUser ->
            // Liked albums stay hidden unless the viewer may see private content
            val shouldHideLikedAlbums = user.hideLikedAlbums && !user.canViewPrivate
            viewModel.state.update { state ->
                val cachedLikedAlbums = if (shouldHideLikedAlbums) {
                    flowOf(PagingData.empty<NetworkAlbum>())
                } else {
                    // cachedIn keeps the loaded pages in viewModelScope, so collecting the stream
                    // again does not restart paging from the first page.
                    viewModel.albumRepository.getLikedAlbums(LikedAlbumsQuery(userId)).cachedIn(viewModel.viewModelScope)
                }
                state.copy(
                    user = user,
                    userError = null,
                    isUserLoading = false,
                    likedAlbumsPagingData = cachedLikedAlbums,
                )
            }
        }.onFailure { e ->
            Log.e("UserProfileViewModel", "load user profile failed. userId=$userId", e)
            // On failure the previous user and liked albums remain in state; only the error and
            // loading flag change.
            viewModel.state.update { state ->
                state.copy(
                    userError = e.message ?: "用户不存在",
                    isUserLoading = false,
                )
            }
        }
    }
}
