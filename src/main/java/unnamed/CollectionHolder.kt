package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The collection screens' view model (CollectionDirTask runs its jobs): the folder shown ([dirId] of [userId], or of
 * the signed-in user when null) with its albums as a paged flow, its privacy, the create-folder form, and the
 * messages the screen shows. Folder changes are logged on the app's event bus.
 */
class CollectionHolder(val repository: AlbumRepository, val contentRepository: ContentRepository, val eventBus: EventSink) :
    BaseViewModel() {
    val api: AlbumDataSource get() = repository.networkDataSource
    var initialized = false
    var dirId = 0
    var userId: Int? = null
    val messages = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 8)
    val state = MutableStateFlow(CollectionDirState())
}

/** The collection folder screen's state (and the create-folder form's: isLoading, error). */
data class CollectionDirState(
    val nodeId: Flow<PagingData<AlbumEntry>>? = null,
    val title: String = "",
    val isPrivate: Boolean = false,
    val editable: Boolean = true,
    val viewMode: DirViewMode = DirViewMode.EDITABLE,
    val operating: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
)

enum class DirViewMode { EDITABLE, READ_ONLY }

/** The create-folder form runs on the collection screens' view model. */
typealias CollectionDirSpec = CollectionHolder

/** Logged on the app's event bus when collection folders changed (their lists reload). */
object ClearAction
