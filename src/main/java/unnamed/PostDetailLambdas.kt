package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.NetworkCollectionDir
import love.yuntu.app.data.network.models.NetworkComment
import love.yuntu.app.ui.screens.FullscreenVideoActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

// The album detail page's (PostDetailKt) R8-merged lambdas and small holders, written from their call sites: the
// page shows one album as a vertical pager of its videos and images, with the author, like, comment, collect, share
// and mute actions at the side, a heart burst on a double tap, the comment sheet (CommentComposablesKt.CommentList),
// the folder and share sheets and the free-view unlock dialog. Counters live in the page's own states, which follow
// the view model's AlbumUiState and are written back to it (applyAlbumState).

/** Runs a suspend body as the effect / launch block the code hands to LaunchedEffect or launch. */
abstract class PostDetailEffect : BiCallback {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

private fun MutableState.int(): Int = (value as Number).toInt()
private fun MutableState.flag(): Boolean = value == true

/** Writes the page's counters into the view model (the album's AlbumUiState and caches). */
private fun AlbumViewModel.applyPageState(
    post: AlbumEntry, liked: MutableState, likeCount: MutableState, commentCount: MutableState, favoriteCount: MutableState,
    favorited: MutableState, following: MutableState, bumpRevision: Boolean,
) = applyAlbumState(
    post.id, favorited.flag(), favoriteCount.int(), likeCount.int(), commentCount.int(), liked.flag(), following.flag(), bumpRevision,
)

/** Takes the album's counters from a fetched detail into the page's states. */
private fun AlbumDetail.toPageState(
    videos: MutableState, images: MutableState, liked: MutableState, likeCount: MutableState, commentCount: MutableState,
    favoriteCount: MutableState, favorited: MutableState, following: MutableState, tags: MutableState, unlockCount: MutableState,
) {
    videos.value = this.videos ?: emptyList<Any?>()
    images.value = this.imgs ?: emptyList<Any?>()
    liked.value = this.liked
    likeCount.value = this.likeCount
    commentCount.value = this.commentCount
    favoriteCount.value = this.collectCount
    favorited.value = this.collect
    following.value = this.actor.followed
    tags.value = this.tags
    unlockCount.value = this.availableViewCount
}

/** Scrolls the pager to a page (the scrubber's launch block). */
class ScrollToPageTask(private val pagerState: PagerState, private val page: Int, completion: Any?, private val variant: Int) : PostDetailEffect() {
    override suspend fun run(scope: CoroutineScope) = pagerState.animateScrollToPage(page)
}

/** Restarts VipLockBanner with the caller's arguments. */
class VipLockBannerRestart(
    private val lockedCount: Int, private val loggedIn: Boolean, private val packetCount: Int, private val vipClick: ClickAction,
    private val loginClick: ClickAction, private val packetClick: ClickAction, private val modifier: ComposeModifier, private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PostDetailKt.VipLockBanner(
            lockedCount, loggedIn, packetCount, vipClick, loginClick, packetClick, modifier, composer as Composer, ChangedFlags.update(this.changed or 1),
        )
        return Unit
    }
}

/** Restarts LogoSplash (variant 15). */
class IndexedRestart(private val changed: Int, private val variant: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PostDetailKt.LogoSplash(ChangedFlags.update(this.changed or 1), composer as Composer)
        return Unit
    }
}

/** Restarts UnlockDialog with the caller's arguments. */
class UnlockDialogRestart(
    private val unlockCount: Int, private val unlocking: Boolean, private val onDismiss: ClickAction, private val onConfirm: ClickAction, private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PostDetailKt.UnlockDialog(unlockCount, unlocking, onDismiss, onConfirm, composer as Composer, ChangedFlags.update(this.changed or 1))
        return Unit
    }
}

