/*
 * Kotlinx-serializable data holder pairing an optional integer id with a name.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when either field is absent.
 */
@Serializable
data class NetworkCollectionDirItem (
    val id: Int? = null,
    val name: String? = null
)
