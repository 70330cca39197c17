/*
 * Serializable response pairing a contribution with its media, which defaults to empty when
 * omitted.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkContributionStateResp(
    val contribution: NetworkContribution,
    val media: List<NetworkContributionMedia> = emptyList(),
)
