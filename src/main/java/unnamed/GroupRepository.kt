package unnamed

import io.socket.emitter.Emitter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import love.yuntu.app.data.model.GroupMessageListItem
import love.yuntu.app.data.network.models.NetworkGroupDetail
import love.yuntu.app.data.network.models.NetworkGroupMessage
import love.yuntu.app.data.network.models.NetworkGroupUserInfo
import love.yuntu.app.data.network.models.response.SimpleMuteResp
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The groups: the user's groups, one group's detail (kept for observers once loaded), its messages page by page
 * (newest page first, each page oldest first), sending over the chat socket, and muting.
 */
class GroupRepository(
    private val api: ChatApi,
    private val messageSocket: MessageSocket,
    private val appSettings: AppSettings,
) {
    private val details = MutableStateFlow<Map<Int, NetworkGroupDetail>>(emptyMap())

    suspend fun fetchGroups(): Result<List<NetworkGroupUserInfo>> = runCatching { api.getGroupUserInfo() }

    fun observeGroup(groupId: Int?): Flow<NetworkGroupDetail?> = details.map { groupId?.let(it::get) }

    suspend fun getGroupDetail(groupId: Int): NetworkGroupDetail = details.value[groupId] ?: refreshGroupDetail(groupId)

    suspend fun refreshGroupDetail(groupId: Int): NetworkGroupDetail =
        api.getGroupDetail(groupId).also { detail -> details.update { it + (groupId to detail) } }

    /** The page of messages older than [before] (the newest page when null). */
    suspend fun getMessages(groupId: Int, before: Int?): List<GroupMessageListItem> =
        api.getGroupMessages(groupId, before, PAGE_SIZE).data.map(GroupMessageMapper::toListItem)

    /** Sends over the socket; the server's acknowledgement carries the stored message, or ok=false and a message. */
    suspend fun sendMessage(groupId: Int, content: String, replyToMessageId: Int?): GroupMessageListItem =
        suspendCancellableCoroutine { continuation ->
            val payload = JSONObject().put("groupId", groupId).put("content", content)
            if (replyToMessageId != null) payload.put("replyToMessageId", replyToMessageId)
            messageSocket.emit("message", payload, Emitter.Listener { args ->
                val reply = args.firstOrNull() as? JSONObject
                val data = reply?.optJSONObject("data")
                if (reply != null && reply.optBoolean("ok") && data != null) {
                    val message = ApiJson.json.decodeFromString(NetworkGroupMessage.serializer(), data.toString())
                    continuation.resume(GroupMessageMapper.toListItem(message))
                } else {
                    continuation.resumeWithException(IllegalStateException(reply?.optString("message").orEmpty().ifBlank { "消息发送失败" }))
                }
            })
        }

    suspend fun muteGroup(groupId: Int): SimpleMuteResp =
        api.muteGroup(groupId).also { appSettings.setGroupMuted(groupId, it.isMuted) }

    companion object {
        const val PAGE_SIZE = 20
    }
}
