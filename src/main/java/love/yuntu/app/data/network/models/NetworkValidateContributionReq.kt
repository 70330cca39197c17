/*
 * Serializable request body pairing a title with an actor name; neither field has a default, so
 * both are required.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkValidateContributionReq(
    val title: String,
    val actorName: String
)
