/*
 * Serializable request body that carries a single integer vote value.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

@Serializable
data class CommentVoteReq(val vote: Int)
