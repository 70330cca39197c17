package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import love.yuntu.app.data.network.models.response.GrowthSummaryResp
import kotlin.coroutines.Continuation
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.MutableState as RealMutableState
import androidx.compose.runtime.State as RealState
import androidx.compose.ui.Modifier as RealModifier

// The classes ComposeContentLambda's bodies create and the composables they call that exist in no other file: each is
// written from what the body captures and passes (R8 lambda classes keep their variant argument).

// ---- Downloads (cases 0 and 1) ----------------------------------------------------------------------------------
/** What a download row's tap goes to: it receives the DownloadItem. */
interface ActionCallbacks : ValueCallback

/** One download: its file name and album, and its state (a percentage while it runs). */
private val downloadStatusLabels = mapOf(
    DownloadStatus.Pending to "等待中", DownloadStatus.Completed to "已完成", DownloadStatus.Failed to "失败",
)

@androidx.compose.runtime.Composable
private fun DownloadRow(item: DownloadItem, onClick: () -> Unit) {
    Row(
        RealModifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(RealModifier.weight(1f)) {
            Text(item.fileName, fontSize = 14.sp)
            Text(item.group, fontSize = 12.sp, color = Color(0xFF999999))
        }
        val status = if (item.status == DownloadStatus.Downloading) "${(item.progress * 100).toInt()}%" else downloadStatusLabels[item.status]
        Text(status ?: "", fontSize = 12.sp, color = Color(0xFF999999))
    }
}

/** The download list's items (variant 20): a row per download; a tap hands the item to the callbacks. */
class ItemCallbackLambda(private val items: List<*>, private val variant: Int, private val callbacks: ActionCallbacks?) : Invokable {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(items.size) { index ->
            val item = items[index] as DownloadItem
            DownloadRow(item) { callbacks?.invoke(item) }
        }
        return Unit
    }
}

/** The grouped download list (variant 0): per album a header with its count, then its downloads; a tap goes to onItemAction. */
class DownloadListLambda(private val groups: List<*>, private val onItemAction: Callback1, private val variant: Int) : Invokable {
    override fun invoke(scope: Any?): Any? {
        val lazyScope = scope as LazyListScope
        for (entry in groups) {
            val group = entry as Map.Entry<*, *>
            val downloads = group.value as List<*>
            lazyScope.item {
                Text("${group.key ?: ""} (${downloads.size})", RealModifier.padding(horizontal = 16.dp, vertical = 8.dp), fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
            lazyScope.items(downloads.size) { index ->
                val item = downloads[index] as DownloadItem
                DownloadRow(item) { onItemAction.invoke(item) }
            }
        }
        return Unit
    }
}

// ---- Clicks (cases 3 and 7) -------------------------------------------------------------------------------------
/** A link or action callback (type of UserProfileContent's onLinkClick). */
interface ActionHandler : ValueCallback

/** The action button's click (variant 4): hands the state's current value to the action handler. */
class AiChatOpenLambda(private val handler: Any?, private val variant: Int, private val state: Any?) : ClickCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (handler as Function1<Any?, Any?>).invoke((state as RealState<*>).value)
}

/** The contribution type chips' clicks: variant 2 selects "网红", variant 3 "机构". */
class OptionSelectLambda(private val variant: Int, private val onSelected: Any?) : ClickCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onSelected as Function1<Any?, Any?>).invoke(if (variant == 2) "网红" else "机构")
}

// ---- Panel (case 9) and labelled content (default case) ---------------------------------------------------------
/** An animated panel's state: the entries it lists. */
class PanelState(@JvmField val entries: List<*>)

object PanelComponents {
    /** The panel's entries, one line each; a tap anywhere goes to onClick. */
    @JvmStatic fun Panel(entries: List<*>, onClick: Function0<*>, composer: RealComposer, changed: Int) = composer.call {
        Column(RealModifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (entry in entries) Text(entry.toString(), fontSize = 14.sp)
        }
    }
}

/** The object a labelled item renders (type only: the code passes it on). */
interface ContentHolder

