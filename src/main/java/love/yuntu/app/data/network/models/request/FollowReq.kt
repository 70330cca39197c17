/*
 * Serializable request body holding a nullable actorId and a boolean follow flag.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

@Serializable
data class FollowReq(
    val actorId: Int?,
    val follow: Boolean
)
