// The server replacement's announcements: a list kept in memory (two seeded), served newest first.
package server

import kotlinx.datetime.Clock
import kotlinx.serialization.builtins.ListSerializer
import love.yuntu.app.data.network.models.NetworkAnnouncement
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class Announcements {
    private val ids = AtomicInteger(1)
    val items = CopyOnWriteArrayList<NetworkAnnouncement>()

    init {
        post("Welcome", "Thanks for trying the app.")
        post("Maintenance", "The service pauses on Sunday night for an update.")
    }

    fun post(title: String, content: String, popupIntervalDays: Int = 0): NetworkAnnouncement =
        NetworkAnnouncement(ids.getAndIncrement(), title, content, popupIntervalDays, Clock.System.now()).also { items += it }
}

fun AppServer.announcementEndpoints(announcements: Announcements) {
    route("GET", "announcements") { _ ->
        ok(ListSerializer(NetworkAnnouncement.serializer()), announcements.items.sortedByDescending { it.id })
    }
}
