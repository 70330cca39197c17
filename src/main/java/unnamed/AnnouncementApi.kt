package unnamed

import love.yuntu.app.data.network.models.NetworkAnnouncement
import retrofit2.http.GET

/** The app's announcements (the announcements page lists them, newest first). */
interface AnnouncementApi {
    @GET("announcements")
    suspend fun getAnnouncements(): List<NetworkAnnouncement>
}