/** Restarts PostDetailContent with the caller's arguments and defaults mask. */
class PostDetailContentRestart(
    private val post: AlbumEntry, private val activity: Context, private val vm: AlbumViewModel, private val canManage: Boolean,
    private val compactMode: Boolean, private val showCommentBar: Boolean, private val onAuthorClick: ValueCallback, private val onContentClick: ValueCallback,
    private val onNavigateToComments: ClickAction?, private val onShare: ClickAction, private val onNavigateToAvatar: ClickAction,
    private val onFollowClick: ValueCallback, private val onMoreClick: ClickAction, private val onTagClick: ValueCallback, private val changed: Int,
    private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PostDetailKt.PostDetailContent(
            post, activity, vm, canManage, compactMode, showCommentBar, onAuthorClick, onContentClick, onNavigateToComments, onShare,
            onNavigateToAvatar, onFollowClick, onMoreClick, onTagClick, composer as Composer, ChangedFlags.update(this.changed or 1), defaults,
        )
        return Unit
    }
}

/** The lock banner's click (variant 14): runs the chosen action. */
class InvokeAction(private val variant: Int, private val action: ClickAction) : ClickAction {
    override fun invoke(): Any? = action.invoke()
}

/** 29: the default comment navigation, which does nothing; 28: the mute toggle of the page's videos. */
class StaticAction(private val variant: Int) : ClickAction {
    override fun invoke(): Any? {
        if (variant == 28) AudioState.toggle()
        return Unit
    }
}

/** Whether the page's videos play muted (the side column's speaker toggle; the full-screen player starts with it). */
object AudioState {
    private val muted = mutableStateOf(true)

    @JvmStatic fun isMuted(): Boolean = muted.value
    @JvmStatic fun toggle() {
        muted.value = !muted.value
    }
}

/** Writes the page's counters back into the view model whenever one of them changes. */
class SyncPostStateEffect(
    private val vm: AlbumViewModel, private val post: AlbumEntry, private val liked: MutableState, private val likeCount: MutableState,
    private val commentCount: MutableState, private val favoriteCount: MutableState, private val favorited: MutableState,
    private val following: MutableState, completion: Any?,
) : PostDetailEffect() {
    override suspend fun run(scope: CoroutineScope) {
        vm.applyPageState(post, liked, likeCount, commentCount, favoriteCount, favorited, following, false)
    }
}

/** Takes each new AlbumUiState of the view model into the page's counters. */
class ApplyPostStateEffect(
    private val interaction: MutableState, private val liked: MutableState, private val likeCount: MutableState, private val commentCount: MutableState,
    private val favoriteCount: MutableState, private val favorited: MutableState, private val following: MutableState, completion: Any?,
    private val variant: Int,
) : PostDetailEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val state = PostDetailKt.getUserInfo(interaction)
        liked.value = state.isLiked
        likeCount.value = state.likeCount
        commentCount.value = state.commentCount
        favoriteCount.value = state.favoriteCount
        favorited.value = state.isFavorited
        following.value = state.isCreatorFollowed
    }
}

/** On a new album (or a change of canManage): fetches its detail and takes its media, counters and tags into the page. */
class PostIdEffect(
    private val canManage: Boolean, private val vm: AlbumViewModel, private val post: AlbumEntry, private val pagerState: PagerState,
    private val videos: MutableState, private val images: MutableState, private val liked: MutableState, private val likeCount: MutableState,
    private val commentCount: MutableState, private val favoriteCount: MutableState, private val favorited: MutableState,
    private val following: MutableState, private val tags: MutableState, private val unlockCount: MutableState, private val scrollReset: MutableState,
    completion: Any?,
) : PostDetailEffect() {
    override suspend fun run(scope: CoroutineScope) {
        vm.albumId = post.id
        vm.loadingFlow.value = true
        val detail = try {
            vm.refreshAlbum(post.id)
        } finally {
            vm.loadingFlow.value = false
        }
        detail?.toPageState(videos, images, liked, likeCount, commentCount, favoriteCount, favorited, following, tags, unlockCount)
        // A new album starts at its first page.
        if (pagerState.currentPage != 0) scrollReset.value = true
    }
}

/** When the reset flag is set: back to the first page, then the flag is cleared. */
class PagerResetEffect(
    private val scrollReset: MutableState, private val pagerState: PagerState, private val vm: AlbumViewModel, private val post: AlbumEntry,
    completion: Any?, private val variant: Int,
) : PostDetailEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (!scrollReset.flag()) return
        pagerState.scrollToPage(0)
        scrollReset.value = false
    }
}

