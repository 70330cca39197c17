package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The app-wide event stream: account changes (a login) are logged on its bus for whoever listens. */
class EventSink {
    @JvmField
    val bus = EventBus()
}

class EventBus {
    private val flow = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 16)
    val events: SharedFlow<Any> = flow

    fun log(event: Any) {
        flow.tryEmit(event)
    }
}

enum class AnalyticsEvent { LOGIN }

enum class ErrorEvent { NONE }
