/*
 * Serializable single-flag holder; enabled decodes as false when the field is absent.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkContributionConfig(
    val enabled: Boolean = false,
)
