package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import love.yuntu.app.data.network.models.NetworkGroupUserInfo

/*
 * The R8 lambdas and content classes that the share sheet, the download button, the group tiles and the download
 * folder row (GroupComponents, GroupMembersContent, SemanticAlbumListContent) create and that exist in no file, written
 * from their captures. The share sheet is GroupMembersContent variant 3; its other variants (the favourites grid 0, the
 * folder picker 1, the group card 2) are created by nothing, and the names only they use are stand-ins at the end that
 * refuse when called: what they do is known from nowhere.
 */

/** Restarts the download button (variant 7: icon, click) or a group tile (variant 6: group, click). */
class RecomposeBlock(private val changed: Int, private val variant: Int, private val first: Any?, private val onClick: ClickAction) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = ChangedFlags.update(this.changed or 1)
        if (variant == 7) GroupComponents.DownloadButton(first as IconVector, onClick, composer as ee2, flags)
        else GroupComponents.GroupHeader(first as NetworkGroupUserInfo, onClick, composer as ee2, flags)
        return Unit
    }
}

/** Restarts the share sheet (SelectionDialog: groups, loading, dismiss, group id handler, action). */
class SelectionDialogBlock(
    private val list: List<*>, private val loading: Boolean, private val onDismiss: ClickAction, private val onSelect: lc2, private val onAction: ClickAction?,
    private val changed: Int, private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        GroupComponents.SelectionDialog(list, loading, onDismiss, onSelect, onAction, composer as ee2, ChangedFlags.update(this.changed or 1))
        return Unit
    }
}

/** The share sheet's grid (a LazyVerticalGrid's content): one group tile per group, SemanticAlbumListContent's last case. */
class ShareTargetGrid(private val groups: List<*>, private val onSelect: Callback1, private val variant: Int) : lc2 {
    override fun invoke(scope: Any?): Any? {
        val tiles = SemanticAlbumListContent(groups, onSelect as lc2, 5)
        (scope as LazyGridScope).items(groups.size) { index -> tiles.f(GridItemScopeOf(this), index, ee2.wrap(currentComposer), 0) }
        return Unit
    }
}

/** The share sheet's action button: runs the host's action, then closes the sheet. */
class ExtraActionClick(private val onAction: ClickAction, private val onDismiss: ClickAction, private val variant: Int) : ClickAction {
    override fun invoke(): Any? {
        onAction.invoke()
        return onDismiss.invoke()
    }
}

/** The share sheet's close button content (an IconButton's). */
object CloseIconContent : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).call { Icon(AppIcons.close.imageVector(), "关闭", Modifier.size(16.dp)) }
        return Unit
    }
}

/** A list row's click: hands the row's album on (SemanticAlbumListContent cases 0 and 1). */
class AlbumClickLambda(private val onClick: lc2, private val album: Any?, private val variant: Int) : ClickAction {
    override fun invoke(): Any? = onClick.invoke(album)
}

/** The download folder row's click: hands the folder's name on (SemanticAlbumListContent case 3). */
class KeyClickLambda(private val onClick: lc2, private val key: String, private val variant: Int) : ClickAction {
    override fun invoke(): Any? = onClick.invoke(key)
}

/** The download folder row's progress bar value (SemanticAlbumListContent case 3). */
class DownloadProgressLambda(private val progress: Float) : jc2 {
    override fun invoke(): Any? = progress
}

/** A group member's tap (the group card's cell, variant 0, and its avatar, variant 1): hands the member on. */
class MemberClick(private val onMemberClick: Callback1, private val member: GroupMember, private val variant: Int) : ClickAction {
    override fun invoke(): Any? = onMemberClick.invoke(member)
}

/** The favourites grid's retry after a failed load. */
class RetryAction(private val results: PagedItems, private val variant: Int) : ClickAction {
    override fun invoke(): Any? {
        results.real.retry()
        return Unit
    }
}

// ---- names that only GroupMembersContent's variants 0-2 use (created by nothing): stand-ins that refuse ------------

private fun notWritten(name: String): Nothing = error("$name is not written: only a GroupMembersContent variant that nothing creates uses it")

/** The group card's colours and parts (variant 2). */
object GroupDetailScreen {
    @JvmField val accentColor: Long = 0L
    @JvmField val titleColor: Long = 0L
    @JvmField val subtitleColor: Long = 0L
    @JvmField val cardColor: Long = 0L
    @JvmStatic fun statItem(label: String, value: String, modifier: Modifier?, composer: Composer, changed: Int): Unit = notWritten("GroupDetailScreen.statItem")
    @JvmStatic fun memberAvatar(url: String?, name: String, color: Int, size: Int, fontSize: Int, onClick: ClickAction, composer: Composer, changed: Int): Unit =
        notWritten("GroupDetailScreen.memberAvatar")
}

/** The group card's mute row click and switch change (variant 2): GroupDetailViewModel has no mute. */
class MuteRowClick(private val viewModel: GroupDetailViewModel, private val variant: Int) : ClickAction {
    override fun invoke(): Any? = notWritten("MuteRowClick")
}

class MuteSwitchChange(private val viewModel: GroupDetailViewModel, private val variant: Int) : Callback1 {
    override fun invoke(checked: Any?): Any? = notWritten("MuteSwitchChange")
}

/** The group card's mute switch (variant 2). */
object ToggleSwitch {
    @JvmStatic fun render(checked: Boolean, onChange: Callback1, modifier: Modifier?, flag: Boolean, colors: Any?, composer: Composer, changed: Int): Unit =
        notWritten("ToggleSwitch")
}

/** The favourites page's state as the favourites grid (variant 0) reads it. */
class FavoritesUiState(@JvmField val selectionMode: Boolean, @JvmField val selectedIds: Set<*>)

/** The favourites grid's selection toggle (variant 0): CollectionHolder has no selection. */
class SelectionToggle(private val variant: Int, private val holder: CollectionHolder) : Callback1 {
    override fun invoke(item: Any?): Any? = notWritten("SelectionToggle")
}

/** The favourites grid (variant 0). */
object FavoritesGrid {
    @JvmStatic fun render(results: PagedItems, selectionMode: Boolean, selectedIds: Set<*>, onToggle: Callback1, onClick: Callback1, composer: Composer, changed: Int): Unit =
        notWritten("FavoritesGrid")
}

/** The folder picker's list (variant 1). */
class FolderListContent(private val folders: List<*>, private val onSelect: Callback2, private val dialogState: MutableState, private val variant: Int) : Callback1 {
    override fun invoke(scope: Any?): Any? = notWritten("FolderListContent")
}
