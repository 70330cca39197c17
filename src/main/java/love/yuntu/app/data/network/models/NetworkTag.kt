/*
 * A serializable tag of id and name, both required when decoding.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkTag(
    val id: Int,
    val name: String,
)
