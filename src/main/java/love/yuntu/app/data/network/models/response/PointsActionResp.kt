/*
 * Serializable message result where duplicated defaults to false, so input lacking that field
 * still decodes.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class PointsActionResp(
    val message: String,
    val duplicated: Boolean = false,
)
