/*
 * Wraps one NetworkContribution in a serializable response object.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCreateContributionResp(
    val contribution: NetworkContribution
)
