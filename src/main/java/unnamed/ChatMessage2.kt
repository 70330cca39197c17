package unnamed

/**
 * A group message as the chat socket delivers it ("message" and "message_updated" events), flattened: sender and
 * reply fields side by side; [updated] tells an edit (recall) of a message already sent from a new one.
 */
data class ChatMessage2(
    val id: Int?,
    val type: String?,
    val status: String,
    val groupId: Int,
    val groupName: String?,
    val senderUserId: Int?,
    val nickname: String,
    val avatarUrl: String?,
    val vipIconUrl: String?,
    val achievementIconUrl: String?,
    val content: String,
    val createdAt: String?,
    val replyId: Int?,
    val replySenderId: Int?,
    val replyNickname: String?,
    val replyAvatarUrl: String?,
    val replyVipIconUrl: String?,
    val replyAchievementIconUrl: String?,
    val replyContent: String?,
    val replyType: String?,
    val replyStatus: String?,
    val clientTempId: String?,
    val updated: Boolean,
)
