package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import kotlinx.coroutines.delay
import love.yuntu.app.data.network.models.NetworkComment
import love.yuntu.app.data.network.models.NetworkCommentRewardHint
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

// The comment screens' (CommentComposablesKt, CommentSectionContent) R8-merged lambdas, written from their call sites.
// The comment list is given: the comments, the signed-in user's id, the sort order and the callbacks a host passes
// (sort, dismiss, post(content, parentId, replyToUserId), vote(comment, value), delete(comment), user click, reward).

/** The comment a reply in the input sheet goes to (the sheet state; none: a new top-level comment). */
class l25(@JvmField val comment: NetworkComment)

/**
 * A dismiss click (R8's lambda group): variant 7 closes the comment sheet; variants 2 (cover) and 3 (avatar) close the
 * crop dialog unless an upload is running.
 */
class ClickLambda private constructor(private val variant: Int, private val inProgress: Boolean, private val onDismiss: jc2) : ClickAction {
    constructor(variant: Int, onDismiss: jc2) : this(variant, false, onDismiss)
    constructor(inProgress: Boolean, variant: Int, onDismiss: ClickAction) : this(variant, inProgress, onDismiss)
    /** Variant 23 (ComposeContentLambda's collection sheet): the create button's click opens the create dialog (state = true). */
    constructor(state: MutableState, variant: Int) : this(variant, false, object : jc2 {
        override fun invoke(): Any? {
            state.value = true
            return kotlin.Unit
        }
    })

    override fun invoke(): Any? {
        if (!inProgress) onDismiss.invoke()
        return kotlin.Unit
    }
}

/** A sort chip's click: 0 "hot", 1 "time". */
class SortLambda(private val variant: Int, private val onSortSelected: lc2) : jc2 {
    override fun invoke(): Any? = onSortSelected.invoke(if (variant == 0) "hot" else "time")
}

/** The input row's click (variant 4): opens the input sheet for a new comment (no reply target). */
class InputClickLambda(private val target: MutableState, private val showSheet: MutableState, private val variant: Int) : jc2 {
    override fun invoke(): Any? {
        target.value = null
        showSheet.value = true
        return Unit
    }
}

/**
 * The comment list (variant 0): a row per visible comment, then the folded ones behind a toggle. A row's tap and its
 * reply link open the input sheet for a reply to it; votes, deletes and user taps go to the host's callbacks. With the
 * other constructor it restarts CommentList with the caller's flags.
 */
class CommentListLambda private constructor(private val args: Array<Any?>, private val flags: Int, private val flags1: Int, private val variant: Int) :
    lc2, Function2<Any?, Any?, Any?> {
    constructor(
        items: ArrayList<*>, folded: ArrayList<*>, userId: Int?, onVote: zc2, onDelete: lc2, onUserClick: lc2?, target: MutableState, showSheet: MutableState,
        showFolded: MutableState, variant: Int,
    ) : this(arrayOf(items, folded, userId, onVote, onDelete, onUserClick, target, showSheet, showFolded), 0, 0, variant)

    constructor(
        list: List<*>, loading: Boolean, hint: NetworkCommentRewardHint?, userId: Int?, sort: String, onSortSelected: lc2, onDismiss: jc2, onPost: bd2,
        onVote: zc2, onDelete: lc2, onUserClick: lc2?, onReward: jc2?, changed: Int, changed1: Int,
    ) : this(arrayOf(list, loading, hint, userId, sort, onSortSelected, onDismiss, onPost, onVote, onDelete, onUserClick, onReward), changed, changed1, -1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val items = args[0] as List<NetworkComment>
        val folded = args[1] as List<NetworkComment>
        val userId = args[2] as Int?
        val onVote = args[3] as zc2
        val onDelete = args[4] as lc2
        val onUserClick = args[5] as lc2? ?: lc2 { Unit }
        val target = args[6] as MutableState
        val showSheet = args[7] as MutableState
        val showFolded = args[8] as MutableState
        val onReply = zc2 { comment, _ -> target.value = l25(comment as NetworkComment); showSheet.value = true; Unit }
        val list = scope as LazyListScope
        list.items(items.size) { index ->
            CommentComposablesKt.CommentItem(items[index], userId, onReply, onVote, onDelete, onUserClick, false, false, ee2.wrap(currentComposer), 0, 0)
        }
        if (folded.isNotEmpty()) {
            list.item {
                Text(
                    if (showFolded.value == true) "收起已折叠的评论" else "${folded.size}条评论已被折叠",
                    RealModifier.fillMaxWidth().clickable { showFolded.value = showFolded.value != true }.padding(16.dp, 10.dp),
                    fontSize = 13.sp, color = Color(CommentComposablesKt.textColorHint.toULong()),
                )
            }
            if (showFolded.value == true) {
                list.items(folded.size) { index ->
                    CommentComposablesKt.CommentItem(folded[index], userId, onReply, onVote, onDelete, onUserClick, false, true, ee2.wrap(currentComposer), 0, 0)
                }
            }
        }
        return Unit
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        CommentComposablesKt.CommentList(
            args[0] as List<NetworkComment>, args[1] as Boolean, args[2] as NetworkCommentRewardHint?, args[3] as Int?, args[4] as String, args[5] as lc2,
            args[6] as jc2, args[7] as bd2, args[8] as zc2, args[9] as lc2, args[10] as lc2?, args[11] as jc2?, composer as ee2,
            ChangedFlags.update(flags or 1), ChangedFlags.update(flags1),
        )
        return Unit
    }
}

