/*
 * Serializable wrapper for the list of recommended tags; the tags field has no default, so it is
 * required.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkRecommendedTagsResponse(
    val tags: List<NetworkRecommendedTag>,
)
