package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the signed-in session in step with the store: clearCache drops the stored session (logout, a 401),
 * refresh marks whether the session has to be renewed.
 */
class SessionSync(private val store: SearchHistoryStore) {
    val expired = MutableStateFlow(false)

    fun clearCache(expire: Boolean) {
        store.clear()
        expired.value = expire
    }

    fun refresh(expire: Boolean) {
        expired.value = expire
    }
}
