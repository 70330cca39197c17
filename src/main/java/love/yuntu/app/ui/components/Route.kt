/*
 * Defines a closed set of destinations as a sealed hierarchy. Destinations without arguments are
 * serializable singleton objects, and those carrying ids, names or flags are serializable data
 * classes whose constructor properties become their encoded fields.
 */
package love.yuntu.app.ui.components

import kotlinx.serialization.Serializable

/**
 * Because the class is sealed, a when over Route can be exhaustive, so adding a subtype forces
 * each such when to handle it.
 */
sealed class Route {
    @Serializable
    data object Splash : Route()
    @Serializable
    data object Login : Route()
    @Serializable
    data object Register : Route()
    
    @Serializable
    data object Home : Route()
    @Serializable
    data object Actors : Route()
    @Serializable
    data object AiActors : Route()
    @Serializable
    data object Group : Route()
    @Serializable
    data object User : Route()
    @Serializable
    data object Found : Route()
    @Serializable
    data object ViewHistory : Route()
    @Serializable
    data object Collection : Route()
    @Serializable
    data object Unlocked : Route()
    @Serializable
    data object Follow : Route()
    @Serializable
    data object BlockedActors : Route()
    @Serializable
    data object CustomerServiceUsers : Route()
    @Serializable
    data object Download : Route()
    @Serializable
    data object Pro : Route()
    @Serializable
    data object Promotion : Route()
    @Serializable
    data object PointsCenter : Route()
    @Serializable
    data object GrowthCenter : Route()
    @Serializable
    data object Contribution : Route()
    @Serializable
    data object InvitedUsers : Route()
    @Serializable
    data object Wallet : Route()
    @Serializable
    data object WithdrawalHistory : Route()
    @Serializable
    data object EditProfile : Route()
    @Serializable
    data object Search : Route()
    @Serializable
    data class Settings(val section: String = "menu") : Route()
    @Serializable
    data class UserProfile(val userId: Int) : Route()
    @Serializable
    data class GroupMessages(val groupId: Int) : Route()
    @Serializable
    data class DownloadDetail(val folderName: String) : Route()
    @Serializable
    data object AllFunctions : Route()
    @Serializable
    data object Announcements : Route()

    @Serializable
    data object AiChat : Route()

    @Serializable
    data object FollowActors : Route()

    @Serializable
    data class CustomerServiceChat(val conversationId: Int) : Route()

    @Serializable
    data class AlbumList(val initialIndex: Int) : Route()

    @Serializable
    data class AlbumDetail(val albumId: Int) : Route()

    @Serializable
    data class CollectionFolder(val id: Int, val name: String, val isPrivate: Boolean = false) : Route()

    /**
     * Unlike CollectionFolder, this carries the owning userId as well as collectionId and has no
     * privacy flag.
     */
    @Serializable
    data class UserCollectionFolder(val userId: Int, val collectionId: Int, val name: String) : Route()
    @Serializable
    data class Actor(val id: Int) : Route()

    /**
     * actorName is optional, but it takes part in equality, so two values with the same actorId
     * and different names are not equal.
     */
    @Serializable
    data class ActorChat(val actorId: Int, val actorName: String = "") : Route()
}
