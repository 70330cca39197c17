package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import love.yuntu.app.data.network.models.NetworkAchievement
import love.yuntu.app.data.network.models.NetworkCollectionDir
import love.yuntu.app.data.network.models.NetworkCollectionDirAlbumPreview
import love.yuntu.app.data.network.models.NetworkUser
import androidx.compose.ui.Modifier as RealModifier

// The R8 lambdas and restart blocks of the profile and promotion screens (ProfileComponentsKt) that exist in no
// first-commit file, written from what ProfileComponentsKt hands them: the restarts of its composables, the pager,
// tab and list contents of the user page, its load and sync effects, and the promotion page's effects and bars.

private fun flags(changed: Int) = ChangedFlags.update(changed or 1)
private fun ui(composer: Any?) = composer as UiComposer

/** Runs a suspend body as the body of a LaunchedEffect block (its continuation given). */
@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? = (body as Function1<Any?, Any?>).invoke(continuation)

/** Restarts AchievementCard. */
class AchievementRestarter(private val achievement: NetworkAchievement, private val showEquip: Boolean, private val equipBusy: Boolean,
                           private val onEquip: Action, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProfileComponentsKt.AchievementCard(achievement, showEquip, equipBusy, onEquip, ui(composer), flags(changed)); return Unit
    }
}

/** Restarts StatBadge. */
class TextPairRestarter(private val changed: Int, private val kind: Int, private val title: String, private val subtitle: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? { ProfileComponentsKt.StatBadge(title, subtitle, ui(composer), flags(changed)); return Unit }
}

/** Restarts the one-string badges: 17 VipBadge, 18 and 19 AchievementBadge (ChatDialogLambda's cases 17 to 19 once the cycle is in). */
class StringRestarter(private val text: String?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 17) ProfileComponentsKt.VipBadge(text, ui(composer), flags(changed)) else ProfileComponentsKt.AchievementBadge(text, ui(composer), flags(changed))
        return Unit
    }
}

/** Restarts the user's composables: 0 and 1 UserInfoSection, 2 ProfileHeader. */
class UserRestarter(private val user: NetworkUser, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 2) ProfileComponentsKt.ProfileHeader(user, ui(composer), flags(changed)) else ProfileComponentsKt.UserInfoSection(user, ui(composer), flags(changed))
        return Unit
    }
}

/** Restarts InfoTag. */
class InfoTagRestarter(private val text: String, private val modifier: ComposeModifier, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? { ProfileComponentsKt.InfoTag(text, modifier, ui(composer), flags(changed)); return Unit }
}

/** Restarts the four-argument composables: 11 PromotionScreen (three actions, view model), 12 SectionCard (title, icon, label, value). */
class QuadRestarter(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val changed: Int,
                    private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 11) {
            ProfileComponentsKt.PromotionScreen(first as Action, second as Action, third as Action, fourth as PromotionViewModel?, ui(composer), flags(changed))
        } else {
            ProfileComponentsKt.SectionCard(first as String, second as IconVector, third as String, fourth as String, ui(composer), flags(changed))
        }
        return Unit
    }
}

/** Restarts IconTitleRow. */
class IconTitleRestarter(private val icon: IconVector, private val iconTint: Long, private val iconBackground: Long, private val title: String,
                         private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProfileComponentsKt.IconTitleRow(icon, iconTint, iconBackground, title, ui(composer), flags(changed)); return Unit
    }
}

/** Restarts StatCard. */
class StatCardRestarter(private val modifier: ComposeModifier, private val icon: VectorIcon, private val iconBackground: Long, private val iconTint: Long,
                        private val label: String, private val value: String, private val gradient: List<*>, private val textColor: Long,
                        private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProfileComponentsKt.StatCard(modifier, icon, iconBackground, iconTint, label, value, gradient, textColor, ui(composer), flags(changed)); return Unit
    }
}

