package unnamed

import love.yuntu.app.data.network.ActorChatRequest
import love.yuntu.app.data.network.models.NetworkHomeChatMetadata
import love.yuntu.app.data.network.models.NetworkHomeChatPatchRequest
import love.yuntu.app.data.network.models.NetworkHomeChatPostRequest
import love.yuntu.app.data.network.models.NetworkSemanticSearchResponse

/**
 * Every method forwards its arguments unchanged to its api call inside safeApiCall, so
 * callers get safeApiCall's result rather than the raw api response.
 */
class ChatRepository(val api: ActorChatApi) {
    suspend fun refreshChatState() = safeApiCall { api.deleteHomeChat() }
    suspend fun fetchChatPage(chatPage: Int, desc: Boolean) = safeApiCall { api.clearActorChatMemory(chatPage, desc) }
    suspend fun fetchInitialChat() = safeApiCall { api.getHomeChatHistory(null) }

    @JvmName("sendChatMessage") suspend fun sendChatMessage(content: String, img: String, meta: NetworkHomeChatMetadata?) = safeApiCall { api.postHomeChat(NetworkHomeChatPostRequest(content, img, meta)) }
    suspend fun loadChatCount(chatroom: Int) = safeApiCall { RemoteDataLoader(chatroom).loadConfigured(this) }
    suspend fun reportChatMessage(reason: String, report_chat: Int, img: String, content: String) = safeApiCall { api.searchSemantic(reason, report_chat, img, content) }
    /**
     * A null message fails the call: the request needs one.
     */
    suspend fun markChatRead(chatroom: Int, message: String?) = safeApiCall { api.postActorChat(chatroom, ActorChatRequest(message as String)) }
    suspend fun saveChatMetadata(chatroom: Int, metadata: NetworkHomeChatMetadata?) = safeApiCall { api.patchHomeChat(NetworkHomeChatPatchRequest(chatroom, metadata)) }
    suspend fun deleteChatItem(chatroom: Int, fritem: Int?) = safeApiCall { api.getActorChatHistory(chatroom, fritem) }
    /**
     * Null audio or img is forwarded as null; no defaults are filled in here.
     */
    suspend fun updateChatRecord(chatroom: Int, fritem: Int, format: String, content: String, audio:String?, img: String?)
            = safeApiCall { api.getActorChatAlbums(chatroom, fritem, format, content, audio, img) }

    /**
     * The home assistant's reply to prompt: a semantic search for it (context: the recent user messages), whose text,
     * naming what it found, is handed to onToken; the search's answer (the albums the reply shows, whether there are
     * more) is the result. A failed search fails the reply.
     */
    suspend fun sendMessage(
        messages: List<ChatMessage>,
        config: AlbumApi,
        prompt: String,
        context: String? = null,
        onToken: (String) -> Unit,
    ): Result<NetworkSemanticSearchResponse> = reportChatMessage(prompt, 0, prompt, context ?: "").onSuccess { response ->
        val topic = response.keywords ?: prompt
        onToken(
            if (response.albums.isEmpty()) "没有找到与「$topic」相关的作品。"
            else "找到 ${response.albums.size} 个与「$topic」相关的作品：" + response.albums.joinToString("、") { it.title }
        )
    }

    /** One page of all actors, from the cursor (null: the first page). */
    suspend fun fetchActors(cursor: String?, limit: Int) = safeApiCall { api.getActorsCursor(cursor, limit, null) }
}