/**
 * Keyed by the number of live comments: when it grew since a comment was posted (lastCount is the count then), the
 * list scrolls to the posted comment's parent (pending id) or to the top; then both marks are cleared.
 */
class CommentScrollEffect(
    private val count: Int, private val visible: ArrayList<*>, private val listState: lc3, private val lastCount: MutableState, private val pendingId: MutableState,
    completion: Any?,
) : zc2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        val from = lastCount.value as Int
        if (from < 0 || count <= from || visible.isEmpty()) return
        val anchor = (pendingId.value as Int?)?.let { id -> visible.indexOfFirst { (it as NetworkComment).id == id } } ?: 0
        if (anchor >= 0) listState.f(anchor)
        lastCount.value = -1
        pendingId.value = null
    }
}

/** Posts the input sheet's text (as a reply to its target, if any), closes the sheet and marks the count to scroll from. */
class ReplyLambda(
    private val count: Int, private val onPost: bd2, private val target: dz3<Any?>, private val pendingId: dz3<Any?>, private val lastCount: dz3<Any?>,
    private val showSheet: dz3<Any?>,
) : lc2 {
    override fun invoke(text: Any?): Any? {
        val reply = (target.value as l25?)?.comment
        onPost.invoke(text, reply?.id, reply?.user?.id)
        pendingId.value = reply?.id
        lastCount.value = count
        showSheet.value = false
        target.value = null
        return Unit
    }
}

/** A dialog's dismiss button (variants 10, 11): closes the dialog. */
class StateLambda(private val shown: dz3<Any?>, private val variant: Int) : zc2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as RealComposer).call { TextButton(onClick = { shown.value = false }) { Text("取消") } }
        return Unit
    }
}

/** The input sheet: the reward hint, the text field (focused when it opens) and the send button. */
class SheetContentLambda(
    private val hint: NetworkCommentRewardHint?, private val onHintClick: jc2, private val focus: o72, private val onSubmit: lc2, private val text: dz3<Any?>,
    private val target: l25?,
) : ContentFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ee2
        CommentComposablesKt.RewardHintBanner(hint, onHintClick, c, 0)
        c.call {
            Row(RealModifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = text.value as String, onValueChange = { text.value = it },
                    modifier = RealModifier.weight(1f).focusRequester(focus.real),
                    placeholder = { Text(target?.let { "回复 @" + it.comment.user.nickname } ?: "有什么想法，展开说说") },
                )
                TextButton(onClick = { onSubmit.invoke(text.value); text.value = "" }, enabled = (text.value as String).isNotBlank()) { Text("发送") }
            }
        }
        return Unit
    }
}

/** When the input sheet opens (variant 0), its text field takes the focus. */
class SheetEffectLambda(private val focus: o72, completion: Any?, private val variant: Int) : zc2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        delay(100)
        runCatching { o72.a(focus) }
    }
}

/** A tap on a comment's avatar or name (variants 0-3): the user goes to the host's callback. */
class ComposeScreenAction(private val onUserClick: lc2, private val comment: NetworkComment, private val variant: Int) : jc2 {
    override fun invoke(): Any? = onUserClick.invoke(comment.user)
}

