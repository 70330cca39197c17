package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.response.GrowthSummaryResp

// GrowthScreenKt's R8 lambdas, written from their call sites. The restart blocks compose their function again with
// the caller's arguments and the forced bit set.

private fun flags(changed: Int) = ChangedFlags.update(changed or 1)

/** Mode 16 UpgradeGiftBanner, 17 VipGrowthDescription (the composables without arguments of their own). */
class IntLambda(private val changed: Int, private val mode: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (mode == 16) GrowthScreenKt.UpgradeGiftBanner(flags(changed), composer as ee2)
        else GrowthScreenKt.VipGrowthDescription(flags(changed), composer as ee2)
        return Unit
    }
}

/** Mode 0 UserLevelSection, 1 ProgressBar (a summary and one action). */
class GrowthSummaryContentLambda(private val summary: GrowthSummaryResp, private val action: jc2, private val changed: Int, private val mode: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (mode == 0) GrowthScreenKt.UserLevelSection(summary, action, composer as ee2, flags(changed))
        else GrowthScreenKt.ProgressBar(summary, action, composer as ee2, flags(changed))
        return Unit
    }
}

class SectionCardLambda(
    private val title: String, private val subtitle: String?, private val content: gv0, private val changed: Int, private val defaults: Int,
    @Suppress("unused") private val mode: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        GrowthScreenKt.SectionCard(title, subtitle, content, composer as ee2, flags(changed), defaults)
        return Unit
    }
}

class TaskIconLambda(
    private val icon: bv2, private val tint: Long, private val size: Float, private val iconSize: Float, private val background: Long,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        GrowthScreenKt.TaskIcon(icon, tint, size, iconSize, background, composer as ee2, flags(changed), defaults)
        return Unit
    }
}

class LevelBadgeLambda(
    private val level: String, private val modifier: jv3?, private val brush: xf3, private val borderColor: Long, private val textColor: Long,
    private val fontSize: Long, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        GrowthScreenKt.LevelBadge(level, modifier, brush, borderColor, textColor, fontSize, composer as ee2, flags(changed), defaults)
        return Unit
    }
}

class TaskRowLambda(
    private val modifier: jv3?, private val icon: bv2, private val title: String, private val subtitle: String, private val tint: Long,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        GrowthScreenKt.TaskRow(modifier, icon, title, subtitle, tint, composer as ee2, flags(changed))
        return Unit
    }
}

class LevelRuleListLambda(
    private val rules: List<*>, private val currentLevel: String?, private val accent: Long, private val badgeBrush: xf3,
    private val dailyGrowth: Int?, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        GrowthScreenKt.LevelRuleList(rules, currentLevel, accent, badgeBrush, dailyGrowth, composer as ee2, flags(changed), defaults)
        return Unit
    }
}

/** Mode 15 TagChip. */
class TagChipLambda(private val text: String, private val changed: Int, @Suppress("unused") private val mode: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        GrowthScreenKt.TagChip(text, composer as ee2, flags(changed))
        return Unit
    }
}

class ProgressSectionLambda(
    private val summary: GrowthSummaryResp, private val onUserAction: jc2, private val onFirstTool: jc2, private val onSecondTool: jc2,
    private val formatTime: lc2, private val changed: Int, @Suppress("unused") private val mode: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        GrowthScreenKt.ProgressSection(summary, onUserAction, onFirstTool, onSecondTool, formatTime, composer as ee2, flags(changed))
        return Unit
    }
}

/** Mode 6: PointsExchangeCard (the growth page) with its callbacks and view model. */
class PointsExchangeLambda(
    private val onBack: jc2, private val onPrimaryNavigate: jc2, private val onSecondaryNavigate: jc2, private val viewModel: GrowthViewModel,
    private val changed: Int, @Suppress("unused") private val mode: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        GrowthScreenKt.PointsExchangeCard(onBack, onPrimaryNavigate, onSecondaryNavigate, viewModel, composer as ee2, flags(changed))
        return Unit
    }
}

/** Mode 14: VipOpenBanner with its click. */
class ClearRunnableLambda(private val onClick: jc2, private val changed: Int, @Suppress("unused") private val mode: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        GrowthScreenKt.VipOpenBanner(onClick, composer as ee2, flags(changed))
        return Unit
    }
}

/** Mode 4: the exchange dialog's dismiss: the dialog flag set back to false. */
class ClearInputLambda(private val shown: dz3<Any?>, @Suppress("unused") private val mode: Int) : jc2 {
    override fun invoke(): Any? {
        shown.value = false
        return Unit
    }
}

