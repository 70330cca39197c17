/*
 * Serializable record of a Double price plus title and description strings, all required.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.serialization.Serializable

@Serializable
data class Normal(
    val price: Double,
    val title: String,
    val description: String,
)
