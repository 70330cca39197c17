package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import love.yuntu.app.data.network.models.NetworkCollectionDir
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

// The profile and favourites screens' (FavoritesUiKt) R8-merged lambdas, written from their call sites: restarts,
// click actions, effects, the screen's layout with its settings drawer, the list's content (header, tabs and the
// history / collections / likes pager), the create-folder dialog and the image preview.

@Suppress("UNCHECKED_CAST")
private fun suspendBody(completion: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

private fun flags(changed: Int) = ChangedFlags.update(changed or 1)

// ---- restarts ----------------------------------------------------------------------------------------------------

class ImageViewerRestart(
    private val imageUri: Uri, private val busy: Boolean, private val onDismiss: jc2, private val onConfirm: lc2, private val changed: Int, private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        FavoritesUiKt.ShowImageFromUri(imageUri, busy, onDismiss, onConfirm, composer as ee2, flags(changed))
        return Unit
    }
}

class LoadingStateRestart(private val changed: Int, private val variant: Int, private val color: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        FavoritesUiKt.ShowLoadingState(color, composer as ee2, flags(changed))
        return Unit
    }
}

class IconWithLabelRestart(private val icon: bv2, private val label: String, private val changed: Int, private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        FavoritesUiKt.ShowIconWithLabel(icon, label, composer as ee2, flags(changed))
        return Unit
    }
}

class AlbumCardRestart(private val glyph: fw6, private val label: String, private val onClick: jc2, private val changed: Int, private val variant: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        FavoritesUiKt.ShowAlbumCard(glyph, label, onClick, composer as ee2, flags(changed))
        return Unit
    }
}

class TagChipRestart(private val text: String, private val modifier: jv3, private val changed: Int, private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        FavoritesUiKt.ShowTagChip(text, modifier, composer as ee2, flags(changed))
        return Unit
    }
}

class CollectionListRestart(private val changed: Int, private val variant: Int, private val spec: CollectionSpec, private val onDirClick: bd2) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        FavoritesUiKt.CollectionListContent(spec, onDirClick, composer as ee2, flags(changed))
        return Unit
    }
}

class CategoryTabsRestart(private val selectedTabIndex: Int, private val changed: Int, private val onTabSelected: lc2) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        FavoritesUiKt.ShowCategoryTabs(selectedTabIndex, onTabSelected, composer as ee2, flags(changed))
        return Unit
    }
}

class DescriptionRestart(private val imageUrl: String?, private val changed: Int, private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        FavoritesUiKt.ShowDescriptionText(imageUrl, composer as ee2, flags(changed))
        return Unit
    }
}

class TitleSubtitleRestart(private val changed: Int, private val variant: Int, private val title: String, private val subtitle: String) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        FavoritesUiKt.TitleWithSubtitle(title, subtitle, composer as ee2, flags(changed))
        return Unit
    }
}

class ProfileTabRowRestart(
    private val tabs: List<*>, private val selectedIndex: Int, private val indicatorProgress: Float, private val likesPrivate: Boolean,
    private val showCollectionTabs: Boolean, private val collectionTabIndex: Int, private val applyInsets: Boolean, private val scrollable: Boolean,
    private val tabWidth: Float, private val onTabSelected: lc2, private val onCollectionTabSelected: lc2, private val changed: Int, private val changed1: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        FavoritesUiKt.ProfileTabRow(tabs, selectedIndex, indicatorProgress, likesPrivate, showCollectionTabs, collectionTabIndex, applyInsets, scrollable,
            tabWidth, onTabSelected, onCollectionTabSelected, composer as ee2, flags(changed), ChangedFlags.update(changed1), defaults)
        return Unit
    }
}

