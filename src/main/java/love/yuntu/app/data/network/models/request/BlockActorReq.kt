/*
 * Serializable request body pairing an actor id with a block flag.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is missing.
 */
@Serializable
data class BlockActorReq(
    val actorId: Int,
    val block: Boolean
)
