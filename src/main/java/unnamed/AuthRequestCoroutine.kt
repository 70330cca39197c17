/*
 * Runs one of two account requests, chosen by the constructor that was used. The six-argument form
 * sends a profile update through the remote source and returns the server's reply. The
 * four-argument form registers a user, fetches that user with the returned token, refreshes the
 * session, saves both tokens, publishes the user to userFlow and logs analytics events.
 */
package unnamed

import love.yuntu.app.data.network.models.NetworkUser
import love.yuntu.app.data.network.models.request.RegisterReq
import love.yuntu.app.data.network.models.request.UpdateProfileReq
import love.yuntu.app.data.network.models.response.RegisterResp

class AuthRequestCoroutine private constructor(
    private val op: Int,
    private val email: String,
    private val displayName: String,
    private val bio: String,
    private val avatar: String?,
    private val website: String?,
    private val repo: Any?
) : suspend () -> Any? {

    constructor(
        remote: UserRemoteDataSource,
        email: String,
        displayName: String,
        bio: String,
        avatar: String,
        website: String
    ) : this(0, email, displayName, bio, avatar, website, remote)

    constructor(
        repo: UserRepository,
        email: String,
        displayName: String,
        bio: String
    ) : this(1, email, displayName, bio, null, null, repo)

    override suspend operator fun invoke(): Any? {
        // op 0 comes only from the remote-source constructor, so repo is a UserRemoteDataSource
        // there; op 1 comes only from the repository constructor.
        return if (op == 0) {
            doUpdate()
        } else {
            doRegister(repo as UserRepository)
        }
    }

    private suspend fun doRegister(repo: UserRepository): Any? {
        val remote = repo.api
        val resp: RegisterResp = remote.api.register(RegisterReq(email, displayName, bio))
        val token = resp.token
        val userResp: NetworkUser = remote.api.fetchUserByToken(token)
        val user = userResp
        repo.session.refresh(false)
        repo.prefs.saveToken(resp.token)
        repo.prefs.saveRefresh(resp.refreshToken)
        repo.userFlow.value = user
        // Failures while updating the stored token are ignored.
        try {
            ChatSocketManager.updateToken(repo.profileStore, resp.token)
        } catch (ignored: Throwable) {}
        repo.dao.bus.log(AnalyticsEvent.LOGIN)
        repo.dao.bus.log(ErrorEvent.NONE)
        // Registration returns Unit, not the response, so a caller learns only that it succeeded
        // or sees the exception.
        return Unit
    }

    private suspend fun doUpdate(): Any? {
        val remote = repo as UserRemoteDataSource
        // avatar and website are non-null here because the op 0 constructor accepts them only as
        // non-null Strings.
        val req = UpdateProfileReq(email, displayName, bio, avatar as String, website as String)
        return remote.api.updateProfile(req)
    }
}