class ProfileScreenRestart(
    private val profile: ProfileViewModel, private val history: HistoryViewModel, private val likes: LikesViewModel, private val feed: FeedViewModel,
    private val collections: CollectionsViewModel, private val onLoginRequired: jc2, private val onSettingsClick: jc2, private val onFollowingClick: jc2,
    private val onFollowersClick: jc2, private val onEditProfileClick: jc2, private val onMessagesClick: jc2, private val onWorkClick: lc2,
    private val onAvatarClick: jc2, private val onMenuClick: jc2, private val onHistoryMoreClick: jc2, private val onAlbumClick: lc2,
    private val onCollectionDirClick: bd2, private val onLogoutClick: jc2, private val onHelpClick: jc2, private val onFeedbackClick: jc2,
    private val onAboutClick: jc2, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        FavoritesUiKt.ProfileScreen(profile, history, likes, feed, collections, onLoginRequired, onSettingsClick, onFollowingClick, onFollowersClick,
            onEditProfileClick, onMessagesClick, onWorkClick, onAvatarClick, onMenuClick, onHistoryMoreClick, onAlbumClick, onCollectionDirClick,
            onLogoutClick, onHelpClick, onFeedbackClick, onAboutClick, composer as ee2, flags(changed))
        return Unit
    }
}

class ProfileContentRestart(
    private val profileViewModel: ProfileViewModel, private val feedViewModel: FeedViewModel, private val collectionsViewModel: CollectionsViewModel,
    private val onLoginRequired: jc2, private val onSettingsClick: jc2, private val onFollowingClick: jc2, private val onFollowersClick: jc2,
    private val onEditProfileClick: jc2, private val onMessagesClick: jc2, private val onAvatarClick: jc2, private val onMenuClick: jc2,
    private val onHistoryMoreClick: jc2, private val onLikesMoreClick: jc2, private val onWorkClick: lc2, private val onCollectionDirClick: bd2,
    private val onHelpClick: jc2, private val onFeedbackClick: jc2, private val onAboutClick: jc2, private val onLogoutClick: jc2,
    private val snackbarState: um5, private val uiState: ProfileUiState, private val profile: UserProfile?, private val historyState: HistoryUiState,
    private val historyItems: pc3, private val likesState: LikesUiState, private val likesItems: pc3, private val feedState: FeedUiState,
    private val feedItems: List<*>, private val collectionSpec: CollectionSpec, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        FavoritesUiKt.ProfileContent(profileViewModel, feedViewModel, collectionsViewModel, onLoginRequired, onSettingsClick, onFollowingClick,
            onFollowersClick, onEditProfileClick, onMessagesClick, onAvatarClick, onMenuClick, onHistoryMoreClick, onLikesMoreClick, onWorkClick,
            onCollectionDirClick, onHelpClick, onFeedbackClick, onAboutClick, onLogoutClick, snackbarState, uiState, profile, historyState, historyItems,
            likesState, likesItems, feedState, feedItems, collectionSpec, composer as ee2, flags(changed))
        return Unit
    }
}

// ---- click actions and state writes -------------------------------------------------------------------------------

/** Dismisses the image preview unless an upload is running (variant 4). */
class GuardedAction(private val busy: Boolean, private val variant: Int, private val onDismiss: jc2) : jc2 {
    override fun invoke(): Any? = if (busy) Unit else onDismiss.invoke()
}

/** A folder row's click: the folder's id, name and entry go to the screen's handler. */
class CollectionDirClick(private val onDirClick: bd2, private val dirId: Int, private val dirName: String, private val dir: NetworkCollectionDir) : jc2 {
    override fun invoke(): Any? = onDirClick.invoke(dirId, dirName, dir)
}

/** Does nothing (variant 11: the logout of a screen that looked its view models up itself). */
class NoOpAction(private val variant: Int) : jc2 {
    override fun invoke(): Any? = Unit
}

/**
 * Two states written together (R8's one class for several screens): 10 opens the settings drawer and 11 closes it
 * (the drag offset back to 0), 12 dismisses the image preview unless an upload runs (first the uploading flag, second
 * the picked image); on the album page 9 is the pager's page count (videos and images) and 8 closes the unlock dialog
 * and clears its busy flag.
 */
