package unnamed

import love.yuntu.app.data.network.models.NetworkHomeChatMetadata

/**
 * Every method forwards its arguments unchanged to the same-named api call inside safeApiCall, so
 * callers get safeApiCall's result rather than the raw api response.
 */
class ChatRepository(val api: ActorChatApi) {
    suspend fun refreshChatState() = safeApiCall { api.refreshChatState() }
    suspend fun fetchChatPage(chatPage: Int, desc: Boolean) = safeApiCall { api.fetchChatPage(chatPage, desc) }
    suspend fun fetchInitialChat() = safeApiCall { api.fetchInitialChat() }

    suspend fun sendChatMessage(content: String, img: String, meta: NetworkHomeChatMetadata) = safeApiCall { api.sendChatMessage(content, img, meta) }
    suspend fun loadChatCount(chatroom: Int) = safeApiCall { api.loadChatCount(chatroom) }
    suspend fun reportChatMessage(reason: String, report_chat: Int, img: String, content: String) = safeApiCall { api.reportChatMessage(reason, report_chat, img, content) }
    /**
     * A null message is passed through as is.
     */
    suspend fun markChatRead(chatroom: Int, message: String?) = safeApiCall { api.markChatRead(chatroom, message) }
    suspend fun saveChatMetadata(chatroom: Int, metadata: NetworkHomeChatMetadata?) = safeApiCall { api.saveChatMetadata(chatroom, metadata) }
    suspend fun deleteChatItem(chatroom: Int, fritem: Int?) = safeApiCall { api.deleteChatItem(chatroom, fritem) }
    /**
     * Null audio or img is forwarded as null; no defaults are filled in here.
     */
    suspend fun updateChatRecord(chatroom: Int, fritem: Int, format: String, content: String, audio:String?, img: String?)
            = safeApiCall { api.updateChatRecord(chatroom, fritem, format, content, audio, img) }
    
}
