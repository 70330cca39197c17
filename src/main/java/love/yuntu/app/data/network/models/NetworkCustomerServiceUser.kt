/*
 * Serializable customer service user; avatarUrl becomes null when the JSON omits it.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCustomerServiceUser(
    val id: Int,
    val nickname: String,
    val avatarUrl: String? = null,
)
