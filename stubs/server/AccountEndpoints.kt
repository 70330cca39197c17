// Server replacement (see AppServer): accounts — registration, login, tokens, email codes, passwords, profiles,
// uploads, check-ins, follows, achievements, rate limits, QR login, the app version; all kept in memory
// (VIP prices and orders are VipEndpoints').
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import love.yuntu.app.data.network.models.NetworkAchievement
import love.yuntu.app.data.network.models.NetworkUser
import love.yuntu.app.data.network.models.NetworkUserAchievementsResponse
import love.yuntu.app.data.network.models.EquipAchievementReq
import love.yuntu.app.data.network.models.request.BindEmailReq
import love.yuntu.app.data.network.models.request.ChangePasswordReq
import love.yuntu.app.data.network.models.request.EmailCodeReq
import love.yuntu.app.data.network.models.request.FollowReq
import love.yuntu.app.data.network.models.request.FoundPasswordReq
import love.yuntu.app.data.network.models.request.LoginReq
import love.yuntu.app.data.network.models.request.QrLoginConfirmReq
import love.yuntu.app.data.network.models.request.RefreshToken
import love.yuntu.app.data.network.models.request.RegisterReq
import love.yuntu.app.data.network.models.request.UpdateProfileReq
import love.yuntu.app.data.network.models.response.AppVersionCheckResp
import love.yuntu.app.data.network.models.response.CheckinResp
import love.yuntu.app.data.network.models.response.FollowRes
import love.yuntu.app.data.network.models.response.LoginResp
import love.yuntu.app.data.network.models.response.RateLimitCheckResp
import love.yuntu.app.data.network.models.response.RateLimitStatusResp
import love.yuntu.app.data.network.models.response.RefreshResp
import love.yuntu.app.data.network.models.response.RegisterResp
import love.yuntu.app.data.network.models.response.UploadAvatarResp
import love.yuntu.app.data.network.models.response.UploadBackgroundResp
import okhttp3.MultipartReader
import okio.Buffer
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

/**
 * Keeps accounts in concurrent maps keyed by username, access token and refresh token, and
 * `accountEndpoints` registers routes on `AppServer` that resolve the caller through the "Token"
 * header, read the request body, change `Account` fields and answer with the app's network models.
 * Failures are thrown as `ApiError` with a status code. `signIn` issues a fresh random UUID pair
 * on each call; a refresh token is removed when used, so it works once. Email codes are six-digit
 * numbers kept per (email, type) and removed by the first matching `useCode`.
 */
class Accounts {
    class Account(val id: Long, val username: String, var password: String, var nickname: String, var email: String? = null) {
        var bio: String? = null
        /** The account's balance (VIP purchases and points exchanges change it, see Vip.Member). */
        var balance: java.math.BigDecimal = java.math.BigDecimal("0.00")
        var avatarUrl: String? = null
        var pendingAvatarUrl: String? = null
        var pendingBackgroundUrl: String? = null
        var website: String? = null
        val checkinDays = mutableSetOf<LocalDate>()
        var lastCheckin: kotlinx.datetime.Instant? = null
        val followedActors = mutableSetOf<Int>()
        var equippedAchievementId: String? = null
        var viewedToday = 0
        var vipLevel = 0
        var hideLikedAlbums = false
    }

    /** An achievement: reached when the account's count of the given kind reaches the threshold. */
    class Achievement(val id: String, val type: String, val typeLabel: String, val threshold: Int, val title: String)

    val byUsername = ConcurrentHashMap<String, Account>()
    val byToken = ConcurrentHashMap<String, Account>()
    val byRefreshToken = ConcurrentHashMap<String, Account>()
    private val ids = AtomicLong(1)

    /** The codes the server "sent" by email, by (email, type); a test reads them here as the user reads the mail. */
    val emailCodes = ConcurrentHashMap<Pair<String, String>, String>()

    /** QR login sessions: session id -> the username that confirmed it ("" while waiting for a signed-in phone). */
    val qrSessions = ConcurrentHashMap<String, String>()

