package unnamed

import kotlinx.datetime.Instant

/** A customer-service message sent but not yet confirmed by the server, shown at once with a local id. */
data class PendingMessage(
    @JvmField val localId: Long,
    @JvmField val clientTempId: String,
    @JvmField val conversationId: Int,
    @JvmField val senderUserId: Int,
    @JvmField val content: String,
    @JvmField val replyToId: Int?,
    @JvmField val replyToUserNickname: String?,
    @JvmField val replyToUserAvatarUrl: String?,
    @JvmField val replyToUserVipIconUrl: String?,
    @JvmField val replyToUserAchievementIconUrl: String?,
    @JvmField val replyToContent: String?,
    @JvmField val replyToType: String?,
    @JvmField val replyToStatus: String?,
    @JvmField val createdAt: Instant,
)

/** A group message sent but not yet confirmed by the server, shown at once with a local id. */
data class PendingGroupMessage(
    val localId: Long,
    val clientTempId: String,
    val groupId: Int,
    val senderUserId: Int,
    val content: String,
    val replyToMessageId: Int?,
    val replyToUserNickname: String?,
    val replyToUserAvatarUrl: String?,
    val replyToUserVipIconUrl: String?,
    val replyToUserAchievementIconUrl: String?,
    val replyToContent: String?,
    val replyToType: String?,
    val replyToStatus: String?,
    val createdAt: Instant,
)

/** One member of a group as the group screen lists it. */
data class GroupMember(
    @JvmField val userId: Int,
    @JvmField val name: String,
    @JvmField val avatarUrl: String?,
    @JvmField val online: Boolean,
) {
    /** The avatar colour the group card of another version reads (GroupMembersContent variant 2, created by nothing); no screen here sets one. */
    @JvmField val avatarColor: Int = 0
}