/** Mode 16: a callback that does nothing (the tab strip's second callback). */
class NoopLambda(@Suppress("unused") private val mode: Int) : lc2 {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Mode 6: the growth page's first effect: a message or error left from before is cleared when the page opens. */
class ErrorClearLambda(private val viewModel: GrowthViewModel, @Suppress("unused") private val continuation: Any?, @Suppress("unused") private val mode: Int) : zc2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.clearError()
        return Unit
    }
}

/** Mode 2: the page's message shown in its snackbar host (in the page's scope), then cleared from the state. */
class ErrorEffectLambda(
    private val scope: kotlinx.coroutines.CoroutineScope, private val viewModel: GrowthViewModel, private val host: um5, private val message: String,
    @Suppress("unused") private val continuation: Any?, @Suppress("unused") private val mode: Int,
) : zc2 {
    override fun invoke(effectScope: Any?, continuation: Any?): Any? {
        scope.launch { host.real.showSnackbar(message) }
        viewModel.clearError()
        return Unit
    }
}

/** SectionCard's card body: its title, the subtitle when there is one, then the section's content. */
class SectionContentLambda(private val content: gv0, private val title: String, private val subtitle: String?) : ContentFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call {
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.padding(16.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
            ) {
                androidx.compose.material3.Text(title, fontSize = 16.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
                if (subtitle != null) androidx.compose.material3.Text(subtitle, fontSize = 12.sp, color = androidx.compose.ui.graphics.Color(0xFF8A8A8A))
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        return Unit
    }
}

/**
 * The level rule sections' content: mode 1 the VIP levels (with the user's VIP level and daily growth), mode 2 the user
 * levels (with the user's level); the accents are the colours of the matching level cards.
 */
class LevelRuleLambda(private val summary: GrowthSummaryResp, private val mode: Int) : ContentFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ee2
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            c.skipToGroupEnd()
            return Unit
        }
        val user = summary.user
        if (mode == 1) {
            val brush = xf3(0L, 9187343241974906880L, listOf(qq0(x88.c(4294959776L)), qq0(x88.c(4291070503L))))
            GrowthScreenKt.LevelRuleList(summary.vipLevels, user.vipLevel, x88.c(4294955634L), brush, user.vipDailyGrowth, c, 0, 0)
        } else {
            val brush = xf3(0L, 9187343241974906880L, listOf(qq0(x88.c(4294174719L)), qq0(x88.c(4286472447L))))
            GrowthScreenKt.LevelRuleList(summary.levels, user.userLevel, x88.c(4285417215L), brush, null, c, 0, 0x10)
        }
        return Unit
    }
}

/**
 * The points tools section's content (mode 0): two cards side by side that open the balance exchange (first tool) and
 * the points exchange centre (second tool); their labels are the growth screen's singletons (SizeConstraints
 * ITEM_TYPE_6 "余额兑换积分" and ITEM_TYPE_7 "积分兑换中心", column contents).
 */
class PointsToolsLambda(private val onFirstTool: jc2, private val onSecondTool: jc2, @Suppress("unused") private val mode: Int) : ContentFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call {
            androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)) {
                for ((onClick, label) in listOf(onFirstTool to SizeConstraints.ITEM_TYPE_6, onSecondTool to SizeConstraints.ITEM_TYPE_7)) {
                    androidx.compose.material3.Card(onClick = { onClick.invoke() }, modifier = androidx.compose.ui.Modifier.weight(1f)) {
                        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(14.dp)) {
                            label.real.invoke(this, androidx.compose.runtime.currentComposer, 0)
                        }
                    }
                }
            }
        }
        return Unit
    }
}

/** The growth page's level tabs, in tab and page order: the user's level, then the VIP level. */
enum class LevelKind(@JvmField val label: String) { USER("用户等级"), VIP("VIP 等级") }

/** Mode 1: the level pager's page count, one page a kind. */
class KindLabelLambda(@Suppress("unused") private val mode: Int, private val kinds: Array<LevelKind>) : jc2 {
    override fun invoke(): Any? = kinds.size
}

/** Mode 2: the level pager's current page (the selected tab). */
class ReadyCheckLambda(private val pager: jg1, @Suppress("unused") private val mode: Int) : jc2 {
    override fun invoke(): Any? = pager.currentPage
}

/** Mode 28: the tab indicator's position: the current page plus the swipe's fraction. */
class TabStateLambda(private val pager: jg1, @Suppress("unused") private val mode: Int, @Suppress("unused") private val kinds: Array<LevelKind>) : jc2 {
    override fun invoke(): Any? = pager.currentPage + pager.currentPageOffsetFraction
}

/** The growth page's saved states: mode 7 the level tab (the user's level first), 8 the exchange dialog shown, 9 its amount. */
class StateInitLambda(private val mode: Int) : jc2 {
    override fun invoke(): Any? = sx6.h(
        when (mode) {
            7 -> LevelKind.USER
            8 -> false
            else -> ""
        },
    )
}

