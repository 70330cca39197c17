/*
 * Kotlinx-serializable model of one points reward; `stock` defaults to null, so payloads that omit
 * it still decode.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class PointsRewardResp(
    val id: Int,
    val name: String,
    val type: String,
    val pointsCost: Int,
    val value: Int,
    val stock: Int? = null,
    val enabled: Boolean,
    val description: String
)
