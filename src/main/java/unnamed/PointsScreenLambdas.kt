package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.response.PointsRedeemRecordResp
import love.yuntu.app.data.network.models.response.PointsRewardResp
import love.yuntu.app.data.network.models.response.PointsRewardsResp

// PointsUiKt's R8 lambdas, written from their call sites. The restart blocks compose their function again with the
// caller's arguments and the forced bit set.

private fun flags(changed: Int) = ChangedFlags.update(changed or 1)

private fun wrapped(composer: Any?): Composer = ee2.wrap(composer as androidx.compose.runtime.Composer)

/** Calls a Java composable of the points page from a lazy item with the wrapped composer. */
private fun LazyListScope.section(block: (Composer) -> Unit) = item { block(ee2.wrap(currentComposer)) }

/**
 * The points page's list (rewardList's content): the points and free album views, the rewards in their groups by type
 * (each a section titled by PointsUiKt.fieldLabels, or the section saying there is none), then the redeem records. A reward's button hands its id to onRedeem;
 * a record's time is shown through formatTime.
 */
class RewardListContent(
    private val groups: Map<*, *>, private val resp: PointsRewardsResp, private val selectedId: Int?, private val onRedeem: ValueCallback,
    private val records: List<*>, private val formatTime: ValueCallback,
) : ValueCallback {
    override fun invoke(p1: Any?): Any? {
        val list = p1 as LazyListScope
        list.item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                val c = ee2.wrap(currentComposer)
                PointsUiKt.labeledValue(ModifierChain.of(Modifier.weight(1f)), "当前积分余额", resp.points.toString(), ColorKt.colorOf(4294278144L), c, 0)
                PointsUiKt.labeledValue(ModifierChain.of(Modifier.weight(1f)), "免费自选查看次数", resp.freeAlbumViewCount.toString(), ColorKt.colorOf(4279858898L), c, 0)
            }
        }
        // No rewards: the first commit's item for it (MembershipPageContent 20, a section saying none is available).
        if (groups.isEmpty()) list.item { MembershipPageContent(20).invoke(ScopeAliases.of(this), ee2.wrap(currentComposer), 0) }
        // A group of rewards: the first commit's section item (ContributionCardContent 1: titled by PointsUiKt.fieldLabels).
        val onExchange = onRedeem as? SuspendFunction1 ?: object : SuspendFunction1 { override fun invoke(p1: Any?): Any? = onRedeem.invoke(p1) }
        for ((type, rewards) in groups) {
            val section = ContributionCardContent(type as String, rewards as List<*>, resp, selectedId, onExchange)
            list.item { section.invoke(ScopeAliases.of(this), ee2.wrap(currentComposer), 0) }
        }
        list.section {
            val content = ComposableLambdas.remember(-3, RedeemRecordsContent(records, formatTime), it)
            PointsUiKt.sectionHeader("兑换记录", if (records.isEmpty()) "暂无兑换记录" else null, content, it, 0)
        }
        return Unit
    }
}

/** A reward group's section content (variant 10, ContributionCardContent's): one rewardItem a reward. */
class RewardListLambda(
    private val rewards: List<*>, private val resp: PointsRewardsResp, private val selectedId: Int?, private val onExchange: SuspendFunction1,
    @Suppress("unused") private val variant: Int,
) : ContentFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (reward in rewards) PointsUiKt.rewardItem(reward as PointsRewardResp, resp.points, selectedId, onExchange, wrapped(composer), 0)
        return Unit
    }
}

/** The redeem records' section content: one redeemRecordItem a record. */
class RedeemRecordsContent(private val records: List<*>, private val formatTime: ValueCallback) : ContentFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (record in records) PointsUiKt.redeemRecordItem(record as PointsRedeemRecordResp, formatTime, wrapped(composer), 0)
        return Unit
    }
}

class RewardListUpdate(
    private val resp: PointsRewardsResp, private val events: List<*>, private val changed: Int?, private val ec: ValueCallback, private val fc: ValueCallback,
    private val changedFlags: Int, @Suppress("unused") private val mode: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PointsUiKt.rewardList(resp, events, changed, ec, fc, wrapped(composer), flags(changedFlags))
        return Unit
    }
}

/** Mode 9: the points page's first effect: a message or error left from before is cleared when the page opens. */
class InitEffect(private val viewModel: PointsViewModel, @Suppress("unused") private val continuation: Any?, @Suppress("unused") private val mode: Int) : zc2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.clearError()
        return Unit
    }
}

