package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.NetworkAnnouncement

/** What the announcements page shows: loading, the announcements, or why they could not be loaded. */
data class AnnouncementsUiState(
    val loading: Boolean = true,
    val announcements: List<NetworkAnnouncement> = emptyList(),
    val error: String? = null,
)

/** The announcements page's view model (the code names it yp): its state e, loaded from the server when created. */
class yp(private val api: AnnouncementApi) : BaseViewModel() {
    @JvmField val e = MutableStateFlow(AnnouncementsUiState())

    init {
        viewModelScope.launch {
            safeApiCall { api.getAnnouncements() }.fold(
                { e.value = AnnouncementsUiState(false, it) },
                { e.value = AnnouncementsUiState(false, emptyList(), it.message ?: "加载失败") },
            )
        }
    }
}
