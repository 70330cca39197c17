/*
 * Serializable vote result; absent fields decode as null vote and zero counts.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCommentVoteResponse(
    val myVote: Int? = null,
    val likeCount: Int = 0,
    val dislikeCount: Int = 0,
)