/** Restarts AchievementGrid. */
class AchievementGridRestarter(private val achievements: List<*>, private val canEquip: Boolean, private val equippingId: String?, private val loading: Boolean,
                               private val errorMessage: String?, private val onEquip: Action1, private val modifier: ComposeModifier,
                               private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProfileComponentsKt.AchievementGrid(achievements, canEquip, equippingId, loading, errorMessage, onEquip, modifier, ui(composer), flags(changed))
        return Unit
    }
}

/** Restarts CollectionDirList. */
class DirListRestarter(private val dirs: List<*>, private val loading: Boolean, private val errorMessage: String?, private val onOpenDir: Action2,
                       private val modifier: ComposeModifier, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProfileComponentsKt.CollectionDirList(dirs, loading, errorMessage, onOpenDir, modifier, ui(composer), flags(changed)); return Unit
    }
}

/** Restarts UserProfileScreen. */
class UserProfileRestarter(private val userId: Int, private val viewModel: UserProfileViewModel?, private val onBack: Action, private val onOpenCollection: Action1,
                           private val onOpenWork: Action2, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProfileComponentsKt.UserProfileScreen(userId, viewModel, onBack, onOpenCollection, onOpenWork, ui(composer), flags(changed)); return Unit
    }
}

/** Restarts ProfileTabs. */
class TabsRestarter(private val titles: List<*>, private val selectedIndex: Int, private val indicatorPosition: Float, private val onSelect: Action1,
                    private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProfileComponentsKt.ProfileTabs(titles, selectedIndex, indicatorPosition, onSelect, ui(composer), flags(changed)); return Unit
    }
}

/** Restarts TopBackBar. */
class BackBarRestarter(private val onBack: Action, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? { ProfileComponentsKt.TopBackBar(onBack, ui(composer), flags(changed)); return Unit }
}

/** The first profile button: copies the user's ID to the clipboard and hands the copied text to onOpenSpace. */
class CopyIdAction(private val clipboard: ClipboardHolder, private val idText: String, private val onOpenSpace: Action1, private val kind: Int) : Action {
    override fun invoke(): Any? {
        clipboard.clipboardSource.context().setPrimaryClip(android.content.ClipData.newPlainText("ID", idText))
        onOpenSpace.invoke(idText)
        return Unit
    }
}

/** The second profile button: shares the user's ID text through the system's share sheet. */
class ContextTextAction(private val idText: String, private val kind: Int, private val context: Context) : Action {
    override fun invoke(): Any? {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, idText)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** Button contents R8 hoisted into a holder (ComposableSingletons): the profile buttons' labels (ProfileActionButtons) and ComposeContentLambda's action button slots. */
object ButtonContents {
    @JvmField val PRIMARY = ComposableLambdas.instance(-1372140618, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? { (composer as Composer).call { Text("复制ID", color = Color.White) }; return Unit }
    })
    @JvmField val SECONDARY = ComposableLambdas.instance(-1372140617, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? { (composer as Composer).call { Text("分享", color = Color.White) }; return Unit }
    })
    /** The favourites grid's retry label (GroupMembersContent variant 0, which nothing creates): its text is in no file. */
    @JvmField val retryLabel = object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = error("ButtonContents.retryLabel is not written: its text is in no file")
    }

    // the two slots of ComposeContentLambda's action button (ButtonKt's 11-argument Button, a menu item: text, then leading icon)
    @JvmField val iconContent: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            (composer as Composer).call { Text("AI 聊天") }
            return Unit
        }
    }
    @JvmField val labelContent: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            (composer as Composer).call { Icon(AppIcons.chatIcon.imageVector(), null) }
            return Unit
        }
    }
}

/** TopBackBar's icon button content: the back arrow. */
object BackIcons {
    @JvmField val CONTENT = ComposableLambdas.instance(1447315409, object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            (composer as Composer).call { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = Color(0xFF333333)) }
            return Unit
        }
    })
}

/** The user page's load: the user, their folders and achievements for userId. */
class ProfileEffect(private val viewModel: UserProfileViewModel, private val userId: Int, private val continuation: Any?) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) { viewModel.load(userId) }
}