class StatePairAction(private val first: dz3<Any?>, private val second: dz3<Any?>, private val variant: Int) : ClickAction {
    override fun invoke(): Any? {
        when (variant) {
            9 -> return (first.value as List<*>).size + (second.value as List<*>).size
            8 -> {
                first.value = false
                second.value = false
            }
            10, 11 -> {
                first.value = 0f
                second.value = variant == 10
            }
            else -> if (first.value != true) second.value = null
        }
        return Unit
    }
}

/** Back while the drawer is shown closes it (variant 13). */
class BackPressAction(private val variant: Int, private val closeDrawer: jc2) : jc2 {
    override fun invoke(): Any? = closeDrawer.invoke()
}

/** Opens the create-folder dialog (variant 16). */
class ShowDialogAction(private val shown: dz3<Any?>, private val variant: Int) : jc2 {
    override fun invoke(): Any? {
        shown.value = true
        return Unit
    }
}

/** Writes a dialog field: 18 the folder's name, 19 its private flag. */
class StateSetterAction(private val state: dz3<Any?>, private val variant: Int) : lc2 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/**
 * Two merged lambdas: variant 0 dismisses the create-folder dialog (first the collections' state, second the
 * dialog flag) unless a folder is being created; variant 1 is the pager's current tab title (first the pager state,
 * second the titles).
 */
class ProfileStateLambda(private val first: Any?, private val variant: Int, private val second: Any?) : jc2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (variant == 1) return (second as List<*>).getOrNull((first as jg1).currentPage)
        if (!(first as CollectionSpec).creating) (second as dz3<Any?>).value = false
        return Unit
    }
}

/** The pager's page count: the number of tab titles (variant 8). */
class PageCountLambda(private val titles: List<*>, private val variant: Int) : jc2 {
    override fun invoke(): Any? = titles.size
}

/** The pager's current page (variant 15). */
class PagerPageLambda(private val pagerState: jg1, private val variant: Int) : jc2 {
    override fun invoke(): Any? = pagerState.currentPage
}

/** Whether the list is scrolled past its header (variant 1). */
class ScrollOffsetLambda(private val listState: lc3, private val variant: Int) : jc2 {
    override fun invoke(): Any? = listState.real.firstVisibleItemIndex > 0
}

/** Whether the header has scrolled under the status bar (the bars then switch to dark icons). */
class HeaderCollapsedLambda(private val listState: lc3, private val headerHeightPx: Int, private val statusBarTop: Int, private val variant: Int) : jc2 {
    override fun invoke(): Any? =
        listState.real.firstVisibleItemIndex > 0 || listState.real.firstVisibleItemScrollOffset > headerHeightPx - statusBarTop
}

/** A picked image (a Uri, or null when the pick was cancelled) opens the preview. */
class ImagePickResult(
    private val hasBackground: Boolean, private val scope: CoroutineScope, private val uploading: dz3<Any?>, private val snackbar: um5,
    private val pickedImage: dz3<Any?>, private val variant: Int,
) : lc2 {
    override fun invoke(uri: Any?): Any? {
        if (uri != null) pickedImage.value = uri
        return Unit
    }
}

/** The preview's confirm: uploads the picked image as the background; the server's answer shows as a message. */
class ImageConfirmAction(
    private val scope: CoroutineScope, private val uploading: dz3<Any?>, private val uri: Uri, private val context: Context,
    private val viewModel: ProfileViewModel, private val snackbar: um5, private val pickedImage: dz3<Any?>, private val variant: Int,
) : lc2 {
    override fun invoke(image: Any?): Any? {
        scope.launch {
            uploading.value = true
            val message = runCatching { withContext(Dispatchers.IO) { BackgroundImageInput().validate(uri, context).getOrThrow() } }.fold(
                { picked -> viewModel.processImage(picked).onSuccess { viewModel.commit() }.fold({ it }, { it.message ?: "上传背景图失败" }) },
                { "背景图文件无效" },
            )
            uploading.value = false
            pickedImage.value = null
            snackbar.real.showSnackbar(message)
        }
        return Unit
    }
}

/**
 * Creates the folder named in the dialog (private as its switch says); on success the dialog closes and its name is
 * cleared. The server's answer, or its refusal, shows as a message.
 */