    val achievements = listOf(
        Achievement("checkin-1", "checkin", "Check-ins", 1, "First check-in"),
        Achievement("checkin-7", "checkin", "Check-ins", 7, "A week of check-ins"),
        Achievement("follow-1", "follow", "Follows", 1, "First follow"),
    )

    /** The newest app version and the oldest one still allowed to run. */
    var latestVersionCode = 2
    var latestVersionName = "1.1.0"
    var minimumVersionCode = 1

    /** Free album views a day without VIP, and with it. */
    val freeDailyViews = 10
    val vipDailyViews = 100

    fun register(username: String, password: String, nickname: String): Account {
        if (username.isBlank() || password.isBlank()) throw ApiError(400, "username and password are required")
        val account = Account(ids.getAndIncrement(), username, password, nickname)
        if (byUsername.putIfAbsent(username, account) != null) throw ApiError(409, "username already taken")
        return account
    }

    /** A new token pair for the account. */
    fun signIn(account: Account): Pair<String, String> {
        val token = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        byToken[token] = account
        byRefreshToken[refresh] = account
        return token to refresh
    }

    /** The account whose token the request carries, or a 401. */
    fun caller(call: Call): Account =
        call.header("Token")?.let { byToken[it] } ?: throw ApiError(401, "not signed in")

    fun byId(id: Long): Account = byUsername.values.firstOrNull { it.id == id } ?: throw ApiError(404, "no such user")

    fun user(account: Account, self: Boolean) = NetworkUser(
        id = account.id, self = self, nickname = account.nickname, username = account.username, email = account.email,
        bio = account.bio, avatarUrl = account.avatarUrl, pendingAvatarUrl = account.pendingAvatarUrl,
        pendingBackgroundUrl = account.pendingBackgroundUrl, vip = account.vipLevel > 0,
        followingCount = account.followedActors.size, canViewPrivate = self, hideLikedAlbums = account.hideLikedAlbums,
        achievementIconUrl = account.equippedAchievementId?.let { "/achievements/$it.png" }, checkinTime = account.lastCheckin,
        balance = account.balance.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(),
    )

    /** A new email code of the given type for the address, kept where a test can read it. */
    fun sendCode(email: String, type: String): String {
        if (!email.contains('@')) throw ApiError(400, "invalid email address")
        val code = (100000 + Random.nextInt(900000)).toString()
        emailCodes[email to type] = code
        return code
    }

    /** Uses up the code sent to the address for this purpose, or refuses. */
    fun useCode(email: String, type: String, code: String) {
        if (code.isBlank() || emailCodes[email to type] != code) throw ApiError(400, "wrong or expired verification code")
        emailCodes.remove(email to type)
    }

    fun count(account: Account, type: String) = when (type) {
        "checkin" -> account.checkinDays.size
        else -> account.followedActors.size
    }

    fun achievementsOf(account: Account) = achievements.map {
        val current = count(account, it.type)
        NetworkAchievement(
            id = it.id, type = it.type, typeLabel = it.typeLabel, threshold = it.threshold, title = it.title,
            currentCount = current, achieved = current >= it.threshold,
            progress = minOf(100, current * 100 / it.threshold), equipped = account.equippedAchievementId == it.id,
        )
    }

    fun dailyViews(account: Account) = if (account.vipLevel > 0) vipDailyViews else freeDailyViews

    /** A new QR login session, as the code shown on another device carries it. */
    fun newQrSession(): String = UUID.randomUUID().toString().also { qrSessions[it] = "" }
}

/** The single file part of a multipart upload: its bytes and file name. */
private fun uploadedFile(call: Call): Pair<ByteArray, String> {
    val type = call.header("Content-Type") ?: throw ApiError(400, "multipart body expected")
    val boundary = type.substringAfter("boundary=", "").trim('"')
    if (boundary.isEmpty()) throw ApiError(400, "multipart body expected")
    val reader = MultipartReader(Buffer().write(call.request.body!!), boundary)
    val part = reader.nextPart() ?: throw ApiError(400, "no file in the upload")
    val name = Regex("filename=\"([^\"]*)\"").find(part.headers["Content-Disposition"].orEmpty())?.groupValues?.get(1)
    val bytes = part.body.readByteArray()
    if (bytes.isEmpty()) throw ApiError(400, "empty file")
    return bytes to (name ?: "upload")
}