/** The pager's page count: the number of tab titles. */
class PageCountProvider(private val titles: List<*>, private val kind: Int) : Action {
    override fun invoke(): Any? = titles.size
}

/** Kind 0: the selected tab follows the page the pager settles on; kind 1: the pager scrolls to the selected tab. */
class PagerSyncEffect(private val pager: PagerController, private val selectedTab: IntStateHolder, private val continuation: Any?, private val kind: Int) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        if (kind == 0) {
            snapshotFlow { pager.real.settledPage }.collect { selectedTab.set(it) }
        } else if (pager.real.currentPage != selectedTab.value()) {
            pager.real.animateScrollToPage(selectedTab.value())
        }
    }
}

/** A tab click: selects that tab. */
class TabSelectAction(private val selectedTab: IntStateHolder, private val kind: Int) : Action1 {
    override fun invoke(index: Any?): Any? { selectedTab.set(index as Int); return Unit }
}

/** ProfileTabs' row: the titles side by side (the selected one bold) and an indicator under indicatorPosition. */
class ProfileTabsContent(private val titles: List<*>, private val indicatorPosition: Float, private val selectedIndex: Int, private val onSelect: Action1) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).call {
            BoxWithConstraints(RealModifier.fillMaxSize()) {
                val tabWidth = maxWidth / titles.size.coerceAtLeast(1)
                Row(RealModifier.fillMaxSize()) {
                    titles.forEachIndexed { index, title ->
                        Box(RealModifier.weight(1f).fillMaxSize().clickable { onSelect.invoke(index) }, contentAlignment = Alignment.Center) {
                            Text(title.toString(), fontSize = 15.sp, fontWeight = if (index == selectedIndex) FontWeight.SemiBold else FontWeight.Normal,
                                color = if (index == selectedIndex) Color(0xFF222222) else Color(0xFF888888))
                        }
                    }
                }
                Box(
                    RealModifier.align(Alignment.BottomStart).offset(x = tabWidth * indicatorPosition + (tabWidth - 24.dp) / 2).width(24.dp)
                        .height(3.dp).background(Color(0xFF6366F1))
                )
            }
        }
        return Unit
    }
}

/**
 * The user page's pager: 0 the liked albums (hidden when the user hides them from this viewer; a click opens the album
 * through onOpenCollection), 1 the public folders (a click opens the folder through onOpenWork), 2 the achievements
 * (the owner may equip one).
 */
class ProfilePagerContent(private val likesHidden: Boolean, private val likedAlbums: ScrollStateRef, private val onOpenCollection: Action1,
                          private val onOpenWork: Action2, private val viewModel: UserProfileViewModel, private val uiState: MutableValueState) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val state = uiState.value as UserProfileUiState
        (composer as Composer).call {
            val page = page as Int
            val fill = ModifierChain.of(RealModifier.fillMaxSize())
            when (page) {
                0 -> if (likesHidden) {
                    Box(RealModifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("该用户隐藏了点赞的作品", fontSize = 14.sp, color = Color(0xFF999999)) }
                } else {
                    LikedAlbumGrid(likedAlbums, onOpenCollection)
                }
                1 -> ProfileComponentsKt.CollectionDirList(state.collectionDirs, state.isCollectionsLoading, state.collectionsError, onOpenWork, fill,
                    ee2.wrap(currentComposer), 0)
                else -> ProfileComponentsKt.AchievementGrid(state.achievements, state.achievementsOwner, state.equippingAchievementId, state.isAchievementsLoading,
                    state.achievementsError, EquipAction(viewModel), fill, ee2.wrap(currentComposer), 0)
            }
        }
        return Unit
    }
}

/** An achievement's equip chip: the owner equips it through the view model. */
class EquipAction(private val viewModel: UserProfileViewModel) : Action1 {
    override fun invoke(achievement: Any?): Any? { viewModel.equipAchievement((achievement as NetworkAchievement).id); return Unit }
}