class CreateFolderAction(
    private val scope: CoroutineScope, private val viewModel: CollectionsViewModel, private val folderName: dz3<Any?>, private val snackbar: um5,
    private val folderPrivate: dz3<Any?>, private val showDialog: dz3<Any?>,
) : jc2 {
    override fun invoke(): Any? {
        scope.launch {
            viewModel.createDir(folderName.value as String, folderPrivate.value == true)
                .onSuccess { message ->
                    showDialog.value = false
                    folderName.value = ""
                    snackbar.real.showSnackbar(message)
                }
                .onFailure { snackbar.real.showSnackbar(it.message ?: "创建收藏夹失败") }
        }
        return Unit
    }
}

// ---- effects ------------------------------------------------------------------------------------------------------

/** Loads the picked image (its bitmap and size) for the preview; a failure is kept in the error state. */
class ImageLoadEffect(
    private val image: dz3<Any?>, private val error: dz3<Any?>, private val scale: dz3<Any?>, private val size: dz3<Any?>, private val context: Context,
    private val uri: Uri, completion: Any?, private val variant: Int,
) : zc2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendBody(completion) {
        runCatching {
            withContext(Dispatchers.IO) {
                requireNotNull(context.contentResolver.openInputStream(uri)).use { BitmapFactory.decodeStream(it) } ?: error("图片无法解码")
            }
        }.onSuccess { bitmap ->
            image.value = bitmap.asImageBitmap()
            size.value = b74(bitmap.width.toLong() shl 32 or bitmap.height.toLong())
            scale.value = 1f
        }.onFailure { error.value = it.message ?: "图片加载失败" }
    }
}

/** Reads the session and the signed-in user when the screen opens. */
class ProfileLoadEffect(private val viewModel: ProfileViewModel, completion: Any?, private val variant: Int) : zc2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendBody(completion) { viewModel.load() }
}

/** Loads the collected albums when the screen opens. */
class FeedLoadEffect(private val viewModel: FeedViewModel, completion: Any?, private val variant: Int) : zc2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendBody(completion) { viewModel.load() }
}

/** Each time the screen comes back to the front, the user and the folders load again. */
class LifecycleRefreshEffect(
    private val owner: LifecycleOwner, private val scope: CoroutineScope, private val collections: CollectionsViewModel,
    private val profile: ProfileViewModel, private val variant: Int,
) : lc2 {
    override fun invoke(effectScope: Any?): Any? {
        var resumed = false
        val observer = LifecycleEventObserver { _, event ->
            // The first resume is the screen's opening, which the load effect covers.
            if (event == Lifecycle.Event.ON_RESUME) {
                if (resumed) scope.launch { profile.load(); collections.refresh() }
                resumed = true
            }
        }
        owner.lifecycle.addObserver(observer)
        return (effectScope as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** Shows the collections' message (a failed folder load) as a snackbar. */
class MessageSnackbarEffect(private val collectionsState: dz3<Any?>, private val snackbar: um5, completion: Any?) : zc2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendBody(completion) {
        (collectionsState.value as CollectionSpec).message?.let { snackbar.real.showSnackbar(it) }
    }
}

/** Nobody signed in (the session is known to be absent): the screen hands on to the login. */
class LoginStateEffect(private val profile: UserProfile?, private val onLoginRequired: jc2, private val profileState: dz3<Any?>, completion: Any?, private val variant: Int) :
    zc2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendBody(completion) {
        if ((profileState.value as ProfileUiState).loggedIn == false) onLoginRequired.invoke()
    }
}

/** The list starts at its saved place (the list state was created there), so the place counts as restored. */
class ScrollRestoreEffect(
    private val restored: dz3<Any?>, private val selectedTab: Int, private val feedItems: List<*>, private val collectionTab: Int,
    private val collectionSpec: CollectionSpec, private val historyItems: pc3, private val likesItems: pc3, completion: Any?,
) : zc2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendBody(completion) { restored.value = true }
}