/** On every page change: loads the next image of the album ahead of time. */
class PageChangeEffect(
    private val canManage: Boolean, private val pagerState: PagerState, private val activity: Context, private val images: MutableState,
    private val videos: MutableState, completion: Any?,
) : PostDetailEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val imageList = images.value as List<*>
        val next = pagerState.currentPage + 1 - (videos.value as List<*>).size
        val url = imageList.getOrNull(next) as? String ?: return
        coil3.SingletonImageLoader.get(activity).enqueue(coil3.request.ImageRequest.Builder(activity).data(url).build())
    }
}

/** A video page's seek callbacks (fraction 0..1): while dragging and on release. */
class SeekHandlers(@JvmField val onSeek: Function1<Any?, Any?>, @JvmField val onSeekEnd: Function1<Any?, Any?>)

/** A heart drawn where the page was double-tapped (x, y in dp), until its animation ends. */
class HeartBurst(private val key: Long, private val x: Float, private val y: Float) {
    fun key(): Long = key
    fun x(): Float = x
    fun y(): Float = y
}

/**
 * Page [page] of the pager: a video page (its cover and a play button that opens the full-screen player) or an image;
 * a double tap likes the album and puts a heart where it was tapped. The last image page of an album with locked
 * images carries the lock banner (VIP, sign-in or a free view).
 */
class PagerContent(
    private val liked: MutableState, private val likeCount: MutableState, private val vm: AlbumViewModel, private val post: AlbumEntry,
    private val commentCount: MutableState, private val favoriteCount: MutableState, private val favorited: MutableState, private val following: MutableState,
    private val scope: CoroutineScope, private val videos: MutableState, private val pagerState: PagerState, private val heartBursts: StateList,
    private val currentImage: MutableState, private val likeAnimating: MutableState, private val preview: MutableState, private val compactMode: Boolean,
    private val canManage: Boolean, private val showBar: Boolean, private val activity: Context, private val images: MutableState,
    private val seekHandlers: MutableState, private val showImages: Boolean, private val loggedIn: Boolean, private val onVip: ClickAction,
    private val onLogin: ClickAction, private val canUsePacket: Boolean, private val unlockCount: MutableState, private val unlockDialogVisible: MutableState,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(pagerScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val index = (page as Number).toInt()
        (composer as RealComposer).call { Page(index) }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun Page(index: Int) {
        val videoList = videos.value as List<*>
        val imageList = images.value as List<*>
        val density = LocalDensity.current
        Box(
            RealModifier.fillMaxSize().pointerInput(post.id) {
                detectTapGestures(onDoubleTap = { offset ->
                    heartBursts.add(HeartBurst(System.nanoTime(), with(density) { offset.x.toDp().value }, with(density) { offset.y.toDp().value }))
                    if (!liked.flag()) LikeAction(vm, post, scope, liked, likeCount, likeAnimating, commentCount, favoriteCount, favorited, following).invoke()
                })
            },
            contentAlignment = Alignment.Center,
        ) {
            if (index < videoList.size) {
                val url = videoList[index].toString()
                AsyncImage(post.coverImgUrl, post.title, RealModifier.fillMaxSize(), contentScale = ContentScale.Crop)
                Icon(
                    AppIcons.play.real, "播放",
                    RealModifier.size(64.dp).clickable {
                        activity.startActivity(
                            Intent(activity, FullscreenVideoActivity::class.java).putExtra("video_url", url).putExtra("cache_key", url)
                                .putExtra("title", post.title).putExtra("is_muted", AudioState.isMuted())
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        )
                    },
                    tint = Color.White,
                )
            } else if (showImages) {
                val imageIndex = index - videoList.size
                if (index == pagerState.currentPage) androidx.compose.runtime.SideEffect { currentImage.value = imageIndex }
                AsyncImage(imageList.getOrNull(imageIndex), post.title, RealModifier.fillMaxSize(), contentScale = ContentScale.Fit)
            }
            val locked = post.totalImgs - imageList.size
            if (locked > 0 && index == videoList.size + imageList.size - 1) {
                val openUnlock = ClickAction { unlockDialogVisible.value = true; Unit }
                PostDetailKt.VipLockBanner(
                    locked, loggedIn, unlockCount.int(), onVip, onLogin, openUnlock,
                    ModifierChain.of(RealModifier.align(Alignment.BottomCenter).padding(16.dp, 120.dp)), ee2.wrap(currentComposer), 0,
                )
            }
        }
    }
}

/** The page indicator's gestures: a tap (scope first) or a drag (pager first) moves to the page under the finger. */
class ScrubberGesture private constructor(private val pageCount: Int, private val scope: CoroutineScope, private val pagerState: PagerState, private val drag: Boolean) :
    PointerInputEventHandler {
    constructor(pageCount: Int, scope: CoroutineScope, pagerState: PagerState) : this(pageCount, scope, pagerState, false)
    constructor(pageCount: Int, pagerState: PagerState, scope: CoroutineScope) : this(pageCount, scope, pagerState, true)

    override suspend fun PointerInputScope.invoke() {
        val width = size.width.toFloat().coerceAtLeast(1f)
        if (drag) {
            detectHorizontalDragGestures { change, _ -> PostDetailKt.scrollToFraction(pageCount, pagerState, scope, change.position.x / width) }
        } else {
            detectTapGestures { offset -> PostDetailKt.scrollToFraction(pageCount, pagerState, scope, offset.x / width) }
        }
    }
}

/** The comment bar's drag: seeks on a video page, moves between pages otherwise. */
class ScrubberDragHandler(
    private val onVideoPage: Boolean, private val seekHandlers: MutableState, private val pageCount: Int, private val pagerState: PagerState,
    private val scope: CoroutineScope,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val width = size.width.toFloat().coerceAtLeast(1f)
        var last = 0f
        detectHorizontalDragGestures(
            onDragEnd = { PostDetailKt.onScrub(onVideoPage, seekHandlers, pageCount, pagerState, scope, last, false) },
        ) { change, _ ->
            last = change.position.x / width
            PostDetailKt.onScrub(onVideoPage, seekHandlers, pageCount, pagerState, scope, last, true)
        }
    }
}

