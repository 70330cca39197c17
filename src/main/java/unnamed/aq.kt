/*
 * Shows the announcements page body inside the scaffold's padding. aq.invoke reads the current
 * state through the captured State each time it runs and passes it, with the padding, to
 * AnnouncementList. AnnouncementList picks exactly one of a spinner, a centred message or a lazy
 * list of AnnouncementItem rows.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * An R8-merged composable lambda group: variant 0 is the announcements page's content (the scaffold's padding first):
 * a progress indicator while loading, the error or an empty note, else one AnnouncementItem per announcement.
 */
class aq(private val state: State<*>, private val variant: Int) : bd2 {
    /**
     * The padding argument must be a PaddingValues and the state must hold an
     * AnnouncementsUiState; otherwise the casts throw.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).call { AnnouncementList(state.value as AnnouncementsUiState, padding as PaddingValues) }
        return kotlin.Unit
    }
}

@Composable
private fun AnnouncementList(state: AnnouncementsUiState, padding: PaddingValues) {
    Box(Modifier.fillMaxSize().padding(padding)) {
        // Order matters: loading wins even when announcements are present, and the error text
        // appears only when the list is empty. For example, loading false, an empty list and a
        // null error give the fixed placeholder note.
        when {
            state.loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            state.announcements.isEmpty() -> Text(state.error ?: "暂无公告", Modifier.align(Alignment.Center))
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // Keying by id lets rows keep their identity when the list is reordered; each item
                // is composed with flags 0.
                items(state.announcements, key = { it.id }) { AnnouncementComposables.AnnouncementItem(it, ee2.wrap(currentComposer), 0) }
            }
        }
    }
}
