/*
 * Serializable request body whose only field is a session identifier string.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

@Serializable
data class QrLoginConfirmReq(
    val sessionId: String
)