/** The scrubber's registration while it is enabled; nothing outside the page takes it, so disposing has nothing to undo. */
class ScrubberEffect(
    private val enabled: Boolean, private val onVideoPage: Boolean, private val seekHandlers: MutableState, private val pageCount: Int,
    private val pagerState: PagerState, private val scope: CoroutineScope,
) : ValueCallback {
    override fun invoke(effectScope: Any?): Any? = (effectScope as DisposableEffectScope).onDispose { }
}

/** 0 and 2 (the comment icon and the comment bar): opens the comment sheet and loads its comments; 1: opens the folder sheet. */
class PostStateAction(private val vm: AlbumViewModel, private val post: AlbumEntry, private val visible: MutableState, private val variant: Int) : ClickAction {
    override fun invoke(): Any? {
        vm.albumId = post.id
        if (variant == 1) vm.loadFolders(post.id) else vm.loadComments(post.id, vm.sortOrderFlow.value)
        visible.value = true
        return Unit
    }
}

/** Hands the album to a host callback: the author's avatar and name (5, 3) and the text (the two-argument form). */
class PostCallbackAction private constructor(private val callback: ValueCallback, private val post: AlbumEntry, private val variant: Int, unused: Boolean) : ClickAction {
    constructor(callback: ValueCallback, post: AlbumEntry, variant: Int) : this(callback, post, variant, false)
    constructor(post: AlbumEntry, callback: ValueCallback) : this(callback, post, 0, false)

    override fun invoke(): Any? = callback.invoke(post)
}

/**
 * Follows the album's author (the badge on the avatar) on the server: the badge goes once the server took it; a refusal
 * (signed out) is the page's message and changes no state (a badge flipped back and forth set the page's and the view
 * model's follow states chasing each other, so the page never went idle).
 */
class FollowAction(
    private val scope: CoroutineScope, private val vm: AlbumViewModel, private val post: AlbumEntry, private val following: MutableState,
    private val variant: Int,
) : ClickAction {
    override fun invoke(): Any? {
        scope.launch {
            vm.followAuthor(post.actor.id).onSuccess {
                following.value = true
                val state = vm.albumUiStates[post.id]?.value
                if (state != null) vm.updateUiState(post.id, state.copy(isCreatorFollowed = true))
            }.onFailure { vm.shareMessageFlow.value = it.message }
        }
        return Unit
    }
}