/** Once restored, the list's place is kept in the view model as it scrolls. */
class ScrollSaveEffect(private val restored: dz3<Any?>, private val listState: lc3, private val viewModel: ProfileViewModel, completion: Any?) : zc2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendBody(completion) {
        if (restored.value == true) {
            snapshotFlow { listState.real.firstVisibleItemIndex to listState.real.firstVisibleItemScrollOffset }.collect { (index, offset) ->
                viewModel.savedScrollIndex = index
                viewModel.savedScrollOffset = offset
            }
        }
    }
}

/** The page the pager settles on becomes the view model's tab. */
class PageSyncEffect(private val pagerState: jg1, private val viewModel: ProfileViewModel, completion: Any?, private val variant: Int) : zc2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendBody(completion) {
        snapshotFlow { pagerState.settledPage }.collect { viewModel.selectTab(it) }
    }
}

/** A tab chosen in the state moves the pager there. */
class PageScrollEffect(private val pagerState: jg1, private val selectedTab: Int, completion: Any?, private val variant: Int) : zc2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendBody(completion) {
        if (pagerState.currentPage != selectedTab) pagerState.animateScrollToPage(selectedTab)
    }
}

/** A scrollable tab row brings the selected tab to the middle of the screen. */
class TabScrollEffect(
    private val scrollable: Boolean, private val tabs: List<*>, private val density: nj1, private val scrollState: androidx.compose.foundation.ScrollState,
    private val selectedIndex: Int, private val tabWidth: Float, private val screenWidth: Float, completion: Any?,
) : zc2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendBody(completion) {
        if (scrollable && selectedIndex in tabs.indices) {
            val target = density.c0(selectedIndex * tabWidth - (screenWidth - tabWidth) / 2f)
            scrollState.animateScrollTo(target.toInt().coerceIn(0, scrollState.maxValue))
        }
    }
}

// ---- scrolling ----------------------------------------------------------------------------------------------------

/** The grids' scroll that they do not use moves the outer list (the header scrolls away or back). */
class ListNestedScroll(private val listState: lc3) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(0f, -listState.real.dispatchRawDelta(-available.y))
}

/** Scrolling up inside a page first scrolls the header of the outer list away. */
class ProfileNestedScroll(private val listState: lc3, private val pagerState: jg1, private val history: ga3, private val favorites: ga3, private val likes: ga3) :
    NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (available.y < 0 && listState.real.canScrollForward) Offset(0f, -listState.real.dispatchRawDelta(-available.y)) else Offset.Zero
}

// ---- drawing ------------------------------------------------------------------------------------------------------

/** A loading ring in the given colour (variant 7). */
class LoadingCanvasDraw(private val color: Long, private val variant: Int) : lc2 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as dq1
        val radius = minOf(draw.size.width, draw.size.height) / 4f
        draw.drawCircle(Color(color.toULong()), radius, style = Stroke(width = radius / 4f))
        return Unit
    }
}

// ---- content ------------------------------------------------------------------------------------------------------

/** The image preview's dialog content: the picked image (or its error), cancel and confirm. */
class ImageViewerContent(
    private val size: dz3<Any?>, private val scale: dz3<Any?>, private val offset: dz3<Any?>, private val density: nj1, private val image: dz3<Any?>,
    private val error: dz3<Any?>, private val onDismiss: jc2, private val busy: Boolean, private val onConfirm: lc2, private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as RealComposer).call {
            Column(RealModifier.background(Color.White).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                val bitmap = image.value as? ImageBitmap
                when {
                    error.value != null -> Text(error.value as String)
                    bitmap != null -> Image(bitmap, "背景预览", RealModifier.fillMaxWidth().aspectRatio(bitmap.width.toFloat() / bitmap.height), contentScale = ContentScale.Fit)
                    else -> Text("加载中")
                }
                Row {
                    TextButton(onClick = { onDismiss.invoke() }, enabled = !busy) { Text("取消") }
                    TextButton(onClick = { onConfirm.invoke(bitmap) }, enabled = !busy && bitmap != null) { Text(if (busy) "上传中" else "设为背景") }
                }
            }
        }
        return Unit
    }
}