class LevelTabsLambda(
    private val summary: GrowthSummaryResp, private val kind: LevelKind, private val onKindChange: lc2, private val onUserAction: jc2,
    private val onFirstTool: jc2, private val onSecondTool: jc2, private val onVipAction: jc2, private val formatTime: lc2, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        GrowthScreenKt.LevelTabs(summary, kind, onKindChange, onUserAction, onFirstTool, onSecondTool, onVipAction, formatTime, composer as ee2, flags(changed))
        return Unit
    }
}

/** Mode 0: a tab click: the level pager scrolls to the tab's page, in the page's coroutine scope. */
class CollectionFilterLambda(@Suppress("unused") private val mode: Int, private val scope: kotlinx.coroutines.CoroutineScope, private val pager: jg1) : lc2 {
    override fun invoke(index: Any?): Any? {
        scope.launch { pager.animateScrollToPage(index as Int) }
        return Unit
    }
}

/**
 * Mode 4 (R8's suspend lambda group): the level pager's effect: each page it settles on is handed to onKindChange as its
 * kind, for as long as the effect runs.
 */
class SuspendLambdaDispatch(
    private val pager: jg1, private val onKindChange: lc2, private val kinds: Array<LevelKind>, @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val mode: Int,
) : zc2 {
    override fun invoke(effectScope: Any?, continuation: Any?): Any? {
        (effectScope as kotlinx.coroutines.CoroutineScope).launch {
            androidx.compose.runtime.snapshotFlow { pager.settledPage }.collect { onKindChange.invoke(kinds[it]) }
        }
        return Unit
    }
}

/** Mode 2: the growth page's snackbar host, showing what the page's host state shows. */
class ExchangeBodyLambda(private val host: um5, @Suppress("unused") private val mode: Int, @Suppress("unused") private val marker: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call { androidx.compose.material3.SnackbarHost(host.real) }
        return Unit
    }
}

class ExchangeInputLambda(
    private val balance: String, private val rate: Int, private val exchanging: Boolean, private val onDismiss: jc2, private val onConfirm: lc2,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        GrowthScreenKt.ExchangeInput(balance, rate, exchanging, onDismiss, onConfirm, composer as ee2, flags(changed))
        return Unit
    }
}

/** The exchange dialog's confirm button: the amount entered handed to onConfirm; enabled for a valid amount while none is running. */
class ExchangeFieldLambda(private val onConfirm: lc2, private val amountInput: dz3<Any?>, private val valid: Boolean, private val exchanging: Boolean) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call {
            androidx.compose.material3.TextButton(onClick = { onConfirm.invoke((amountInput.value as String).trim()) }, enabled = valid && !exchanging) {
                androidx.compose.material3.Text(if (exchanging) "兑换中" else "确定")
            }
        }
        return Unit
    }
}

/** Mode 2: the exchange dialog's dismiss button (not while an exchange runs). */
class ExchangeIconLambda(private val exchanging: Boolean, @Suppress("unused") private val mode: Int, private val onDismiss: jc2) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call {
            androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }, enabled = !exchanging) { androidx.compose.material3.Text("取消") }
        }
        return Unit
    }
}

/** The exchange dialog's text: the balance and rate, the amount field, and the points the amount gives (or what a valid amount is). */
class ExchangeHintLambda(
    private val balance: String, private val rate: Int, private val amountInput: dz3<Any?>, private val points: Int, private val valid: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call {
            androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                androidx.compose.material3.Text("账户余额 $balance 元，当前 1 元兑换 $rate 积分")
                androidx.compose.material3.OutlinedTextField(
                    value = amountInput.value as String, onValueChange = { amountInput.value = it }, singleLine = true,
                    label = { androidx.compose.material3.Text("兑换金额（元）") },
                )
                androidx.compose.material3.Text(if (valid) "可获得 $points 积分" else "金额至少 1 元、不超过余额，最多两位小数")
            }
        }
        return Unit
    }
}

/**
 * The growth screen's composable singletons under the name GrowthScreenKt reads: the VIP growth rules (the first commit's
 * SizeConstraints.ITEM_TYPE_4, MembershipPageContent 9), the VIP banner's button label ("立即开通", ITEM_TYPE_5) and the
 * exchange dialog's title.
 */
object GrowthScreenSingletons {
    @JvmField val vipGrowthContent = gv0(SizeConstraints.ITEM_TYPE_4.real)
    @JvmField val vipButtonContent = gv0(SizeConstraints.ITEM_TYPE_5.real)
    @JvmField val exchangeDialogTitle: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("余额兑换积分") }
}