/**
 * Likes or unlikes the album: the page changes at once, the server is told, and the view model keeps the new counts;
 * if the server refused (signed out), the page goes back and shows the server's message.
 */
class LikeAction(
    private val vm: AlbumViewModel, private val post: AlbumEntry, private val scope: CoroutineScope, private val liked: MutableState,
    private val likeCount: MutableState, private val likeAnimating: MutableState, private val commentCount: MutableState,
    private val favoriteCount: MutableState, private val favorited: MutableState, private val following: MutableState,
) : ClickAction {
    override fun invoke(): Any? {
        val wasLiked = liked.flag()
        liked.value = !wasLiked
        likeCount.value = (likeCount.int() + if (wasLiked) -1 else 1).coerceAtLeast(0)
        likeAnimating.value = !wasLiked
        vm.applyPageState(post, liked, likeCount, commentCount, favoriteCount, favorited, following, true)
        scope.launch {
            safeApiCall { vm.toggleLike(post.id, wasLiked) }.onFailure {
                liked.value = wasLiked
                likeCount.value = (likeCount.int() + if (wasLiked) 1 else -1).coerceAtLeast(0)
                vm.applyPageState(post, liked, likeCount, commentCount, favoriteCount, favorited, following, true)
                vm.shareMessageFlow.value = it.message
            }
        }
        return Unit
    }
}

/**
 * 15: the like animation's progress: the animation's while it runs (it ends the run at 1), else full when liked;
 * 14: the share sheet's action (its download button, GroupComponents.DownloadButton): the host's action (navigateToComments).
 */
class TripleAction(private val first: Any?, private val second: Any?, private val third: Any?, private val variant: Int) : ClickAction {
    override fun invoke(): Any? {
        if (variant == 14) return (third as ClickAction).invoke()
        val animating = first as MutableState
        val progress = (second as AnimationProgress).getValue()
        if (animating.flag()) {
            if (progress >= 1f) animating.value = false
            return progress
        }
        return if ((third as MutableState).flag()) 1f else 0f
    }
}

/** Opens the share sheet (the groups come with the view model). */
class ShareAction(private val variant: Int, private val vm: AlbumViewModel, private val visible: MutableState) : ClickAction {
    override fun invoke(): Any? {
        visible.value = true
        return Unit
    }
}

/** A heart burst: grows in from scale 2, then shrinks and fades out, and leaves the list. */
class HeartAnimationEffect(
    private val enterScale: FloatAnimatable, private val alpha: FloatAnimatable, private val bursts: StateList, private val burst: HeartBurst,
    private val exitScale: FloatAnimatable, completion: Any?,
) : PostDetailEffect() {
    override suspend fun run(scope: CoroutineScope) {
        enterScale.real.animateTo(1f, tween(200))
        scope.launch { exitScale.real.animateTo(1.4f, tween(500)) }
        alpha.real.animateTo(0f, tween(500, delayMillis = 300))
        bursts.remove(burst)
    }
}

/** The heart burst's animation progress (variant 24). */
class ProgressAction(private val variant: Int, private val progress: AnimationProgress) : ClickAction {
    override fun invoke(): Any? = progress.getValue()
}

/** The heart burst's layer: its scale and fading alpha. */
class HeartLayerCallback(private val alpha: FloatAnimatable, private val scale: Float, private val burst: HeartBurst, private val variant: Int) : ValueCallback {
    override fun invoke(layer: Any?): Any? {
        val scope = layer as GraphicsLayerScope
        scope.scaleX = scale
        scope.scaleY = scale
        scope.alpha = alpha.real.value
        return Unit
    }
}

/**
 * One R8 class, two callers: PostDetailKt's comment sheet order chips (view model and variant 1: loads the open album's
 * comments in the order chosen) and ComposeSwitchLambda's case 0 button (view model, id 1 and a state: closes what the
 * captured state shows).
 */
class ViewModelCallback(private val viewModel: Any?, @Suppress("unused") private val variant: Int, private val state: Any?) : ValueCallback, jc2 {
    constructor(vm: AlbumViewModel, variant: Int) : this(vm as Any?, variant, null)