/** A comment's actions: 0 undo a dislike, 1 reply, 2 dislike (again: undo), 3 like (again: undo); votes go as (comment, value). */
class CommentActionLambda private constructor(private val callback: zc2, private val comment: NetworkComment, private val variant: Int, unused: Unit?) : jc2 {
    constructor(callback: zc2, comment: NetworkComment, variant: Int) : this(callback, comment, variant, null)
    constructor(comment: NetworkComment, callback: zc2, variant: Int) : this(callback, comment, variant, null)

    override fun invoke(): Any? = when (variant) {
        0 -> callback.invoke(comment, 0)
        1 -> callback.invoke(comment, null)
        2 -> callback.invoke(comment, if (comment.myVote == -1) 0 else -1)
        else -> callback.invoke(comment, if (comment.myVote == 1) 0 else 1)
    }
}

/** A tap on a comment's row: a reply to it, unless it was deleted. */
class CommentClickLambda(private val deleted: Boolean, private val onReply: zc2, private val comment: NetworkComment) : jc2 {
    override fun invoke(): Any? = if (deleted) Unit else onReply.invoke(comment, null)
}

/** The replies of a comment, shown when it is expanded. */
class ChildCommentsContent(
    private val comment: NetworkComment, private val userId: Int?, private val onReply: zc2, private val onVote: zc2, private val onDelete: lc2,
    private val onUserClick: lc2, private val showDisliked: Boolean,
) : ContentFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as RealComposer).call {
            Column {
                comment.children.forEach {
                    CommentComposablesKt.CommentItem(it, userId, onReply, onVote, onDelete, onUserClick, true, showDisliked, ee2.wrap(currentComposer), 0, 0)
                }
            }
        }
        return Unit
    }
}

/** Restarts CommentItem with the caller's flags. */
class HeadItemComposable(
    private val comment: NetworkComment, private val userId: Int?, private val onReply: zc2, private val onVote: zc2, private val onDelete: lc2,
    private val onUserClick: lc2, private val isChild: Boolean, private val showDisliked: Boolean, private val flags: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CommentComposablesKt.CommentItem(comment, userId, onReply, onVote, onDelete, onUserClick, isChild, showDisliked, composer as ee2, ChangedFlags.update(flags or 1), defaults)
        return Unit
    }
}

/** Restarts UserAvatar (variant 3). */
class UserAvatarLambda(private val url: String?, private val name: String, private val textSize: Int, private val modifier: jv3, private val flags: Int, private val variant: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CommentComposablesKt.UserAvatar(url, name, textSize, modifier, composer as ee2, ChangedFlags.update(flags or 1))
        return Unit
    }
}

/** Restarts CommentSheet (variant 0). */
class CommentSheetLambda(
    private val target: l25?, private val hint: NetworkCommentRewardHint?, private val onHintClick: jc2, private val onDismiss: jc2, private val onSubmit: lc2,
    private val flags: Int, private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CommentComposablesKt.CommentSheet(target, hint, onHintClick, onDismiss, onSubmit, composer as ee2, ChangedFlags.update(flags or 1))
        return Unit
    }
}

/** Restarts RewardHintBanner (variants 0-3). */
class RewardHintLambda(private val hint: NetworkCommentRewardHint?, private val onClick: jc2, private val flags: Int, private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CommentComposablesKt.RewardHintBanner(hint, onClick, composer as ee2, ChangedFlags.update(flags or 1))
        return Unit
    }
}

/** Restarts StatusText (variant 0). */
class StatusTextLambda(private val text: String, private val selected: Boolean, private val onClick: jc2, private val flags: Int, private val variant: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CommentComposablesKt.StatusText(text, selected, onClick, composer as ee2, ChangedFlags.update(flags or 1))
        return Unit
    }
}

/** A user's VIP badge next to the name: its image, when the user has one. */
object VipIconKt {
    @JvmStatic fun VipIcon(url: String?, modifier: RealModifier?, width: Float, height: Float, composer: RealComposer, changed: Int, defaults: Int) {
        if (url.isNullOrBlank()) return
        val w = if (defaults and 4 != 0) 28f else width
        val h = if (defaults and 8 != 0) 14f else height
        composer.call { AsyncImage(url, "VIP", ModifierChain.unwrap(modifier).size(w.dp, h.dp)) }
    }
}
