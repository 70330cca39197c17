/*
 * Describes a user record as a kotlinx.serialization class: identity, profile and background
 * images with their pending uploads, VIP and balance details, social counts, privacy flags and
 * activity timestamps.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.cz2
import unnamed.dz2

@Serializable
data class NetworkUser(
    val id: Long,
    val self: Boolean = false,
    val nickname: String,
    val username: String = "",
    val avatarUrl: String? = null,
    val pendingAvatarUrl: String? = null,
    val pendingAvatarUploadedAt: dz2? = null,
    val backgroundUrl: String? = null,
    val pendingBackgroundUrl: String? = null,
    val pendingBackgroundUploadedAt: dz2? = null,
    val email: String? = null,
    val bio: String? = null,
    val gender: String? = null,
    val birthday: String? = null,
    val location: String? = null,
    val lastActiveIpLocation: String? = null,
    val vip: Boolean = false,
    val isAdmin: Boolean = false,
    val vipExpirationTime: dz2? = null,
    val vipMonthLevel: Long? = null,
    val vipLevel: String = "VIP1",
    val vipIconUrl: String? = null,
    val achievementIconUrl: String? = null,
    val vipGrowthValue: Int = 0,
    val balance: String = "0",
    val followingCount: Int = 0,
    val likedCount: Int = 0,
    val hideLikedAlbums: Boolean = false,
    val defaultCollectionPrivate: Boolean = false,
    val canViewPrivate: Boolean = false,
    val checkinTime: dz2? = null,
    // Timestamps default to the zero instant when absent
    val lastActiveTime: dz2 = cz2.a(0L),
    @Contextual
    val createdAt: dz2 = cz2.a(0L),
    @Contextual
    val updatedAt: dz2 = cz2.a(0L)
)