    override fun invoke(sort: Any?): Any? {
        val vm = viewModel as AlbumViewModel
        val albumId = vm.albumId ?: return Unit
        vm.loadComments(albumId, sort as String)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as? androidx.compose.runtime.MutableState<Boolean>)?.value = false
        return Unit
    }
}

/** The comment sheet's vote (variant 1): a like, dislike or undo on a comment. */
class ViewModelBiCallback(private val vm: AlbumViewModel, private val variant: Int) : BiCallback {
    override fun invoke(comment: Any?, vote: Any?): Any? {
        vm.voteComment(comment as NetworkComment, (vote as Number).toInt())
        return Unit
    }
}

/** 26, 27, 28: closes a sheet (comments, folders, share). */
class DismissAction(private val visible: MutableState, private val variant: Int) : ClickAction {
    override fun invoke(): Any? {
        visible.value = false
        return Unit
    }
}

/** Posts a comment or reply (content, parentId, replyToUserId); the page's comment count grows when the server took it. */
class CommentSubmitCallback(private val vm: AlbumViewModel, private val post: AlbumEntry, private val commentCount: MutableState, private val variant: Int) :
    TriCallback {
    override fun invoke(content: Any?, parentId: Any?, replyToUserId: Any?): Any? {
        vm.viewModelScopeLaunch {
            if (vm.postComment(post.id, content as String, parentId as Int?, replyToUserId as Int?)) {
                commentCount.value = commentCount.int() + 1
            }
        }
        return Unit
    }
}

/** The comment sheet's delete: the app's comment API has no delete endpoint, so the comment stays. */
class CommentDeleteCallback(private val variant: Int, private val vm: AlbumViewModel, private val commentCount: MutableState) : ValueCallback {
    override fun invoke(comment: Any?): Any? = Unit
}

/** The unlock dialog's confirm: spends a free view on the album, then takes the unlocked album into the page. */
class UnlockConfirmAction(
    private val scope: CoroutineScope, private val unlocking: MutableState, private val vm: AlbumViewModel, private val post: AlbumEntry,
    private val activity: Context, private val videos: MutableState, private val images: MutableState, private val liked: MutableState,
    private val likeCount: MutableState, private val commentCount: MutableState, private val favoriteCount: MutableState, private val favorited: MutableState,
    private val following: MutableState, private val tags: MutableState, private val unlockCount: MutableState, private val dialogVisible: MutableState,
) : ClickAction {
    override fun invoke(): Any? {
        if (unlocking.flag()) return Unit
        unlocking.value = true
        scope.launch {
            vm.sendCommentMessage(post.id).onSuccess { (message, detail) ->
                detail?.toPageState(videos, images, liked, likeCount, commentCount, favoriteCount, favorited, following, tags, unlockCount)
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                dialogVisible.value = false
            }.onFailure { Toast.makeText(activity, it.message ?: "解锁失败", Toast.LENGTH_SHORT).show() }
            unlocking.value = false
        }
        return Unit
    }
}

/** A folder of the folder sheet was tapped: the album goes into it (or out of it); the page's collect count follows. */
class FavoriteSelectCallback(
    private val vm: AlbumViewModel, private val post: AlbumEntry, private val favoriteCount: MutableState, private val folders: MutableState,
    private val favorited: MutableState,
) : BiCallback {
    override fun invoke(folder: Any?, collect: Any?): Any? {
        val dir = folder as NetworkCollectionDir
        val adding = collect as Boolean
        vm.viewModelScopeLaunch {
            if (vm.collectToFolder(post.id, dir.id, adding)) {
                // The folders as the server gave them again (the sheet's state takes them only on its next frame).
                val inAny = vm.foldersFlow.value.any { it.collected }
                if (inAny != favorited.flag()) {
                    favoriteCount.value = (favoriteCount.int() + if (inAny) 1 else -1).coerceAtLeast(0)
                }
                favorited.value = inAny
            }
        }
        return Unit
    }
}

