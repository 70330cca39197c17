/*
 * Serializable request body whose only field is a refresh-token string.
 */
package love.yuntu.app.data.network.models.request

import kotlinx.serialization.Serializable

    @Serializable
    data class RefreshToken(
        val refreshToken: String
    )