/**
 * The profile screen's layout: the page (FavoritesUiKt.ProfileContent), shifted left while the settings drawer is
 * open, and the drawer (settings, help, feedback, about, logout) with a scrim that closes it.
 */
class ProfileScreenLayout(
    private val drawerWidthPx: Float, private val drawerOpen: dz3<Any?>, private val dragOffset: dz3<Any?>, private val density: nj1,
    private val closeDrawer: jc2, private val contentOffset: jr5<Any?>, private val profileViewModel: ProfileViewModel, private val feedViewModel: FeedViewModel,
    private val collectionsViewModel: CollectionsViewModel, private val onLoginRequired: jc2, private val onSettingsClick: jc2, private val onFollowingClick: jc2,
    private val onFollowersClick: jc2, private val onEditProfileClick: jc2, private val onMessagesClick: jc2, private val openDrawer: jc2,
    private val onAvatarClick: jc2, private val onMenuClick: jc2, private val onHistoryMoreClick: jc2, private val onAlbumClick: lc2,
    private val onCollectionDirClick: bd2, private val onLogoutClick: jc2, private val onHelpClick: jc2, private val onFeedbackClick: jc2,
    private val onAboutClick: jc2, private val snackbarState: um5, private val profile: UserProfile?, private val historyItems: pc3, private val likesItems: pc3,
    private val feedItems: List<*>, private val profileState: dz3<Any?>, private val historyState: dz3<Any?>, private val likesState: dz3<Any?>,
    private val feedState: dz3<Any?>, private val collectionsState: dz3<Any?>, private val drawerOffset: jr5<Any?>, private val onWorkClick: lc2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as RealComposer).call { Layout() }
        return Unit
    }

    @Composable
    private fun Layout() {
        Box(RealModifier.fillMaxSize()) {
            Box(RealModifier.fillMaxSize().offset(x = (contentOffset.value as Float).dp)) {
                // The settings drawer opens from the page's menu; the host's menu action is the likes tab's "more".
                FavoritesUiKt.ProfileContent(profileViewModel, feedViewModel, collectionsViewModel, onLoginRequired, onSettingsClick, onFollowingClick,
                    onFollowersClick, onEditProfileClick, onMessagesClick, onAvatarClick, openDrawer, onHistoryMoreClick, onMenuClick, onWorkClick,
                    onCollectionDirClick, onHelpClick, onFeedbackClick, onAboutClick, onLogoutClick, snackbarState, profileState.value as ProfileUiState,
                    profile, historyState.value as HistoryUiState, historyItems, likesState.value as LikesUiState, likesItems, feedState.value as FeedUiState,
                    feedItems, collectionsState.value as CollectionSpec, ee2.wrap(currentComposer), 0)
            }
            TextButton(onClick = { openDrawer.invoke() }, RealModifier.align(Alignment.TopEnd)) { Text("菜单") }
            val offset = drawerOffset.value as Float
            if (drawerOpen.value == true || (dragOffset.value as Float) > 0f) {
                Box(RealModifier.fillMaxSize().background(Color(0x66000000)).clickable { closeDrawer.invoke() })
            }
            if (offset < 300f) {
                Column(RealModifier.fillMaxHeight().width(300.dp).align(Alignment.TopEnd).offset(x = offset.dp).background(Color.White).padding(16.dp)) {
                    DrawerEntry("设置", onSettingsClick)
                    DrawerEntry("帮助", onHelpClick)
                    DrawerEntry("意见反馈", onFeedbackClick)
                    DrawerEntry("关于", onAboutClick)
                    DrawerEntry("退出登录") {
                        profileViewModel.logout()
                        onLogoutClick.invoke()
                    }
                }
            }
        }
    }

    @Composable
    private fun DrawerEntry(label: String, onClick: () -> Any?) {
        Text(label, RealModifier.fillMaxWidth().clickable {
            closeDrawer.invoke()
            onClick()
        }.padding(vertical = 14.dp), fontSize = 15.sp)
    }
}

