/*
 * Serializable request body for creating a contribution, with a title, actor details, tags and
 * file entries.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCreateContributionReq(
    val title: String,
    val actorName: String,
    val actorType: String = "influencer",
    val tags: List<String> = emptyList(),
    val files: List<NetworkContributionFileReq>
)
