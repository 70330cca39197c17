package unnamed

import kotlinx.datetime.Instant
import love.yuntu.app.data.network.models.NetworkActor

/** An actor as the album screens show it (the author of an album). */
data class ActorModel(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val existAvatar: Boolean,
    @JvmField val description: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val albumsCount: Int,
    @JvmField val totalLiked: Int,
    @JvmField val totalCollected: Int,
    @JvmField val followCount: Int,
    @JvmField val followed: Boolean,
    @JvmField val isTeam: Boolean,
    @JvmField val personaPrompt: String?,
    @JvmField val createdAt: Instant,
    @JvmField val updatedAt: Instant,
) {
    companion object {
        /** The actor with its follow state taken from a cached flag. */
        @JvmStatic
        fun resolve(actor: ActorModel, followed: Boolean): ActorModel =
            if (actor.followed == followed) actor else actor.copy(followed = followed)
    }
}

/** Maps the network actor to the album screens' one. */
object ActorMapper {
    fun map(actor: NetworkActor) = ActorModel(
        actor.id, actor.name, actor.existAvatar, actor.description, actor.avatarUrl, actor.albumsCount,
        actor.totalLiked, actor.totalCollected, actor.followCount, actor.follow, actor.isTeam, actor.personaPrompt,
        actor.createdAt, actor.updatedAt,
    )
}

/** The clock the album models take "now" from. */
object DateFormatsProvider {
    @JvmField
    val instance: kotlinx.datetime.Clock = kotlinx.datetime.Clock.System
}
