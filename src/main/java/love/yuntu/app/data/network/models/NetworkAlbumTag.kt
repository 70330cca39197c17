/*
 * Pairs an integer id with a nested NetworkTag; neither field has a default.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkAlbumTag(
    val id: Int,
    val tag: NetworkTag,
)