/**
 * The profile list's content: the header (background with its change button, avatar, name, bio, counts, edit and
 * messages), the tab row (history, collections, likes; the collections tab adds its folders / all switch), and the
 * pager of the three pages, one screen high.
 */
@OptIn(ExperimentalFoundationApi::class)
class ProfileListContent(
    private val hasBackground: Boolean, private val pickLauncher: kn3, private val uploading: dz3<Any?>, private val profile: UserProfile,
    private val onAvatarClick: jc2, private val onFeedbackClick: jc2, private val scope: CoroutineScope, private val profileViewModel: ProfileViewModel,
    private val snackbar: um5, private val menuExpanded: dz3<Any?>, private val onMessagesClick: jc2, private val onFollowingClick: jc2,
    private val onEditProfileClick: jc2, private val onLikesMoreClick: jc2, private val onHistoryMoreClick: jc2, private val tabTitles: List<*>,
    private val collectionTab: Int, private val pagerState: jg1, private val collectionsViewModel: CollectionsViewModel, private val currentPage: jr5<Any?>,
    private val currentTitle: jr5<Any?>, private val listScrolled: jr5<Any?>, private val screenHeight: Float, private val historyGrid: ga3,
    private val favoritesGrid: ga3, private val likesGrid: ga3, private val listBridge: ListNestedScroll, private val feedItems: List<*>,
    private val feedState: FeedUiState, private val feedViewModel: FeedViewModel, private val onWorkClick: lc2, private val collectionSpec: CollectionSpec,
    private val onCollectionDirClick: bd2, private val historyItems: pc3, private val likesItems: pc3,
) : lc2 {
    override fun invoke(listScope: Any?): Any? {
        val list = listScope as LazyListScope
        list.item(key = "header") { Header() }
        list.stickyHeader(key = "tabs") {
            val page = currentPage.value as Int
            FavoritesUiKt.ProfileTabRow(tabTitles, page, pagerState.currentPage + pagerState.currentPageOffsetFraction, profile.likesPrivate, page == 1,
                collectionTab, listScrolled.value == true, false, 0f, lc2 { index -> scope.launch { pagerState.animateScrollToPage(index as Int) }; Unit },
                lc2 { index -> profileViewModel.selectCollectionTab(index as Int); Unit }, ee2.wrap(currentComposer), 0, 0, 0x100)
        }
        list.item(key = "pages") {
            HorizontalPager(pagerState, RealModifier.fillMaxWidth().height(screenHeight.dp)) { page ->
                when (page) {
                    0 -> AlbumGrid(historyItems.real.itemCount, { historyItems.real[it] as AlbumEntry? }, historyGrid, AppIcons.history, "暂无观看记录", onHistoryMoreClick)
                    1 -> if (collectionTab == 0) {
                        Column(RealModifier.fillMaxSize().nestedScroll(listBridge).verticalScroll(rememberScrollState())) {
                            FavoritesUiKt.CollectionListContent(collectionSpec, onCollectionDirClick, ee2.wrap(currentComposer), 0)
                        }
                    } else {
                        AlbumGrid(feedItems.size, { feedItems[it] as AlbumEntry }, favoritesGrid, AppIcons.collections, "暂无收藏", null)
                    }
                    else -> AlbumGrid(likesItems.real.itemCount, { likesItems.real[it] as AlbumEntry? }, likesGrid, AppIcons.collections, "暂无喜欢", onLikesMoreClick)
                }
            }
        }
        return Unit
    }

    @Composable
    private fun Header() {
        Column(RealModifier.fillMaxWidth().background(Color.White)) {
            Box(RealModifier.fillMaxWidth().height(140.dp).background(Color(0xFFE0E0E0))) {
                if (hasBackground) AsyncImage(profile.backgroundUrl, "背景", RealModifier.fillMaxSize(), contentScale = ContentScale.Crop)
                TextButton(onClick = { pickLauncher.a("image/*") }, RealModifier.align(Alignment.BottomEnd), enabled = uploading.value != true) {
                    Text(if (uploading.value == true) "上传中" else "更换背景")
                }
            }
            Row(RealModifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(profile.avatarUrl, "头像", RealModifier.size(64.dp).clip(CircleShape).background(Color(0xFFEEEEEE))
                    .clickable { onAvatarClick.invoke() }, contentScale = ContentScale.Crop)
                Column(RealModifier.padding(start = 12.dp)) {
                    Text(profile.nickname, fontSize = 18.sp)
                    profile.bio?.let { Text(it, fontSize = 13.sp, color = Color(0xFF666666)) }
                }
            }
            Row(RealModifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Text("关注 ${profile.followingCount}", RealModifier.clickable { onFollowingClick.invoke() })
                Text("获赞 ${profile.likesCount}")
            }
            Row(RealModifier.padding(horizontal = 8.dp)) {
                TextButton(onClick = { onEditProfileClick.invoke() }) { Text("编辑资料") }
                TextButton(onClick = { onMessagesClick.invoke() }) { Text("消息") }
                TextButton(onClick = { onFeedbackClick.invoke() }) { Text("意见反馈") }
            }
        }
    }

    @Composable
    private fun AlbumGrid(count: Int, album: (Int) -> AlbumEntry?, state: ga3, emptyIcon: bv2, emptyLabel: String, onMore: jc2?) {
        if (count == 0) {
            FavoritesUiKt.ShowIconWithLabel(emptyIcon, emptyLabel, ee2.wrap(currentComposer), 48)
            return
        }
        Column(RealModifier.fillMaxSize()) {
            if (onMore != null) Text("查看全部", RealModifier.align(Alignment.End).clickable { onMore.invoke() }.padding(12.dp), fontSize = 13.sp)
            LazyVerticalGrid(GridCells.Fixed(3), RealModifier.fillMaxSize().nestedScroll(listBridge), state.real) {
                items(count) { index ->
                    val entry = album(index)
                    if (entry != null) {
                        Column(RealModifier.padding(2.dp).clickable { onWorkClick.invoke(entry) }) {
                            AsyncImage(entry.coverImgUrl, entry.title, RealModifier.fillMaxWidth().aspectRatio(0.75f), contentScale = ContentScale.Crop)
                            Text(entry.title, fontSize = 12.sp, maxLines = 1)
                        }
                    }
                }
            }
        }
    }
}

