package unnamed

import android.content.Context

/**
 * The app's small stored state: the signed-in session (token and refresh token) that login and registration
 * save, that YtAuthInterceptor sends and logout clears.
 */
class SearchHistoryStore(context: Context) {
    private val prefs = context.getSharedPreferences("yt_session", Context.MODE_PRIVATE)

    /** The stored session token, as it changes (ActorsViewModel reloads the AI actors on each value). */
    val updates = kotlinx.coroutines.flow.MutableStateFlow(prefs.getString(KEY_TOKEN, null))

    /** The stored session token, or null when nobody is signed in. */
    suspend fun readSnapshot(): String? = prefs.getString(KEY_TOKEN, null)

    fun readRefresh(): String? = prefs.getString(KEY_REFRESH, null)

    fun saveToken(token: String) {
        prefs.edit().putString(KEY_TOKEN, token).commit()
        updates.value = token
    }

    fun saveRefresh(refreshToken: String) {
        prefs.edit().putString(KEY_REFRESH, refreshToken).commit()
    }

    fun clear() {
        prefs.edit().remove(KEY_TOKEN).remove(KEY_REFRESH).commit()
        updates.value = null
    }

    /** The search history (albums): the stored search terms, newest first. */
    suspend fun loadHistory(): List<String> = prefs.getString(KEY_HISTORY, null)
        ?.let { text -> org.json.JSONArray(text).let { array -> List(array.length()) { array.getString(it) } } } ?: emptyList()

    suspend fun saveAll(history: List<String>) {
        prefs.edit().putString(KEY_HISTORY, org.json.JSONArray(history).toString()).commit()
    }

    private companion object {
        const val KEY_HISTORY = "search_history"
        const val KEY_TOKEN = "token"
        const val KEY_REFRESH = "refresh_token"
    }
}
