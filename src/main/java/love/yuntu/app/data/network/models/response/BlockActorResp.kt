/*
 * Decodes a JSON reply with one required boolean key, block.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class BlockActorResp(
    val block: Boolean
)
