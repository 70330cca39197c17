/*
 * Wraps UserApiService calls for user and account endpoints, mostly inside safeApiCall, so callers
 * get a result value instead of exceptions. Profile responses may nest the user object under
 * wrapper keys, so getUser passes the raw JSON through unwrapUserObject before decoding with the
 * injected Json instance. Unlike the wrapped methods, getUser logs and rethrows any failure. Image
 * uploads build a multipart part from a ProcessedImage before calling the API.
 */
package unnamed

import android.util.Log
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import love.yuntu.app.data.network.models.NetworkUser
import love.yuntu.app.data.network.models.request.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class UserRemoteDataSource(
    @JvmField val api: UserApiService,
    @JvmField val json: Json
) {

    /**
     * Decodes the raw body with decodeResponseBody, without the unwrapping getUser applies, and
     * returns the outcome as a Result.
     */
    suspend fun fetchUserRecord(userId: Int): Result<NetworkUser> = safeApiCall {
        json.decodeResponseBody<NetworkUser>(api.fetchUserProfile(userId))
    }

    suspend fun fetchUserBadges() = safeApiCall { api.fetchVipPrice() }
    
    @JvmName("fetchUserStats") suspend fun fetchUserStats() = safeApiCall { api.fetchCurrentUser() }
    
    suspend fun fetchUserFriends(refreshToken: String) = safeApiCall { api.refreshToken(RefreshToken(refreshToken)) }
    
    suspend fun fetchUserPosts() = safeApiCall { api.checkRateLimit() }
    
    suspend fun fetchUserPhotos(email: String, code: String) = safeApiCall { api.bindEmail(BindEmailReq(email, code)) }
    
    suspend fun fetchUserFollowers() = safeApiCall { api.fetchRateLimitStatus() }

    suspend fun getUser(uid: Int): NetworkUser {
        val body = api.fetchUserProfile(uid)
        val payload = unwrapUserObject(body, uid)
        // A decode failure is logged with the payload's top-level keys to aid diagnosis, then
        // getOrThrow rethrows it to the caller.
        return runCatching {
            json.decodeFromJsonElement<NetworkUser>(payload)
        }.onFailure { e ->
            Log.e("UserRemoteDataSource", "decode users/$uid failed. payloadKeys=${payload.keys}", e)
        }.getOrThrow()
    }

    suspend fun updateUserProfile(
        email: String,
        displayName: String,
        bio: String,
        avatar: String,
        website: String
    ) = safeApiCall { api.updateProfile(UpdateProfileReq(email, displayName, bio, avatar, website)) }

    suspend fun uploadUserAvatar(image: ProcessedImage) = safeApiCall {
        // An unparseable mimeType gives a null media type rather than an error, and the part is
        // always sent under the form field name image.
        val body = image.bytes.toRequestBody(image.mimeType.toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("image", image.filename, body)
        api.uploadAvatar(part)
    }

    @JvmName("uploadUserCover") suspend fun uploadUserCover(image: ProcessedImage) = safeApiCall {
        val body = image.bytes.toRequestBody(image.mimeType.toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("image", image.filename, body)
        api.uploadBackground(part)
    }

    suspend fun queryUserAccount(type: String, content: String) = safeApiCall { api.login(LoginReq(type, type, content)) }
    suspend fun queryUserSession(type: String, content: String) = safeApiCall { api.register(RegisterReq(type, content, type)) }
    suspend fun queryUserFollow(type: String, content: String) = safeApiCall { api.confirmQrLogin(type, QrLoginConfirmReq(content)) }
    suspend fun queryUserBlock(type: String, content: String) = safeApiCall { api.changePassword(ChangePasswordReq(type, content)) }
    suspend fun queryUserDetail(type: String, content: String, filter: String) = safeApiCall { api.resetPassword(FoundPasswordReq(type, content, filter)) }
    suspend fun queryUserSettings(type: String, content: String) = safeApiCall { api.sendEmailCode(EmailCodeReq(type, content)) }
    suspend fun setUserOnline(status: Boolean) = safeApiCall { api.checkIn() }
    /**
     * Calls checkIn directly, so network or parse failures reach the caller as exceptions instead
     * of being captured by safeApiCall.
     */
    suspend fun getCheckinMessage(): String = api.checkIn().message

    companion object {
        @JvmStatic
        fun unwrapUserObject(root: JsonObject, uid: Int): JsonObject {
            // Checks in order. An object with an id key is returned as is; otherwise the first of
            // user, data or profile that is a JSON object is unwrapped recursively, so
            // {"data":{"user":{"id":5}}} descends two levels.
            if (root.containsKey("id")) return root

            val nested = root["user"] as? JsonObject
                ?: root["data"] as? JsonObject
                ?: root["profile"] as? JsonObject
            if (nested != null) return unwrapUserObject(nested, uid)

            // Payloads that carry user fields but no "id" get the requested id injected.
            return if (root.containsKey("nickname") || root.containsKey("vip")) {
                // The injected id comes first, then every original entry, so uid 7 and
                // {"nickname":"a"} give {"id":7,"nickname":"a"}.
                buildJsonObject {
                    put("id", JsonPrimitive(uid))
                    root.forEach { (key, value) -> put(key, value) }
                }
            } else {
                // Reached when there is no id, no wrapper object and no known user field; after
                // the keys are logged, error throws IllegalStateException.
                Log.e("UserRemoteDataSource", "users/$uid returned unexpected keys=${root.keys}")
                error("用户信息返回格式异常：缺少 id")
            }
        }
    }
}
