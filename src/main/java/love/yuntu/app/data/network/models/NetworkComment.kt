/*
 * Models a network comment whose replies nest recursively in children; createdAt needs a
 * contextual serializer registered with the Json instance.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.DateFormats

/**
 * Fields absent from the payload take their defaults.
 */
@Serializable
data class NetworkComment(
    val id: Int,
    val content: String,
    @Contextual val createdAt: DateFormats,
    val ipLocation: String? = null,
    val user: NetworkCommentUser,
    val replyToUser: NetworkCommentUser? = null,
    val likeCount: Int = 0,
    val dislikeCount: Int = 0,
    val myVote: Int? = null,
    val globalFolded: Boolean = false,
    val deleted: Boolean = false,
    val children: List<NetworkComment> = emptyList(),
)
