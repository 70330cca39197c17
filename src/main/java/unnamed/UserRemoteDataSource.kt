package unnamed

import android.util.Log
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import love.yuntu.app.data.network.models.NetworkUser
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Most calls return a Result from safeApiCall, while getUser and getCheckinMessage let failures
 * reach the caller.
 */
class UserRemoteDataSource(
    @JvmField val api: UserApiService,
    @JvmField val json: Json
) {

    suspend fun fetchUserRecord(userId: Int): Result<NetworkUserRecord> = safeApiCall {
        json.decodeResponseBody<NetworkUserRecord>(api.fetchUserProfile(userId))
    }

    suspend fun fetchUserBadges(): Result<List<NetworkUserBadge>> = safeApiCall { api.fetchUserBadges() }
    
    suspend fun fetchUserStats(): Result<JsonElement> = safeApiCall { api.fetchUserStats() }
    
    suspend fun fetchUserFriends(): Result<JsonElement> = safeApiCall { api.fetchUserFriends() }
    
    suspend fun fetchUserPosts(): Result<JsonElement> = safeApiCall { api.fetchUserPosts() }
    
    suspend fun fetchUserPhotos(userId: Int, cursor: String): Result<JsonElement> = safeApiCall { api.fetchUserPhotos(userId, cursor) }
    
    suspend fun fetchUserFollowers(): Result<JsonElement> = safeApiCall { api.fetchUserFollowers() }

    /**
     * This throws on network, unwrap or decode failure instead of returning a Result. Decode
     * errors are logged with the payload's top-level keys before being rethrown.
     */
    suspend fun getUser(uid: Int): NetworkUser {
        val body = api.fetchUserProfile(uid)
        val payload = unwrapUserObject(body, uid)
        return runCatching {
            json.decodeFromJsonElement<NetworkUser>(payload)
        }.onFailure { e ->
            Log.e("UserRemoteDataSource", "decode users/$uid failed. payloadKeys=${payload.keys}", e)
        }.getOrThrow()
    }

    suspend fun updateUserProfile(
        nickname: String,
        gender: String,
        signature: String,
        location: String,
        longSignature: String
    ): Result<JsonElement> = safeApiCall { api.updateUserProfile(nickname, gender, signature, location, longSignature) }

    suspend fun uploadUserAvatar(image: ProcessedImage): Result<JsonElement> = safeApiCall {
        // If the MIME type cannot be parsed, the part is sent without a content type.
        val body = image.bytes.toRequestBody(image.mimeType.toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("image", image.filename, body)
        api.uploadUserAvatar(part)
    }

    suspend fun uploadUserCover(image: ProcessedImage): Result<JsonElement> = safeApiCall {
        val body = image.bytes.toRequestBody(image.mimeType.toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("image", image.filename, body)
        api.uploadUserCover(part)
    }

    suspend fun queryUserAccount(type: String, content: String): Result<JsonElement> = safeApiCall { api.queryUserAccount(type, content) }
    suspend fun queryUserSession(type: String, content: String): Result<JsonElement> = safeApiCall { api.queryUserSession(type, content) }
    suspend fun queryUserFollow(type: String, content: String): Result<JsonElement> = safeApiCall { api.queryUserFollow(type, content) }
    suspend fun queryUserBlock(type: String, content: String): Result<JsonElement> = safeApiCall { api.queryUserBlock(type, content) }
    suspend fun queryUserDetail(type: String, content: String, filter: String): Result<JsonElement> = safeApiCall { api.queryUserDetail(type, content, filter) }
    suspend fun queryUserSettings(type: String, content: String): Result<JsonElement> = safeApiCall { api.queryUserSettings(type, content) }
    suspend fun setUserOnline(status: Boolean): Result<JsonElement> = safeApiCall { api.setUserOnline(status) }
    /**
     * Not wrapped in safeApiCall, so any exception from checkIn reaches the caller.
     */
    suspend fun getCheckinMessage(): String = api.checkIn().message

    companion object {
        @JvmStatic
        fun unwrapUserObject(root: JsonObject, uid: Int): JsonObject {
            if (root.containsKey("id")) return root

            // When several wrapper keys are present, the first one holding an object wins.
            // Non-object values are skipped.
            val nested = root["user"] as? JsonObject
                ?: root["data"] as? JsonObject
                ?: root["profile"] as? JsonObject
            if (nested != null) return unwrapUserObject(nested, uid)

            // Payloads that carry user fields but no "id" get the requested id injected.
            return if (root.containsKey("nickname") || root.containsKey("vip")) {
                buildJsonObject {
                    put("id", JsonPrimitive(uid))
                    // Root has no "id" here, so copying its entries never overwrites the injected
                    // id.
                    root.forEach { (key, value) -> put(key, value) }
                }
            } else {
                Log.e("UserRemoteDataSource", "users/$uid returned unexpected keys=${root.keys}")
                error("用户信息返回格式异常：缺少 id")
            }
        }
    }
}
