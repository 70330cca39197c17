package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import love.yuntu.app.data.model.GroupMessageListItem

/**
 * The group chat UI (GroupChatUi.kt) under the holder name its Java callers use (the route renderer, the chat rows):
 * its composables and helpers as statics with the argument layouts those callers pass.
 */
object GroupChatUi {
    /** The group's chat screen; a null view model is the one the screen's ViewModelStoreOwner gives. */
    @JvmStatic @Composable
    fun GroupChatScreen(
        groupId: Int,
        onBack: Function0<*>,
        onAlbumClick: Function1<Int, *>,
        onUserClick: Function1<Int, *>,
        onJoinClick: Function0<*>,
        viewModel: GroupDetailViewModel?,
    ) {
        GroupChatScreen(groupId, { onBack() }, { onAlbumClick(it) }, { onUserClick(it) }, { onJoinClick() }, viewModel ?: viewModel())
    }

    @JvmStatic @Composable
    fun LabelWithValue(label: String, value: String, modifier: Modifier?) = unnamed.LabelWithValue(label, value, modifier ?: Modifier)

    @JvmStatic fun canRecall(item: GroupMessageListItem, userId: Int?): Boolean = unnamed.canRecall(item, userId)

    @JvmStatic fun parseAlbumId(content: String?): Int? = unnamed.parseAlbumId(content)
}