fun AppServer.accountEndpoints(accounts: Accounts) {
    route("POST", "register") { call ->
        val req = call.body(RegisterReq.serializer())
        val (token, refresh) = accounts.signIn(accounts.register(req.username, req.password, req.nickname))
        ok(RegisterResp.serializer(), RegisterResp(token, refresh))
    }
    route("POST", "login") { call ->
        val req = call.body(LoginReq.serializer())
        val account = accounts.byUsername[req.username] ?: accounts.byUsername.values.firstOrNull { it.email != null && it.email == req.email }
        if (account == null || account.password != req.password) throw ApiError(401, "wrong username or password")
        val (token, refresh) = accounts.signIn(account)
        ok(LoginResp.serializer(), LoginResp(token, refresh))
    }
    route("POST", "auth/refresh") { call ->
        val req = call.body(RefreshToken.serializer())
        val account = accounts.byRefreshToken.remove(req.refreshToken) ?: throw ApiError(401, "refresh token expired")
        val (token, refresh) = accounts.signIn(account)
        ok(RefreshResp.serializer(), RefreshResp(token, refresh))
    }
    route("GET", "users") { call ->
        ok(NetworkUser.serializer(), accounts.user(accounts.caller(call), self = true))
    }
    route("PUT", "users") { call ->
        val account = accounts.caller(call)
        val req = call.body(UpdateProfileReq.serializer())
        if (req.displayName.isNotBlank()) account.nickname = req.displayName
        if (req.bio.isNotBlank()) account.bio = req.bio
        if (req.email.isNotBlank()) account.email = req.email
        if (req.avatar.isNotBlank()) account.avatarUrl = req.avatar
        if (req.website.isNotBlank()) account.website = req.website
        ok(CheckinResp.serializer(), CheckinResp("profile updated"))
    }
    route("PUT", "users/likes-visibility") { call ->
        val account = accounts.caller(call)
        val hide = call.body(JsonObject.serializer())["hideLikedAlbums"]?.jsonPrimitive?.booleanOrNull ?: throw ApiError(400, "hideLikedAlbums is required")
        account.hideLikedAlbums = hide
        ok(buildJsonObject { put("message", if (hide) "likes list hidden" else "likes list shown") })
    }
    route("GET", "users/{id}") { call ->
        val viewer = call.header("Token")?.let { accounts.byToken[it] }
        val account = accounts.byId(call.param("id").toLongOrNull() ?: throw ApiError(400, "bad user id"))
        ok(NetworkUser.serializer(), accounts.user(account, self = viewer == account))
    }
    route("GET", "users/{id}/achievements") { call ->
        val viewer = call.header("Token")?.let { accounts.byToken[it] }
        val account = accounts.byId(call.param("id").toLongOrNull() ?: throw ApiError(400, "bad user id"))
        ok(NetworkUserAchievementsResponse.serializer(), NetworkUserAchievementsResponse(
            userId = account.id.toInt(), isOwner = viewer == account,
            achievements = accounts.achievementsOf(account), equippedAchievementId = account.equippedAchievementId,
        ))
    }
    route("PUT", "users/achievement") { call ->
        val account = accounts.caller(call)
        val id = call.body(EquipAchievementReq.serializer()).achievementId
        if (id != null && accounts.achievementsOf(account).none { it.id == id && it.achieved }) {
            throw ApiError(400, "achievement not reached")
        }
        account.equippedAchievementId = id
        ok(buildJsonObject { put("message", if (id == null) "achievement removed" else "achievement equipped"); put("equippedAchievementId", id) })
    }
    route("POST", "users/send-email") { call ->
        val req = call.body(EmailCodeReq.serializer())
        if (req.type == "reset_password" && accounts.byUsername.values.none { it.email == req.email }) {
            throw ApiError(404, "no account with this email")
        }
        accounts.sendCode(req.email, req.type)
        ok(buildJsonObject { put("message", "code sent") })
    }
    route("POST", "users/bind-email") { call ->
        val account = accounts.caller(call)
        val req = call.body(BindEmailReq.serializer())
        accounts.useCode(req.email, "bind_email", req.code)
        account.email = req.email
        ok(buildJsonObject { put("message", "email bound") })
    }
    route("POST", "users/found-password") { call ->
        val req = call.body(FoundPasswordReq.serializer())
        val account = accounts.byUsername.values.firstOrNull { it.email == req.email } ?: throw ApiError(404, "no account with this email")
        accounts.useCode(req.email, "reset_password", req.code)
        if (req.newPassword.isBlank()) throw ApiError(400, "new password is required")
        account.password = req.newPassword
        ok(buildJsonObject { put("message", "password reset") })
    }
    route("POST", "users/change-password") { call ->
        val account = accounts.caller(call)
        val req = call.body(ChangePasswordReq.serializer())
        if (account.password != req.oldPassword) throw ApiError(400, "old password is wrong")
        if (req.newPassword.isBlank()) throw ApiError(400, "new password is required")
        account.password = req.newPassword
        ok(buildJsonObject { put("message", "password changed") })
    }
    route("POST", "users/avatar") { call ->
        val account = accounts.caller(call)
        val (bytes, name) = uploadedFile(call)
        account.pendingAvatarUrl = "/uploads/avatar/${account.id}-${bytes.size}-$name"
        ok(UploadAvatarResp.serializer(), UploadAvatarResp("avatar uploaded, waiting for review", account.pendingAvatarUrl))
    }
    route("POST", "users/background") { call ->
        val account = accounts.caller(call)
        val (bytes, name) = uploadedFile(call)
        account.pendingBackgroundUrl = "/uploads/background/${account.id}-${bytes.size}-$name"
        ok(UploadBackgroundResp.serializer(), UploadBackgroundResp("background uploaded, waiting for review", account.pendingBackgroundUrl))
    }
    route("POST", "checkin") { call ->
        val account = accounts.caller(call)
        if (!account.checkinDays.add(LocalDate.now(ZoneOffset.UTC))) throw ApiError(400, "already checked in today")
        account.lastCheckin = kotlinx.datetime.Instant.fromEpochMilliseconds(System.currentTimeMillis())
        ok(CheckinResp.serializer(), CheckinResp("checked in, ${account.checkinDays.size} days in all"))
    }
    route("POST", "users/follow") { call ->
        val account = accounts.caller(call)
        val req = call.body(FollowReq.serializer())
        val id = req.actorId ?: throw ApiError(400, "actorId is required")
        if (req.follow) account.followedActors += id else account.followedActors -= id
        ok(FollowRes.serializer(), FollowRes(id in account.followedActors))
    }
    route("GET", "rate-limit/status") { call ->
        val account = accounts.caller(call)
        val total = accounts.dailyViews(account)
        ok(RateLimitStatusResp.serializer(), RateLimitStatusResp(account.viewedToday, total, maxOf(0, total - account.viewedToday)))
    }
    route("GET", "rate-limit/check") { call ->
        val account = accounts.caller(call)
        val banned = account.viewedToday >= accounts.dailyViews(account)
        val until = if (banned) LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000 else null
        ok(RateLimitCheckResp.serializer(), RateLimitCheckResp(banned, until))
    }
    route("POST", "qr-login/confirm") { call ->
        val account = accounts.caller(call)
        val id = call.body(QrLoginConfirmReq.serializer()).sessionId
        if (accounts.qrSessions[id] != "") throw ApiError(404, "QR code expired")
        accounts.qrSessions[id] = account.username
        ok(CheckinResp.serializer(), CheckinResp("login confirmed"))
    }
    route("GET", "app/version") { call ->
        val code = call.query("version_code")?.toIntOrNull() ?: throw ApiError(400, "version_code is required")
        ok(AppVersionCheckResp.serializer(), AppVersionCheckResp(
            latestVersion = accounts.latestVersionName, latestVersionCode = accounts.latestVersionCode,
            latestChangelog = "Version ${accounts.latestVersionName}", latestDownloadUrl = "/download/app-${accounts.latestVersionCode}.apk",
            hasUpdate = code < accounts.latestVersionCode, forcedUpdate = code < accounts.minimumVersionCode,
        ))
    }
}
