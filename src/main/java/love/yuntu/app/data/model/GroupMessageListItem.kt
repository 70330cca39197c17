/*
 * Holds one group chat message as a serializable record: the message itself, the sender's profile
 * fields, and flattened copies of the replied-to message and its sender.
 */
package love.yuntu.app.data.model

import kotlinx.serialization.Serializable
import unnamed.DateFormats

/**
 * The reply fields default to null and status to "normal", so kotlinx serialization accepts input
 * that omits them, such as a message that replies to nothing.
 */
@Serializable
data class GroupMessageListItem(
    val id: Int,
    val groupId: Int,
    val senderUserId: Int,
    val content: String,
    val type: String,
    val status: String = "normal",
    val replyToMessageId: Int? = null,
    val replyToSenderUserId: Int? = null,
    val replyToUserNickname: String? = null,
    val replyToUserAvatarUrl: String? = null,
    val replyToUserVipIconUrl: String? = null,
    val replyToUserAchievementIconUrl: String? = null,
    val replyToContent: String? = null,
    val replyToType: String? = null,
    val replyToStatus: String? = null,
    val createdAt: DateFormats,
    val userId: Int,
    val userNickname: String,
    val userAvatarUrl: String? = null,
    val userVipIconUrl: String? = null,
    val userAchievementIconUrl: String? = null,
)