// ---- the create-folder dialog, the error line and the button's label -----------------------------------------------

object CreateFolderDialog {
    /** The create-folder dialog: the name, a public switch, cancel and create (disabled while creating). */
    @JvmStatic fun show(
        name: String, isPublic: Boolean, creating: Boolean, onNameChange: lc2, onPrivateChange: lc2, onDismiss: jc2, onCreate: jc2,
        composer: RealComposer, changed: Int,
    ) = composer.call {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text("新建收藏夹") },
            text = {
                Column {
                    TextField(name, { onNameChange.invoke(it) }, placeholder = { Text("收藏夹名称") }, singleLine = true)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("公开", RealModifier.weight(1f))
                        Switch(isPublic, { onPrivateChange.invoke(!it) })
                    }
                }
            },
            confirmButton = { TextButton(onClick = { onCreate.invoke() }, enabled = !creating) { Text(if (creating) "创建中" else "创建") } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("取消") } },
        )
    }
}

object ErrorMessages {
    /** The profile's last error, with a button that clears it; nothing without one. */
    @JvmStatic fun show(message: String?, onClear: jc2, composer: RealComposer, changed: Int) = composer.call {
        if (message != null) {
            Row(RealModifier.fillMaxWidth().background(Color(0xFFFFEBEE)).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(message, RealModifier.weight(1f), color = Color(0xFFC62828))
                TextButton(onClick = { onClear.invoke() }) { Text("知道了") }
            }
        }
    }
}

/** The create-folder button's label. */
class CreateFolderLabel : ContentFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as RealComposer).call { Text("新建收藏夹") }
        return Unit
    }
}

object ProfileComposables {
    @JvmField val createFolderLabel = gv0(-1, CreateFolderLabel(), false)
}