object ContentComponents {
    /** Renders the item's content in a row, the content getting the row's scope. */
    @JvmStatic fun Render(holder: ContentHolder?, content: ContentFunction3, composer: RealComposer, changed: Int) = composer.call {
        Row(verticalAlignment = Alignment.CenterVertically) { content.invoke(ScopeAliases.of(this), ee2.wrap(currentComposer), 0) }
    }
}

/** A content builder (case 6): the body fills items, then emit composes them followed by the slot. */
class ContentItemsBuilder {
    @JvmField val items: MutableList<Any?> = ArrayList()

    fun emit(slot: ContentSlot, composer: RealComposer, changed: Int) {
        for (item in items) ComposableCalls.invoke2(item, composer, 0)
        ComposableCalls.invoke2(slot, composer, changed)
    }
}

// ---- Growth summary cards (cases 10 and 13) ---------------------------------------------------------------------
object GrowthStatCards {
    /** One figure of the growth summary: its icon, value and label over a light tint of its colour. */
    @JvmStatic fun StatCard(modifier: RealModifier?, icon: IconVector, value: String, label: String, color: Long, composer: RealComposer, changed: Int) =
        composer.call {
            val tint = Color(color.toULong())
            Column(
                ModifierChain.unwrap(modifier).background(tint.copy(alpha = 0.1f), RoundedCornerShape(12.dp)).padding(vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(icon.imageVector(), null, RealModifier.size(22.dp), tint = tint)
                Text(value, fontSize = 16.sp, fontWeight = FontWeight.Bold, color = tint)
                Text(label, fontSize = 11.sp, color = Color(0xFF999999))
            }
        }

    /** The summary's head: the user's level and growth value; a tap goes to onClick. */
    @JvmStatic fun SummarySection(summary: GrowthSummaryResp, onClick: Function0<*>, composer: RealComposer, changed: Int) = composer.call {
        val user = summary.user
        Column(RealModifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp)) {
            Text("当前等级 ${user.userLevel}", fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text("成长值 ${user.growthValue}", fontSize = 13.sp, color = Color(0xFF999999))
        }
    }
}

// ---- Offset animation and gesture (cases 16 and 18) -------------------------------------------------------------
/** The offset animation's effect (id 22): every new target offset of the state is animated to. */
class EffectLambda(private val state: Any?, private val animatable: Any?, completion: Continuation<*>?, private val id: Int) : TwoArgFunction, EffectBlock {
    /** The settings screens' code countdown ticks (ids 1 and 2): one second later the countdown goes down by one. */
    constructor(state: Any?, completion: Continuation<*>?, id: Int) : this(state, null, completion, id)

    private val body: suspend (Any?) -> Unit = { _ ->
        if (id == 22) {
            snapshotFlow { (state as RealState<*>).value }.collect { target -> (animatable as OffsetAnimatable).animateTo(target) }
        } else {
            val countdown = state as androidx.compose.runtime.MutableIntState
            if (countdown.intValue > 0) {
                kotlinx.coroutines.delay(1000)
                countdown.intValue = countdown.intValue - 1
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation as Continuation<Any?>)
}

/** Reads the animation's current value (variant 4). */
class StateReaderLambda(private val state: Any?, private val variant: Int) : ClickCallback {
    override fun invoke(): Any? = (state as RealState<*>).value
}

/** The gesture's DisposableEffect (variant 2): when the target goes, the active state is cleared. */
class DisposeLambda(private val activeState: Any?, private val variant: Int, private val target: Any?) : Invokable {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? =
        with(scope as DisposableEffectScope) { onDispose { (activeState as RealMutableState<Any?>).value = null } }
}

/** The gesture's pointer handler: while a pointer is down on the target, the active state holds the target. */
class GesturePointerHandler(
    private val scope: CoroutineScope, private val activeState: Any?, private val target: Any?, private val configState: Any?,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val active = activeState as RealMutableState<Any?>
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            active.value = target
            waitForUpOrCancellation()
            active.value = null
        }
    }
}

// ---- The two-argument form: a list screen's confirm bar and the settings rows -----------------------------------
/** The list screen's model (type of the constructor's model argument). */
interface BaseModel

/** The list screen's model: submit takes the listed items. */
interface ScreenModel : BaseModel {
    fun submit(items: List<*>)
}

/** The list screen's state: whether the confirm bar shows, and the items. */
class ListState(@JvmField val visible: Boolean, @JvmField val items: Any?)

/** The confirm button's click (variant 1): submits the state's items to the model. */
class ListScreenAction(private val model: ScreenModel, private val state: ReadableState, private val variant: Int) : ClickCallback {
    override fun invoke(): Any? {
        model.submit((state.value as ListState).items as List<*>)
        return Unit
    }
}

/** The confirm button's label (variant 0) with the number of items. */
class ListButtonContent(private val state: ReadableState, private val variant: Int) : ContentFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val count = ((state.value as ListState).items as Collection<*>).size
        (composer as RealComposer).call { Text("确定 ($count)") }
        return Unit
    }
}