/** Mode 4: the page's message shown in its snackbar host (in the page's scope), then cleared from the state. */
class MessageEffect(
    private val scope: CoroutineScope, private val viewModel: PointsViewModel, private val sender: MessageSender, private val message: String,
    @Suppress("unused") private val continuation: Any?, @Suppress("unused") private val mode: Int,
) : zc2 {
    override fun invoke(effectScope: Any?, continuation: Any?): Any? {
        scope.launch { sender.showMessage(message) }
        viewModel.clearError()
        return Unit
    }
}

/** Two arguments: the points page's top bar (its title and a back button calling onBack); three: pointsScreen's restart. */
@OptIn(ExperimentalMaterial3Api::class)
class PointsScreenContent private constructor(private val onBack: ClickAction, private val viewModel: PointsViewModel, private val changed: Int?) :
    Function2<Any?, Any?, Any?> {
    constructor(onBack: ClickAction, viewModel: PointsViewModel) : this(onBack, viewModel, null)
    constructor(onBack: ClickAction, viewModel: PointsViewModel, changed: Int) : this(onBack, viewModel, changed as Int?)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (changed != null) {
            PointsUiKt.pointsScreen(onBack, viewModel, wrapped(composer), flags(changed))
            return Unit
        }
        (composer as androidx.compose.runtime.Composer).call {
            CenterAlignedTopAppBar(
                title = { Text("积分兑换中心") },
                navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") } },
            )
        }
        return Unit
    }
}

/** Mode 3: the points page's snackbar host, showing what the page's sender shows. */
class MessageSenderContent(private val sender: MessageSender, @Suppress("unused") private val mode: Int, @Suppress("unused") private val marker: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call { SnackbarHost(sender.real) }
        return Unit
    }
}

class PointsBadgeUpdate(private val text: String, private val changed: Int, @Suppress("unused") private val mode: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PointsUiKt.pointsBadge(text, wrapped(composer), flags(changed))
        return Unit
    }
}

/** sectionHeader's card body: its title, the subtitle when there is one, then the section's content. */
class SectionHeaderContent(private val title: String, private val subtitle: String?, private val content: ComposableLambda?) : ContentFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFF333333))
                if (subtitle != null) Text(subtitle, fontSize = 12.sp, color = Color(0xFF999999))
                content?.invoke(this, currentComposer, 0)
            }
        }
        return Unit
    }
}

class SectionHeaderUpdate(
    private val title: String, private val subtitle: String?, private val content: ComposableLambda?, private val changed: Int,
    @Suppress("unused") private val mode: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PointsUiKt.sectionHeader(title, subtitle, content, wrapped(composer), flags(changed))
        return Unit
    }
}

/** labeledValue's card body: the value large in its colour, the label under it. */
class LabeledValueContent(private val label: String, private val color: Long, private val value: String) : ContentFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(value, fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Color(color.toULong()))
                Text(label, fontSize = 12.sp, color = Color(0xFF777777))
            }
        }
        return Unit
    }
}

class LabeledValueUpdate(
    private val modifier: ComposeModifier, private val label: String, private val value: String, private val color: Long, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PointsUiKt.labeledValue(modifier, label, value, color, wrapped(composer), flags(changed))
        return Unit
    }
}

class RedeemRecordUpdate(private val changed: Int, @Suppress("unused") private val mode: Int, private val record: PointsRedeemRecordResp, private val formatTime: ValueCallback) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PointsUiKt.redeemRecordItem(record, formatTime, wrapped(composer), flags(changed))
        return Unit
    }
}

/** Mode 14: a reward's redeem button: the reward's id handed to onRedeem. */
class RewardClickAction(private val onRedeem: ValueCallback, @Suppress("unused") private val mode: Int, private val reward: PointsRewardResp) : ClickAction {
    override fun invoke(): Any? {
        onRedeem.invoke(reward.id)
        return Unit
    }
}

/** Mode 4: the redeem button's label, which says so while this reward is being redeemed. */
class RedeemButtonContent(@Suppress("unused") private val mode: Int, private val selected: Boolean) : ContentFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call { Text(if (selected) "兑换中" else "兑换") }
        return Unit
    }
}

class RewardItemUpdate(
    private val reward: PointsRewardResp, private val currentPoints: Int, private val selectedId: Int?, private val onRedeem: ValueCallback,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PointsUiKt.rewardItem(reward, currentPoints, selectedId, onRedeem, wrapped(composer), flags(changed))
        return Unit
    }
}