/** Calls a Java section composable from a lazy item with the wrapped composer. */
private fun androidx.compose.foundation.lazy.LazyListScope.section(block: (ee2) -> Unit) =
    item { block(ee2.wrap(androidx.compose.runtime.currentComposer)) }

/**
 * R8's lambda group: mode 27 the exchange dialog's confirm (the amount handed to the view model's exchange, the dialog
 * closed); mode 28 the VIP level page's list (the VIP level card, the open-VIP banner, the growth description, the rules).
 */
class ExchangeSubmitLambda private constructor(private val first: Any?, private val mode: Int, private val second: Any?) : lc2 {
    constructor(viewModel: GrowthViewModel, mode: Int, shown: dz3<Any?>) : this(viewModel as Any?, mode, shown as Any?)
    constructor(summary: GrowthSummaryResp, mode: Int, onVipAction: jc2) : this(summary as Any?, mode, onVipAction as Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (mode == 27) {
            (first as GrowthViewModel).exchangePoints(p1 as String)
            (second as dz3<Any?>).value = false
        } else {
            val summary = first as GrowthSummaryResp
            val list = p1 as androidx.compose.foundation.lazy.LazyListScope
            list.section { GrowthScreenKt.VipLevelSection(summary, it, 0) }
            list.section { GrowthScreenKt.VipOpenBanner(second as jc2, it, 0) }
            list.section { GrowthScreenKt.VipGrowthDescription(0, it) }
            list.section { GrowthScreenKt.VipRuleSection(summary, it, 0) }
        }
        return Unit
    }
}

/** Mode 3: the user level page's list: level card, today's tasks, points tools, growth detail, level rules, recent records. */
class ProgressLambda(
    private val summary: GrowthSummaryResp, private val onUserAction: jc2, private val onFirstTool: jc2, private val onSecondTool: jc2,
    private val formatTime: lc2, @Suppress("unused") private val mode: Int,
) : lc2 {
    override fun invoke(p1: Any?): Any? {
        val list = p1 as androidx.compose.foundation.lazy.LazyListScope
        list.section { GrowthScreenKt.UserLevelSection(summary, onUserAction, it, 0) }
        list.section { GrowthScreenKt.TodayTaskSection(summary, it, 0) }
        list.section { GrowthScreenKt.PointsToolsSection(summary, onFirstTool, onSecondTool, it, 0) }
        list.section { GrowthScreenKt.GrowthDetailSection(summary, it, 0) }
        list.section { GrowthScreenKt.LevelRuleSection(summary, it, 0) }
        list.section { GrowthScreenKt.RecentRecords(summary, formatTime, it, 0) }
        return Unit
    }
}

/** Mode 2: the growth page's top bar: its title and a back button. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ExchangeHeaderLambda(@Suppress("unused") private val mode: Int, private val onBack: jc2, @Suppress("unused") private val tabState: dz3<Any?>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call {
            androidx.compose.material3.CenterAlignedTopAppBar(
                title = { androidx.compose.material3.Text("成长值") },
                navigationIcon = {
                    androidx.compose.material3.IconButton(onClick = { onBack.invoke() }) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, "返回")
                    }
                },
            )
        }
        return Unit
    }
}

/**
 * The growth page's content (under the scaffold's bars): a spinner until the summary is read, then the level tabs. The
 * user level card's button checks in, the first points tool opens the exchange dialog, the second goes to the points
 * centre (onSecondaryNavigate), the VIP banner to the VIP page (onPrimaryNavigate); log times show as local date-times.
 */
class ExchangeContentLambda(
    private val tabState: dz3<Any?>, private val viewModel: GrowthViewModel, private val showExchange: dz3<Any?>, private val onPrimaryNavigate: jc2,
    private val onSecondaryNavigate: jc2, private val uiState: dz3<Any?>,
) : ContentFunction3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call {
            val summary = (uiState.value as GrowthUiState).summary
            androidx.compose.foundation.layout.Box(
                androidx.compose.ui.Modifier.padding(padding as androidx.compose.foundation.layout.PaddingValues),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                if (summary == null) {
                    androidx.compose.material3.CircularProgressIndicator()
                } else {
                    GrowthScreenKt.LevelTabs(
                        summary, tabState.value as LevelKind, lc2 { tabState.value = it; Unit }, ClickCallback { viewModel.checkIn(); Unit },
                        ClickCallback { showExchange.value = true; Unit }, onSecondaryNavigate, onPrimaryNavigate, ValueCallback { formatLogTime(it) },
                        ee2.wrap(androidx.compose.runtime.currentComposer), 0,
                    )
                }
            }
        }
        return Unit
    }

    private fun formatLogTime(time: Any?): String = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        .withZone(java.time.ZoneId.systemDefault())
        .format(java.time.Instant.ofEpochMilli((time as kotlinx.datetime.Instant).toEpochMilliseconds()))
}
