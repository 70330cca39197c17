/*
 * Drives the account features against the server that ServerRule starts for each test. The
 * repository, view models and request coroutines come from the application's component. Each test
 * then checks both the app's side (the stored token, userFlow, the live state) and what the server
 * recorded (accounts, email codes, received requests). Registering through the app leaves the
 * session signed in, so a test's later calls carry that user's token.
 */
package love.yuntu.app.accounts

import kotlinx.coroutines.runBlocking
import love.yuntu.app.ServerRule
import love.yuntu.app.actors.awaitValue
import love.yuntu.app.actors.component
import love.yuntu.app.data.network.models.EquipAchievementReq
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRequestCoroutine
import unnamed.AuthRequestCoroutine
import unnamed.AuthViewModel
import unnamed.ChatSocketManager
import unnamed.ChatSyncViewModel
import unnamed.LoginViewModel
import unnamed.PairDepProvider
import unnamed.ProcessedImage
import unnamed.ResponseException
import unnamed.SearchHistoryStore
import unnamed.ServerSettings
import unnamed.SingleDepProvider
import unnamed.SplashViewModel
import unnamed.TripleDepProvider
import unnamed.UserRepository
import unnamed.VipStatusViewModel

/** The account jobs, through the view models and the repository as the application's component builds them. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    @get:Rule
    val serverRule = ServerRule()

    /**
     * Lazy, so the component is first built inside a test body, after the rule has started the
     * server and set its address.
     */
    private val component by lazy { component() }
    private val repository by lazy { component.larchSource.get() as UserRepository }
    private val store by lazy { component.aspenSource.get() as SearchHistoryStore }
    /**
     * A getter, because server is lateinit and is only assigned in the rule's before; a stored
     * value would read it while the test object is being built.
     */
    private val accounts get() = serverRule.server.accounts

    /**
     * The stored session token, which is null once logged out.
     */
    private fun token() = runBlocking { store.readSnapshot() }

    /** Signs up through the app's registration and leaves the session signed in. */
    private fun register(username: String, password: String = "secret", nickname: String = username.uppercase()) =
        runBlocking { AuthRequestCoroutine(repository, username, password, nickname).invoke() }

    /**
     * The token from a login must reach the store, the server's session table, the next request's
     * Token header and the chat socket's auth params; logout then clears all of the app's side.
     */
    @Test
    fun loginStoresTheTokenThatLaterApiCallsSend() {
        accounts.register("ann", "secret", "Ann")
        val login = SingleDepProvider(component.larchSource, 20).get() as LoginViewModel

        assertTrue(runBlocking { login.loginWithPassword("ann", "secret") })
        val token = token()
        assertNotNull(token)
        assertEquals("ann", accounts.byToken[token]!!.username)
        // the user is fetched with the stored token right after login
        assertEquals("Ann", repository.userFlow.value?.nickname)
        assertEquals(token, serverRule.server.received.last().headers["Token"])
        // the chat socket signs in with the same token
        assertEquals(token, (component.cedarSource.get() as ChatSocketManager).authParams["token"])

        runBlocking { repository.logout() }
        assertNull(token())
        assertNull(repository.userFlow.value)
        // With no token stored, the fetch fails with a ResponseException carrying the server's 401
        // rather than with a local error.
        val afterLogout = runBlocking { repository.getSelfUser() }
        assertEquals(401, (afterLogout.exceptionOrNull() as ResponseException).response.code)
    }

    @Test
    fun loginRefusesAnEmptyFieldAndAWrongPassword() {
        accounts.register("ann", "secret", "Ann")
        val login = SingleDepProvider(component.larchSource, 20).get() as LoginViewModel

        // An empty password is stopped in the view model: its own error text shows, and no /login
        // request is ever sent.
        assertFalse(runBlocking { login.loginWithPassword("ann", "") })
        assertEquals("用户名/邮箱和密码不能为空", login.liveState.value.error)
        assertTrue(serverRule.server.received.none { it.url.encodedPath.endsWith("/login") })

        // A wrong password does reach the server, whose message the view model shows as it is;
        // loading is back to false and no token is stored.
        assertFalse(runBlocking { login.loginWithPassword("ann", "wrong") })
        assertEquals("wrong username or password", login.liveState.value.error)
        assertFalse(login.liveState.value.loading)
        assertNull(token())
    }

    @Test
    fun registrationSignsInAndTheTokenIsRefreshed() {
        register("bob", nickname = "Bob")
        val first = token()
        // Read before the refresh replaces it; the !! needs registration to have stored a refresh
        // token.
        val firstRefresh = store.readRefresh()!!
        assertEquals("Bob", repository.userFlow.value?.nickname)

        // A refresh swaps the session token, and the new token still fetches the same user.
        assertTrue(runBlocking { repository.refreshToken() }.isSuccess)
        assertNotEquals(first, token())
        assertEquals("Bob", runBlocking { repository.getSelfUser() }.getOrThrow().nickname)

        // the old refresh token was used up: a refresh with it is refused
        store.saveRefresh(firstRefresh)
        // Putting the old refresh token back in the store makes the next refresh send it, and the
        // server's refusal becomes the failure's message.
        assertEquals("refresh token expired", runBlocking { repository.refreshToken() }.exceptionOrNull()?.message)
    }

    @Test
    fun emailCodeBindsTheEmailAndResetsAForgottenPassword() {
        register("cy")
        val dataSource = repository.api
        runBlocking { AccountRequestCoroutine(4, dataSource, "cy@example.org", "bind_email").invoke() }
        // The server keeps each sent code under its address and purpose, so the test reads the
        // bind code straight from emailCodes.
        val bindCode = accounts.emailCodes["cy@example.org" to "bind_email"]!!
        // runCatching turns the failure from a made-up code into a failed Result for the
        // assertion.
        val wrong = runCatching { runBlocking { AccountRequestCoroutine(0, dataSource, "cy@example.org", "000000").invoke() } }
        assertTrue(wrong.isFailure)
        runBlocking { AccountRequestCoroutine(0, dataSource, "cy@example.org", bindCode).invoke() }
        assertEquals("cy@example.org", runBlocking { repository.getSelfUser() }.getOrThrow().email)

        // The reset then runs signed out, the way a user who forgot the password would run it.
        runBlocking { repository.logout() }
        val auth = SingleDepProvider(component.larchSource, 27).get() as AuthViewModel
        assertTrue(runBlocking { auth.requestPasswordReset("cy@example.org") }.isSuccess)
        val resetCode = accounts.emailCodes["cy@example.org" to "reset_password"]!!
        // A wrong reset code fails, and the view model's state shows the server's message; the
        // right code sets new-secret, which a fresh login then accepts.
        assertTrue(runBlocking { auth.signIn("cy@example.org", "111111", "new-secret") }.isFailure)
        assertEquals("wrong or expired verification code", auth.state.value.error)
        assertTrue(runBlocking { auth.signIn("cy@example.org", resetCode, "new-secret") }.isSuccess)

        assertTrue(runBlocking { repository.login("cy@example.org", "new-secret") }.isSuccess)
    }

    @Test
    fun passwordChangeNeedsTheOldPassword() {
        register("dee", password = "old")
        // The server checks the old password, and its message comes back as the failure's message.
        assertEquals("old password is wrong", runBlocking { repository.changePassword("nope", "new") }.exceptionOrNull()?.message)
        assertTrue(runBlocking { repository.changePassword("old", "new") }.isSuccess)
        runBlocking { repository.logout() }
        // After logout, the old password no longer signs in and only the new one does.
        assertTrue(runBlocking { repository.login("dee", "old") }.isFailure)
        assertTrue(runBlocking { repository.login("dee", "new") }.isSuccess)
    }

    @Test
    fun profilesCheckInFollowAndAchievements() {
        val other = accounts.register("eve", "secret", "Eve")
        register("fay", nickname = "Fay")
        val me = repository.userFlow.value!!

        assertEquals("Eve", runBlocking { repository.getUserInfo(other.id.toInt()) }.getOrThrow().nickname)
        // The self flag tells profiles apart: false for another user's id, true for the caller's
        // own profile.
        assertFalse(runBlocking { repository.api.getUser(other.id.toInt()) }.self)
        assertTrue(runBlocking { repository.getUserProfile() }.getOrThrow().self)

        val api = repository.api.api
        // nothing reached yet: equipping is refused
        assertTrue(runCatching { runBlocking { api.equipAchievement(EquipAchievementReq("checkin-1")) } }.isFailure)
        assertEquals("checked in, 1 days in all", runBlocking { repository.signIn(true) }.getOrThrow())
        // A second check-in on the same day is refused with the server's message.
        assertEquals("already checked in today", runBlocking { repository.signIn(true) }.exceptionOrNull()?.message)
        // The follow comes back with follow set to true and raises the caller's followingCount
        // from 0 to 1.
        assertTrue(runBlocking { repository.updateFollow(7, true) }.getOrThrow().follow)
        assertEquals(1, runBlocking { repository.getSelfUser() }.getOrThrow().followingCount)

        val mine = runBlocking { api.fetchUserAchievements(me.id.toInt()) }
        assertTrue(mine.isOwner)
        // The check-in and the follow each reached an achievement, so exactly checkin-1 and
        // follow-1 are achieved, in that order; another user's list is not owned.
        assertEquals(listOf("checkin-1", "follow-1"), mine.achievements.filter { it.achieved }.map { it.id })
        assertFalse(runBlocking { api.fetchUserAchievements(other.id.toInt()) }.isOwner)
        // Now that checkin-1 is reached, equipping it, which failed at the start, succeeds and
        // shows as the equipped id.
        runBlocking { api.equipAchievement(EquipAchievementReq("checkin-1")) }
        assertEquals("checkin-1", runBlocking { api.fetchUserAchievements(me.id.toInt()) }.equippedAchievementId)

        assertEquals("profile updated", runBlocking { repository.updateProfile("", "", "Plain bio", "", "") }.getOrThrow())
        // The rename passes null for the other fields, and the fetch after it shows the bio from
        // updateProfile kept alongside the new nickname.
        assertTrue(runBlocking { repository.modifyProfile("Fay B", null, null) }.isSuccess)
        val updated = runBlocking { repository.getSelfUser() }.getOrThrow()
        assertEquals("Fay B" to "Plain bio", updated.nickname to updated.bio)
    }

    @Test
    fun avatarAndBackgroundUploadAsMultipart() {
        register("gus")
        val image = ProcessedImage(byteArrayOf(1, 2, 3, 4), "image/png", "me.png")
        assertEquals("avatar uploaded, waiting for review", runBlocking { repository.uploadAvatar(image) }.getOrThrow())
        runBlocking { repository.uploadBackground(ProcessedImage(byteArrayOf(5, 6), "image/jpeg", "sky.jpg")) }.getOrThrow()
        val user = repository.userFlow.value!!
        // The pending URLs end in the byte count and the file name: 4 bytes of me.png give
        // -4-me.png and 2 bytes of sky.jpg give -2-sky.jpg, held pending rather than replacing the
        // current images.
        assertTrue(user.pendingAvatarUrl!!.endsWith("-4-me.png"))
        assertTrue(user.pendingBackgroundUrl!!.endsWith("-2-sky.jpg"))
        // An image of zero bytes is refused.
        assertTrue(runBlocking { repository.uploadAvatar(ProcessedImage(ByteArray(0), "image/png", "x.png")) }.isFailure)
    }

    @Test
    fun vipStatusShowsPricesAndTheRateLimit() {
        register("hal")
        // Set on the server's account before the view model is built, so its first loaded state
        // already carries it.
        accounts.byUsername["hal"]!!.viewedToday = 4
        val vip = PairDepProvider(component.larchSource, component.sycamoreSource, 17).get() as VipStatusViewModel
        // Waits for a state that has both the prices and a total above zero, since an earlier
        // state may lack them.
        val state = awaitValue("VIP status", { vip.liveState.value }, { it.vipPrice != null && it.total > 0 })
        assertEquals(serverRule.server.vip.plans.map { it.name }, state.vipPrice!!.plans.map { it.name })
        // 4 viewed of a total of 10 leaves 10 − 4 = 6 remaining, short of a ban.
        assertEquals(Triple(4, 10, 6), Triple(state.todayViewed, state.total, state.remaining))
        assertFalse(state.isBanned)

        // At 10 of 10 the limit is reached: after refreshRateLimit the state is banned, with a
        // bannedUntil time and 0 remaining.
        accounts.byUsername["hal"]!!.viewedToday = 10
        runBlocking { vip.refreshRateLimit() }
        assertTrue(vip.liveState.value.isBanned)
        assertNotNull(vip.liveState.value.bannedUntil)
        assertEquals(0, vip.liveState.value.remaining)
    }

    @Test
    fun qrLoginIsConfirmedAtTheScannedUrl() {
        register("ivy")
        // The server opens a QR session, which the app confirms at the URL a scan would give,
        // built from the base URL.
        val session = accounts.newQrSession()
        val url = ServerSettings.baseUrl() + "qr-login/confirm"
        runBlocking { AccountRequestCoroutine(2, repository.api, url, session).invoke() }
        assertEquals("ivy", accounts.qrSessions[session])
        // A second confirmation of the same session is refused with the server's expiry message.
        assertEquals("QR code expired", runBlocking { repository.confirmQrLogin(url, session) }.exceptionOrNull()?.message)
    }

    @Test
    fun splashChecksTheVersionAndDecidesSignedIn() {
        // With no stored token the splash decides signed out, yet it can still continue, while the
        // server's version check reports an update.
        val signedOut = PairDepProvider(component.aspenSource, component.larchSource, 10).get() as SplashViewModel
        runBlocking { signedOut.start() }
        assertEquals(false, signedOut.signedIn.value)
        assertTrue(signedOut.state.value.canContinue && signedOut.state.value.appVersionCheckResp!!.hasUpdate)

        // the app's own start-up check: a stored session means syncing the signed-in user
        val signedOutSync = TripleDepProvider(component.larchSource, component.aspenSource, component.cherrySource, 9).get() as ChatSyncViewModel
        assertFalse(awaitValue("no session", { signedOutSync.isSyncing.value }, { !it }))

        register("jo")
        val signedIn = PairDepProvider(component.aspenSource, component.larchSource, 10).get() as SplashViewModel
        runBlocking { signedIn.start() }
        assertEquals(true, signedIn.signedIn.value)
        // Emptying the user flow makes the sync view model fetch the user itself: it starts
        // syncing and then fills the flow with JO, register's uppercased default nickname.
        repository.userFlow.value = null
        val sync = TripleDepProvider(component.larchSource, component.aspenSource, component.cherrySource, 9).get() as ChatSyncViewModel
        assertTrue(sync.isSyncing.value)
        assertEquals("JO", awaitValue("signed-in user", { repository.userFlow.value }, { it != null })!!.nickname)

        // Raising the server's minimum version code forces the update: the splash cannot continue
        // and leaves signedIn null, so it decides nothing about the session.
        accounts.minimumVersionCode = 2
        val forced = PairDepProvider(component.aspenSource, component.larchSource, 10).get() as SplashViewModel
        runBlocking { forced.start() }
        assertFalse(forced.state.value.canContinue)
        assertNull(forced.signedIn.value)
    }
}
