/*
 * Serializable tag with an id and name; actorCount and albumCount fall back to zero when missing.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkRecommendedTag(
    val id: Int,
    val name: String,
    val actorCount: Int = 0,
    val albumCount: Int = 0,
)