/** A settings list's event callback: it receives the key of the row tapped. */
interface EventHandler : ValueCallback

/** A group section's group: its name and member count. */
class GroupInfo(@JvmField val name: String?, @JvmField val memberCount: Int)

/** The account row's account: its summary line. */
class AccountInfo(@JvmField val summary: String?)

object ScreenParts {
    /** The list's entries, one row each; a tap hands the entry to the handler; expanded shows them all, else the first. */
    @JvmStatic fun listSection(list: List<*>, expanded: Boolean, handler: EventHandler, composer: RealComposer, changed: Int) = composer.call {
        Column(RealModifier.fillMaxWidth()) {
            for (entry in if (expanded) list else list.take(1)) {
                Text(entry.toString(), RealModifier.fillMaxWidth().clickable { handler.invoke(entry) }.padding(16.dp, 12.dp), fontSize = 14.sp)
            }
        }
    }

    /** The group's name and member count; a tap goes to the callback; selected draws it bold. */
    @JvmStatic fun groupSection(group: GroupInfo, selected: Boolean, callback: ClickCallback, composer: RealComposer, changed: Int) = composer.call {
        Row(RealModifier.fillMaxWidth().clickable { callback.invoke() }.padding(16.dp, 12.dp)) {
            Text(group.name ?: "", RealModifier.weight(1f), fontSize = 14.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
            Text(group.memberCount.toString(), fontSize = 12.sp, color = Color(0xFF999999))
        }
    }
}

/** A settings row's icon. */
class IconImage(@JvmField val vector: IconVector)

/** The settings rows' icons. */
object SettingIcons {
    @JvmField val ACCOUNT = IconImage(AppIcons.accountBox)
    @JvmField val PRIVACY = IconImage(AppIcons.lockPrivate)
    @JvmField val ABOUT = IconImage(AppIcons.helpCircle)
    @JvmField val MORE = IconImage(AppIcons.moreVert)

    /** A row's title where the menu gives none (no file holds them): a word for the page it opens. */
    @JvmStatic fun label(icon: IconImage) = when (icon) { ACCOUNT -> "账号"; PRIVACY -> "隐私"; ABOUT -> "关于"; else -> "缓存" }
}

/** A settings row: icon, title and summary (SettingsScreensKt.IconListItem is the same row; point there once it is in). */
object SettingsRows {
    @JvmStatic fun row(title: String, summary: String?, icon: IconImage, onClick: ClickCallback, composer: RealComposer, changed: Int) = composer.call {
        Row(RealModifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon.vector.imageVector(), null, RealModifier.size(22.dp))
            Column(RealModifier.weight(1f).padding(start = 12.dp)) {
                Text(title.ifEmpty { SettingIcons.label(icon) }, fontSize = 15.sp)
                if (summary != null) Text(summary, fontSize = 12.sp, color = Color(0xFF999999))
            }
        }
    }
}

/** A settings row's click (variants 5 to 8: account, privacy, about, more): hands the row's key to the handler. */
class RowClick(private val variant: Int, private val handler: EventHandler) : ClickCallback {
    override fun invoke(): Any? = handler.invoke(
        when (variant) { 5 -> "account"; 6 -> "privacy"; 7 -> "about"; else -> "more" }
    )
}
