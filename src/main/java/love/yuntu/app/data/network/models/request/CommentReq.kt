/*
 * Serializable request body for a comment's text; parentId and replyToUserId default to null.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

@Serializable
data class CommentReq(
    val content: String,
    val parentId: Int? = null,
    val replyToUserId: Int? = null
)
