/*
 * Serializable wrapper whose comments list is required, having no default when decoded.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCommentsResponse(
    val comments: List<NetworkComment>,
)
