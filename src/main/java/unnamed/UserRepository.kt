/*
 * Account actions go through the remote data source, while tokens are kept in prefs and the
 * signed-in user is published on userFlow. Login stores the new token pair, reloads the self user,
 * passes the token to the chat socket, refreshes the session and logs events. Calls that change
 * the profile reload the self user afterwards, so userFlow stays current. A 401 on that reload
 * clears the session cache.
 */
package unnamed

import android.util.Log
import love.yuntu.app.data.network.models.NetworkUser
import love.yuntu.app.data.network.models.request.FollowReq

class UserRepository(
    val api: UserRemoteDataSource,
    val prefs: SearchHistoryStore,
    val cache: ActorRepository,
    val session: SessionSync,
    val profileStore: ChatSocketManager,
    val dao: EventSink
) {
    /**
     * Starts as null. It is filled only by a successful getSelfUser and reset to null by logout.
     */
    val userFlow = StateFlowFactory.create<NetworkUser?>(null)

    /**
     * On failure all three onSuccess blocks are skipped and the failed Result is returned. On
     * success they run in order, with the tokens saved before getSelfUser runs. runCatching keeps
     * an error from the socket token update from stopping the session refresh and the logging.
     */
    suspend fun login(userIdent: String, userPass: String) =
        api.queryUserAccount(userIdent, userPass)
            .onSuccess { prefs.saveToken(it.token); prefs.saveRefresh(it.refreshToken); getSelfUser() }
            .onSuccess { runCatching { ChatSocketManager.updateToken(profileStore, it.token) } }
            // As the registration does (AuthRequestCoroutine): the login is logged for whoever reloads on it.
            .onSuccess { session.refresh(false); dao.bus.log(AnalyticsEvent.LOGIN); dao.bus.log(ErrorEvent.NONE) }

    suspend fun getUserInfo(userId: Int) =
        api.fetchUserRecord(userId)

    suspend fun register(userIdent: String, userPass: String) =
        api.queryUserSession(userIdent, userPass)

    suspend fun getUserProfile() =
        userApiCall { api.fetchCurrentUser() }

    suspend fun confirmQrLogin(userIdent: String, userAuth: String) =
        api.queryUserFollow(userIdent, userAuth).map { it.message }

    suspend fun changePassword(userOld: String, userNew: String) =
        api.queryUserBlock(userOld, userNew)

    suspend fun updateFollow(settingId: Int, enabled: Boolean) =
        userApiCall { api.followUser(FollowReq(settingId, enabled)) }.onSuccess { cache.setFollow(settingId, it.follow) }

    suspend fun resetPassword(userName: String, userLore: String, userLink: String) =
        api.queryUserDetail(userName, userLore, userLink)

    @JvmName("loadSettings") suspend fun loadSettings() =
        api.fetchUserStats()

    suspend fun getUserStats() =
        api.fetchUserBadges()

    suspend fun refreshToken() =
        api.fetchUserFriends(prefs.readRefresh().orEmpty())
            .onSuccess { prefs.saveToken(it.token); prefs.saveRefresh(it.refreshToken) }

    suspend fun getFansList() =
        api.fetchUserPosts()

    suspend fun getBlockList() =
        api.fetchUserFollowers()

    suspend fun verifyCode(userIdent: String, userCode: String) =
        api.queryUserSettings(userIdent, userCode)

    /**
     * Delegates to login with its two arguments, so it has every side effect of login.
     */
    suspend fun getUserPage(userName: String, userIdent: String) =
        login(userName, userIdent)

    suspend fun logout() {
        Log.d("UserRepository", "logout")
        session.clearCache(true)
        userFlow.set(null)
    }

    suspend fun bindEmail(cacheSiteId: String, cacheSiteName: String) =
        api.fetchUserPhotos(cacheSiteId, cacheSiteName)

    suspend fun getSelfUser() =
        userApiCall { api.fetchCurrentUser() }.onSuccess { userFlow.value = it }.also { result ->
            val err = (result.exceptionOrNull() as? ResponseException)?.response?.code
            // On HTTP 401 the cached session is cleared
            if (err == 401) {
                Log.d("UserRepository", "401 清除缓存 getSelfUser")
                session.clearCache(true)
            }
        }

    suspend fun modifyProfile(userName: String, userLore: String?, userLink: String?) =
        api.updateUserProfile("", userName, userLore.orEmpty(), "", userLink.orEmpty())

    suspend fun signIn(isTurnOn: Boolean) =
        api.setUserOnline(isTurnOn)
            .onSuccess { getSelfUser() }
            .map { it.message }

    suspend fun updateProfile(reportScene: String, reportStatus: String, reportText: String,
        reportFrom: String, reportNext: String) =
        api.updateUserProfile(
            reportScene,
            reportStatus,
            reportText,
            reportFrom,
            reportNext
        )
            .onSuccess { getSelfUser() }
            .map { it.message }

    suspend fun uploadAvatar(imageData: ProcessedImage) =
        api.uploadUserAvatar(imageData)
            .onSuccess { getSelfUser() }
            .map { it.message }

    suspend fun uploadBackground(imageData: ProcessedImage) =
        api.uploadUserCover(imageData)
            .onSuccess { getSelfUser() }
            .map { it.message }

}