/** The folder sheet's new folder (name, private). */
class CreateFolderCallback(private val vm: AlbumViewModel, private val variant: Int, private val post: AlbumEntry) : BiCallback {
    override fun invoke(name: Any?, isPrivate: Any?): Any? {
        vm.createFolder(post.id, name as String, isPrivate == true)
        return Unit
    }
}

/** A group of the share sheet was tapped (its id, DispatchTask case 9): the album is shared there and the sheet closes. */
class ShareTargetCallback(private val vm: AlbumViewModel, private val post: AlbumEntry, private val visible: MutableState, private val variant: Int) :
    ValueCallback {
    override fun invoke(target: Any?): Any? {
        vm.shareAlbumToGroup(post.id, (target as Number).toInt())
        visible.value = false
        return Unit
    }
}

/** Shows the view model's message as a toast once, then clears it. */
class ToastEffect(private val activity: Context, private val message: String, private val vm: AlbumViewModel, completion: Any?, private val variant: Int) :
    PostDetailEffect() {
    override suspend fun run(scope: CoroutineScope) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        vm.shareMessageFlow.value = null
    }
}

/** The unlock dialog's buttons: 0 confirm (a free view), 1 cancel; both wait while an unlock runs. */
class DialogButton(private val unlocking: Boolean, private val variant: Int, private val onClick: ClickAction) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as RealComposer).call {
            TextButton(onClick = { onClick.invoke() }, enabled = !unlocking) { Text(if (variant == 0) (if (unlocking) "解锁中..." else "确认解锁") else "取消") }
        }
        return Unit
    }
}

/** The unlock dialog's text: how many free views are left. */
class DialogText(private val unlockCount: Int, private val variant: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as RealComposer).call { Text("使用 1 次免费查看解锁本图集，当前剩余 $unlockCount 次") }
        return Unit
    }
}

/** The unlock dialog's title (the page's composable singleton). */
object DialogParts {
    @JvmField val HEADER: Any = ComposableLambdas.instance(-1730511406, { composer: Any?, _: Any? ->
        (composer as RealComposer).call { Text("解锁图集") }
        Unit
    })
}

/** The album's tags as a row of "#tag" links; a tap hands the tag to the host. */
object TagRows {
    @JvmStatic fun tagRow(tags: List<*>?, modifier: RealModifier?, maxLines: Int, color: Long, onTagClick: ValueCallback, composer: RealComposer, changed: Int, defaults: Int) =
        composer.call {
            androidx.compose.foundation.layout.FlowRow(ModifierChain.unwrap(modifier), maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE) {
                tags.orEmpty().forEach { tag ->
                    Text(
                        "#$tag", RealModifier.clickable { onTagClick.invoke(tag) }.padding(end = 8.dp),
                        color = Color(color.toULong()), fontSize = 13.sp,
                    )
                }
            }
        }
}

/** The folder sheet: the user's folders, each tapped into or out of; a new folder by name. */
object FolderSheet {
    @JvmStatic fun show(folders: List<*>?, loading: Boolean, onDismiss: ClickAction, onSelect: BiCallback, onCreate: BiCallback, composer: RealComposer, changed: Int) =
        composer.call {
            val name = androidx.compose.runtime.remember { mutableStateOf("") }
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("完成") } },
                title = { Text("收藏到") },
                text = {
                    Column {
                        if (loading) Text("加载中...")
                        folders.orEmpty().forEach { item ->
                            val dir = item as NetworkCollectionDir
                            Text(
                                (if (dir.collected) "✓ " else "") + (dir.name ?: "默认收藏夹") + " (${dir.count})",
                                RealModifier.fillMaxWidth().clickable { onSelect.invoke(dir, !dir.collected) }.padding(vertical = 10.dp),
                            )
                        }
                        androidx.compose.material3.OutlinedTextField(name.value, { name.value = it }, placeholder = { Text("新建收藏夹") })
                        TextButton(onClick = { onCreate.invoke(name.value.trim(), false); name.value = "" }, enabled = name.value.isNotBlank()) { Text("新建") }
                    }
                },
            )
        }
}

/** Launches a suspend call in the view model's scope (the comment and folder callbacks outlive the sheet). */
private fun AlbumViewModel.viewModelScopeLaunch(block: suspend () -> Unit) {
    viewModelScope.launch { block() }
}