@androidx.compose.runtime.Composable
private fun LikedAlbumGrid(items: ScrollStateRef, onOpen: Action1) {
    if (items.itemCount() == 0) {
        // the empty liked list is the first commit's SwitchLambdaHandler case 0
        SwitchLambdaHandler(0).invoke(ee2.wrap(currentComposer), 0)
        return
    }
    LazyVerticalGrid(GridCells.Fixed(3), RealModifier.fillMaxSize().padding(10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(items.itemCount()) { index ->
            val album = items.get(index) as AlbumEntry? ?: return@items
            Column(RealModifier.clickable { onOpen.invoke(album.id) }) {
                AsyncImage(album.coverImgUrl, album.title, RealModifier.fillMaxWidth().aspectRatio(0.75f), contentScale = ContentScale.Crop)
                Text(album.title, fontSize = 11.sp, maxLines = 1)
            }
        }
    }
}

/** AchievementGrid's items: a card per achievement; the chip shows while equipping is allowed and is busy for the one being equipped. */
class AchievementGridContent(private val kind: Int, private val achievements: List<*>, private val equippingId: String?, private val onEquip: Action1,
                             private val canEquip: Boolean) : Action1 {
    override fun invoke(scope: Any?): Any? {
        val grid = scope as LazyGridScope
        grid.items(achievements.size) { index ->
            val achievement = achievements[index] as NetworkAchievement
            val equip = object : Action { override fun invoke(): Any? = onEquip.invoke(achievement) }
            ProfileComponentsKt.AchievementCard(achievement, canEquip, equippingId != null && equippingId == achievement.id.toString(), equip, ee2.wrap(currentComposer), 0)
        }
        return Unit
    }
}

/** CollectionDirList's items: a card per folder; a click opens it by id and name. */
class DirListContent(private val dirs: List<*>, private val kind: Int, private val onOpenDir: Action2) : Action1 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.items(dirs.size) { index ->
            val dir = dirs[index] as NetworkCollectionDir
            val open = object : ClickCallback {
                override fun invoke(): Any? = onOpenDir.invoke(dir.dir?.id ?: dir.id ?: 0, dir.dir?.name ?: dir.name ?: "默认收藏夹")
            }
            ProfileComponentsKt.CollectionDirCard(dir, open, ee2.wrap(currentComposer), 0)
        }
        return Unit
    }
}

/** The promotion page's load when it enters composition: stats, link, invited users and withdrawals. */
class PromotionLoadEffect(private val viewModel: PromotionViewModel, private val continuation: Any?, private val kind: Int) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        PromotionLoadLambda(viewModel, 0).invoke(scope as CoroutineScope)
    }
}

/** The promotion page's pending message (a withdrawal's answer): shown once in the snackbar, then cleared. */
class PromotionEffect(private val scope: CoroutineScope, private val viewModel: PromotionViewModel, private val sender: MessageSender,
                      private val uiState: MutableValueState, private val continuation: Any?, private val kind: Int) : Action2 {
    override fun invoke(effectScope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val message = (uiState.value as PromotionUiState).pendingAction ?: return@runSuspend
        // the effect leaves with the message, so it is cleared only once the snackbar is gone
        sender.showMessage(message)
        viewModel.clearError()
    }
}

/** The promotion page's top bar: back and the page's title. */
class BackTopBar(private val kind: Int, private val onBack: Action) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).call {
            Row(RealModifier.fillMaxWidth().height(48.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                Text("推广赚钱", fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            }
        }
        return Unit
    }
}

/** SectionCard's content: the icon and title row, then the label and its value. */
class SectionCardContent(private val icon: IconVector, private val title: String, private val label: String, private val value: String, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).call {
            Column(RealModifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                ProfileComponentsKt.IconTitleRow(icon, Color(0xFF6366F1).value.toLong(), Color(0xFFEEF2FF).value.toLong(), title, ee2.wrap(currentComposer), 0)
                if (label.isNotEmpty()) Text(label, fontSize = 12.sp, color = Color(0xFF888888))
                Text(value, fontSize = 15.sp, color = Color(0xFF333333))
            }
        }
        return Unit
    }
}
