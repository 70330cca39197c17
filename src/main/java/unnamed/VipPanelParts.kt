/*
 * Builds the VIP purchase screen from small function objects. PurchaseScreenContent reads the
 * current VipStatusState and calls VipPanelKt.VipPlanPicker with back, charge, buy and
 * quota-format callbacks. PlanPickerContent fills a lazy list in a fixed order, and its plan
 * clicks write the chosen level into a shared IntState that the plan row item reads back. The
 * restarter classes re-call one VipPanelKt composable each with stored arguments, running the
 * changed flags through flags(). LoadEffect and CountdownEffect run their suspend bodies in
 * LoadEffectRunner directly on the caller's continuation.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.NetworkUser
import love.yuntu.app.data.network.models.response.DiscountNow
import love.yuntu.app.data.network.models.response.Normal
import love.yuntu.app.data.network.models.response.VipPlan
import love.yuntu.app.data.network.models.response.VipPriceResp

// The VIP purchase screen's pieces that exist in no first-commit file: its benefit and privilege rows, the plan
// comparators, the restart blocks of VipPanelKt's composables and the contents of its cards, list and scaffold.

/** One benefit tile of the VIP page. */
class VipBenefit(@JvmField val title: String, @JvmField val description: String, @JvmField val icon: Any)

/** One row of the privilege table: the feature, what a regular user gets, what a VIP gets. */
class PrivilegeComparison(@JvmField val feature: String, @JvmField val regular: String, @JvmField val vip: String)

/** Plan order: 23 sorts the server's plans by their sort key then level, 24 the plans built from "normal" by level. */
class PlanComparator(private val kind: Int) : Comparator<Any?> {
    /**
     * Both values are cast to VipPlan, so anything else throws ClassCastException. Kind 23 orders
     * by sort and then breaks ties by level: sort 1/level 3 comes before sort 2/level 1, and sort
     * 1/level 1 comes before sort 1/level 3. Every other kind compares levels only.
     */
    override fun compare(a: Any?, b: Any?): Int {
        val x = a as VipPlan
        val y = b as VipPlan
        return if (kind == 23) compareValuesBy(x, y, { it.sort }, { it.level }) else x.level.compareTo(y.level)
    }
}

/** A comparator handed on to sortedWith. */
class ComparatorWrapper(private val kind: Int, private val comparator: Comparator<Any?>) : Comparator<Any?> {
    /**
     * Returns exactly what the wrapped comparator returns, so the ordering is the same as using
     * that comparator directly.
     */
    override fun compare(a: Any?, b: Any?): Int = comparator.compare(a, b)
}

/**
 * Every restarter in this file passes its stored flags through here with bit 1 set before
 * re-calling its composable.
 */
private fun flags(changed: Int) = ChangedFlags.update(changed or 1)
/**
 * Fails with ClassCastException if the argument is not a Composer.
 */
private fun c(composer: Any?) = composer as Composer
private fun price(value: Double) = VipPanelKt.formatPrice(value)
/**
 * Goes through epoch milliseconds into a java.time Instant and formats it in the device's default
 * zone as year-month-day hour:minute. Seconds and milliseconds are dropped, so two instants within
 * the same minute print the same.
 */
private fun dateTime(instant: kotlinx.datetime.Instant): String = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    .withZone(java.time.ZoneId.systemDefault()).format(java.time.Instant.ofEpochMilli(instant.toEpochMilliseconds()))

/** Restarts the two-argument composables: VipPanelKt's 14 BenefitItem, 15 NormalPlanSummary, 16 ActivityBanner; ProfileComponentsKt's 3 and 17. */
class PairRestarter(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) : Function2<Any?, Any?, Any?> {
    // Kind picks the composable and how first and second are cast. Kinds 14, 15, 3 and 17 match
    // explicitly, and every other kind value, 16 included, ends up in ActivityBanner with a
    // DiscountNow and a ValueCallback.
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            14 -> VipPanelKt.BenefitItem(first as VipBenefit, second as RealModifier, c(composer), flags(changed))
            15 -> VipPanelKt.NormalPlanSummary(first as Normal, second as VipPlan?, c(composer), flags(changed))
            // the profile screen's: 3 ProfileActionButtons, 17 CollectionAlbumPreview
            3 -> ProfileComponentsKt.ProfileActionButtons(first as String, second as Action1, c(composer), flags(changed))
            17 -> ProfileComponentsKt.CollectionAlbumPreview(first as love.yuntu.app.data.network.models.NetworkCollectionDirAlbumPreview, second as ComposeModifier, c(composer), flags(changed))
            else -> VipPanelKt.ActivityBanner(first as DiscountNow, second as ValueCallback, c(composer), flags(changed))
        }
        return Unit
    }
}

/** Restarts PrivilegeComparisonCard. */
class IntRestarter(private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? { VipPanelKt.PrivilegeComparisonCard(flags(changed), c(composer)); return Unit }
}

/** Restarts HeaderWithSubtitle. */
class LabeledValueRestarter(private val text: String, private val subtitle: String, private val modifier: Any?, private val color: Long,
                            private val changed: Int, private val defaults: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only changed gets bit 1 through flags(). The defaults mask is passed on untouched, so
        // parameters that used their default values keep doing so on restart.
        VipPanelKt.HeaderWithSubtitle(text, subtitle, modifier as RealModifier, color, c(composer), flags(changed), defaults); return Unit
    }
}

/** Restarts VipPlanPriceCard. */
class PriceCardRestarter(private val balance: Double, private val price: Double, private val plan: VipPlan, private val enabled: Boolean,
                         private val onRenew: ClickCallback, private val onCustom: ClickCallback, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Re-calls the price card with the balance, price, plan and enabled flag captured at the
        // last composition, not with fresh values.
        VipPanelKt.VipPlanPriceCard(balance, price, plan, enabled, onRenew, onCustom, c(composer), flags(changed)); return Unit
    }
}

/** Restarts DiscountedPlanRow. */
class PlanRowRestarter(private val plan: VipPlan, private val discount: DiscountNow?, private val label: String, private val selected: Boolean,
                       private val onClick: ClickCallback, private val modifier: RealModifier, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VipPanelKt.DiscountedPlanRow(plan, discount, label, selected, onClick, modifier, c(composer), flags(changed)); return Unit
    }
}

/** Restarts LabelWithValue. */
class HighlightLabelRestarter(private val label: String, private val value: String, private val modifier: RealModifier, private val highlighted: Boolean,
                              private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VipPanelKt.LabelWithValue(label, value, modifier, highlighted, c(composer), flags(changed), defaults); return Unit
    }
}

/** Restarts PlanBadge. */
class BadgeRestarter(private val outer: String, private val inner: String, private val modifier: RealModifier, private val selected: Boolean,
                     private val changed: Int, private val defaults: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VipPanelKt.PlanBadge(outer, inner, modifier, selected, c(composer), flags(changed), defaults); return Unit
    }
}

/** Restarts SectionLabel. */
class TagRestarter(private val title: String, private val active: Boolean, private val shadow: Boolean, private val changed: Int, private val defaults: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * SectionLabel's arguments go in the stored order title, active, shadow, then composer, flags
     * and defaults.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? { VipPanelKt.SectionLabel(title, active, shadow, c(composer), flags(changed), defaults); return Unit }
}

/** Restarts ContentCard. */
class CardRestarter(private val title: String, private val subtitle: String?, private val content: androidx.compose.runtime.internal.ComposableLambda,
                    private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? { VipPanelKt.ContentCard(title, subtitle, content, c(composer), flags(changed)); return Unit }
}

/** Restarts PaymentSummary. */
class StatusHeaderRestarter(private val account: NetworkUser, private val plans: List<*>, private val onBack: ClickCallback, private val format: ValueCallback,
                            private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? { VipPanelKt.PaymentSummary(account, plans, onBack, format, c(composer), flags(changed)); return Unit }
}

/** Restarts VipPlanPicker. */
class PlanPickerRestarter(
    private val modifier: RealModifier, private val state: NetworkUser, private val price: VipPriceResp, private val viewedToday: Int, private val dailyLimit: Int,
    private val extraQuota: Int, private val isVip: Boolean, private val quotaEndTime: Long?, private val onRenew: ClickCallback, private val onCharge: ClickCallback,
    private val onBuy: ValueCallback, private val onCheckin: ValueCallback, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The order of the twelve arguments must match VipPlanPicker's parameters exactly; several
        // of them share a type (Int, ClickCallback, ValueCallback), so swapping two would still
        // compile.
        VipPanelKt.VipPlanPicker(modifier, state, price, viewedToday, dailyLimit, extraQuota, isVip, quotaEndTime, onRenew, onCharge, onBuy, onCheckin, c(composer), flags(changed))
        return Unit
    }
}

/** Variant 7: the content of a "normal" plan card (its description); variant 8: restarts DiscountCountdown. */
class SingleArgLambda private constructor(private val kind: Int, private val value: Any?, private val changed: Int) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    /**
     * The constructor chosen decides the role. A Normal makes a card-content lambda with flags 0,
     * and a DiscountNow with flags makes a DiscountCountdown restarter.
     */
    constructor(kind: Int, normal: Normal) : this(kind, normal as Any?, 0)
    constructor(discount: DiscountNow?, changed: Int, kind: Int) : this(kind, discount as Any?, changed)

    /**
     * Only valid for an instance built with the DiscountNow constructor, since value is cast to
     * DiscountNow?; a Normal in value throws here.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? { VipPanelKt.DiscountCountdown(value as DiscountNow?, c(composer), flags(changed)); return Unit }
    /**
     * Content role: scope is ignored and the Normal's description is shown as 12sp grey text. The
     * cast fails if value holds a DiscountNow or null.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val normal = value as Normal
        c(composer).call { Text(normal.description, fontSize = 12.sp, color = Color(0xFF6B7280)) }
        return Unit
    }
}

/** The daily quota card's content (six values), or, with the caller's flags last, the restart of DailyQuotaSection. */
class QuotaLambda private constructor(
    private val viewedToday: Int, private val dailyLimit: Int, private val extraQuota: Int, private val format: ValueCallback?, private val quotaEndTime: Long?,
    private val isVip: Boolean, private val changed: Int, private val restart: Boolean,
) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    constructor(viewedToday: Int, dailyLimit: Int, extraQuota: Int, format: ValueCallback, quotaEndTime: Long?, isVip: Boolean) :
        this(viewedToday, dailyLimit, extraQuota, format, quotaEndTime, isVip, 0, false)
    constructor(viewedToday: Int, dailyLimit: Int, extraQuota: Int, isVip: Boolean, quotaEndTime: Long?, format: ValueCallback, changed: Int) :
        this(viewedToday, dailyLimit, extraQuota, format, quotaEndTime, isVip, changed, true)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VipPanelKt.DailyQuotaSection(viewedToday, dailyLimit, extraQuota, isVip, quotaEndTime, format, c(composer), flags(changed)); return Unit
    }
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The three cells share the row width equally through weight(1f), each gets 0 for both
        // flags and defaults, and only the daily limit cell is highlighted, and only when isVip is
        // true.
        c(composer).call {
            Row(RealModifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val w = ee2.wrap(currentComposer)
                VipPanelKt.LabelWithValue("今日已看", viewedToday.toString(), RealModifier.weight(1f), false, w, 0, 0)
                // The daily limit goes through format when there is one. A null format or a null
                // result falls back to the plain number. With a format that appends " 次", as
                // PurchaseScreenContent's quota callback does, 5 shows as "5 次".
                VipPanelKt.LabelWithValue("每日额度", format?.invoke(dailyLimit)?.toString() ?: dailyLimit.toString(), RealModifier.weight(1f), isVip, w, 0, 0)
                VipPanelKt.LabelWithValue("额外额度", extraQuota.toString(), RealModifier.weight(1f), false, w, 0, 0)
            }
            // The expiry line appears only when an end time is known. The milliseconds become a
            // kotlinx Instant and are printed through dateTime.
            if (quotaEndTime != null) {
                Text("会员有效期至 " + dateTime(kotlinx.datetime.Instant.fromEpochMilliseconds(quotaEndTime)), fontSize = 11.sp)
            }
        }
        return Unit
    }
}

/** The plan selection card's content (the plan rows; a click selects the plan's level), or, with flags last, its restart. */
class PlanSectionLambda private constructor(
    private val plans: List<*>, private val discount: DiscountNow?, private val selectedLevel: Int, private val onSelect: ValueCallback,
    private val changed: Int, private val restart: Boolean,
) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    /**
     * The four-argument constructor makes the card content with flags 0, and the five-argument
     * one, with the caller's flags, makes the PlanSelectionSection restarter.
     */
    constructor(plans: List<*>, discount: DiscountNow?, selectedLevel: Int, onSelect: ValueCallback) : this(plans, discount, selectedLevel, onSelect, 0, false)
    constructor(plans: List<*>, discount: DiscountNow?, selectedLevel: Int, onSelect: ValueCallback, changed: Int) : this(plans, discount, selectedLevel, onSelect, changed, true)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VipPanelKt.PlanSelectionSection(plans, discount, selectedLevel, onSelect, c(composer), flags(changed)); return Unit
    }
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        c(composer).call {
            // Plans are laid out side by side in a row that scrolls horizontally, each entry cast
            // to VipPlan, so a non-plan element throws ClassCastException.
            Row(RealModifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (item in plans) {
                    val plan = item as VipPlan
                    // A click reports only the plan's level. Plans that share a level are
                    // therefore not told apart, and they all show as selected together.
                    val click = object : ClickCallback { override fun invoke(): Any? { onSelect.invoke(plan.level); return Unit } }
                    // The label is the duration in days followed by the day character, so 30 gives
                    // "30天". A row counts as selected when its level equals selectedLevel.
                    VipPanelKt.DiscountedPlanRow(plan, discount, "${plan.durationDays}天", plan.level == selectedLevel, click, RealModifier, ee2.wrap(currentComposer), 0)
                }
            }
        }
        return Unit
    }
}

/** The content of PaymentSummary's card: plan name, days left, balance. */
class StatusCardContent(private val account: NetworkUser, private val planName: String, private val format: ValueCallback, private val remainingDays: Long?,
                        private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        c(composer).call {
            Column(RealModifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // The plan name shows only when account.vip is true; otherwise a fixed
                // not-subscribed text shows, whatever planName holds.
                Text(if (account.vip) planName else "未开通会员", fontWeight = FontWeight.Bold, fontSize = 16.sp)
                // A null remainingDays shows the subscribe prompt instead of a day count, so 0
                // still prints as a count of zero days.
                Text(if (remainingDays != null) "剩余 $remainingDays 天" else "开通后享受会员权益", fontSize = 12.sp)
                // The balance goes through format. With PlanPickerContent's format, a String
                // balance is parsed and priced, and any other value is printed with toString.
                Text("余额 ¥" + format.invoke(account.balance), fontSize = 12.sp)
            }
        }
        return Unit
    }
}

/** ContentCard's content: the title, the subtitle if any, then the caller's content. */
class CardContent(private val subtitle: String?, private val content: androidx.compose.runtime.internal.ComposableLambda, private val title: String) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        c(composer).call {
            Column(RealModifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, fontWeight = FontWeight.Bold, fontSize = 15.sp)
                // A null subtitle is left out, so the caller's content moves up directly under the
                // title.
                if (subtitle != null) Text(subtitle, fontSize = 12.sp, color = Color(0xFF6B7280))
                // The caller's content gets the Column's scope as its receiver and runs inside the
                // same column, with flags 0.
                content.invoke(this, currentComposer, 0)
            }
        }
        return Unit
    }
}

/** The VIP page's fixed contents: the benefit tiles, the privilege table and the back icon. */
object VipSingletons {
    @JvmField val benefitsContent: androidx.compose.runtime.internal.ComposableLambda = ComposableLambdas.instance(-1480270313, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            c(composer).call {
                Row(RealModifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each vipBenefits entry is cast to VipBenefit and drawn as one BenefitItem in
                    // a row that scrolls horizontally.
                    for (benefit in VipPanelKt.vipBenefits) VipPanelKt.BenefitItem(benefit as VipBenefit, RealModifier, ee2.wrap(currentComposer), 0)
                }
            }
            return Unit
        }
    })
    @JvmField val comparisonContent: androidx.compose.runtime.internal.ComposableLambda = ComposableLambdas.instance(1480925105, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            c(composer).call {
                for (row in VipPanelKt.privilegeComparisons) {
                    val item = row as PrivilegeComparison
                    // Each row splits the width into three equal columns: feature, regular user,
                    // VIP. Only the VIP column is coloured amber.
                    Row(RealModifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(item.feature, RealModifier.weight(1f), fontSize = 12.sp, fontWeight = FontWeight.Bold)
                        Text(item.regular, RealModifier.weight(1f), fontSize = 12.sp)
                        Text(item.vip, RealModifier.weight(1f), fontSize = 12.sp, color = Color(0xFFD97706))
                    }
                }
            }
            return Unit
        }
    })
    @JvmField val backIcon: androidx.compose.runtime.internal.ComposableLambda = ComposableLambdas.instance(-1090321004, object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            c(composer).call { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = Color.White) }
            return Unit
        }
    })
}

/**
 * VipPlanPicker's list: the status header, the running discount, the quota, the plan choice, the selected plan's
 * summary, the price card and the privilege table. A purchase goes to onBuy with the selected plan.
 */
class PlanPickerContent(
    private val selectedNormal: Normal?, private val state: NetworkUser, private val plans: List<*>, private val onBack: ClickCallback,
    private val onCheckin: ValueCallback, private val viewedToday: Int, private val dailyLimit: Int, private val extraQuota: Int, private val isVip: Boolean,
    private val quotaEndTime: Long?, private val price: VipPriceResp, private val selectedLevel: IntState, private val balance: Double, private val payPrice: Double,
    private val selectedPlan: VipPlan?, private val canAfford: Boolean, private val onCharge: ClickCallback, private val onBuy: ValueCallback,
) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        // A String is parsed to Double and priced: "12.5" goes to formatPrice(12.5), and an
        // unparseable "x" goes to formatPrice(0.0). Any other type skips formatPrice and prints
        // with toString.
        val format = object : ValueCallback { override fun invoke(p: Any?): Any? = if (p is String) price(p.toDoubleOrNull() ?: 0.0) else p.toString() }
        list.item { VipPanelKt.PaymentSummary(state, plans, onBack, format, ee2.wrap(currentComposer), 0) }
        val discount = price.discountNow
        // The banner item is added only while the server reports a running discount.
        if (discount != null) {
            list.item { VipPanelKt.ActivityBanner(discount, object : ValueCallback { override fun invoke(p: Any?): Any? = dateTime(p as kotlinx.datetime.Instant) }, ee2.wrap(currentComposer), 0) }
        }
        // The countdown item is always added, even with a null discount; CountdownEffect's loop
        // then ends at once because there is no end time.
        list.item { VipPanelKt.DiscountCountdown(discount, ee2.wrap(currentComposer), 0) }
        list.item { VipPanelKt.DailyQuotaSection(viewedToday, dailyLimit, extraQuota, isVip, quotaEndTime, onCheckin, ee2.wrap(currentComposer), 0) }
        // Writing the IntState makes the plan row item below recompose, because it reads
        // selectedLevel.intValue inside its own item lambda.
        val select = object : ValueCallback { override fun invoke(p: Any?): Any? { selectedLevel.intValue = p as Int; return Unit } }
        list.item { VipPanelKt.PlanSelectionSection(plans, discount, selectedLevel.intValue, select, ee2.wrap(currentComposer), 0) }
        if (selectedNormal != null) list.item { VipPanelKt.NormalPlanSummary(selectedNormal, selectedPlan, ee2.wrap(currentComposer), 0) }
        if (selectedPlan != null) {
            // the price card: VipPlanComposable's card variant (charge, and buying the plan through onBuy)
            val buy = object : SuspendFunction1 { override fun invoke(p: Any?): Any? = onBuy.invoke(p) }
            val card = ComposableLambdas.instance(-1367353420, VipPlanComposable(balance, payPrice, selectedPlan, canAfford, onCharge, buy))
            list.item { card.invoke(this, currentComposer, 0) }
        }
        list.item { VipPanelKt.PrivilegeComparisonCard(0, ee2.wrap(currentComposer)) }
        return Unit
    }
}

/** The snackbar host of the purchase screen's scaffold. */
class SnackbarHostLambda(private val state: MessageSender, private val kind: Int, private val marker: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? { c(composer).call { SnackbarHost(state.real) }; return Unit }
}

/**
 * The purchase screen's scaffold content: the plan picker on the state's quota, with back, charge and buy; buying
 * creates an order for the plan's level, paid from the balance (the billing stand-in leaves it unpaid).
 */
class PurchaseScreenContent(
    private val account: NetworkUser, private val price: VipPriceResp, private val onBack: ClickCallback, private val onCharge: ClickCallback,
    private val scope: CoroutineScope, private val viewModel: VipStatusViewModel, private val uiState: MutableValueState, private val snackbar: MessageSender,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // uiState is read on every composition and cast to VipStatusState; any other value throws
        // ClassCastException.
        val state = uiState.value as VipStatusState
        val buy = object : ValueCallback {
            override fun invoke(p: Any?): Any? {
                val plan = p as VipPlan
                // Each buy launches its own coroutine in the screen's scope and creates an order
                // for the plan's level with the "balance" payment method. Only success is handled
                // here, so a failed order shows no snackbar from this code.
                scope.launch {
                    viewModel.createOrder(plan.level, "balance").onSuccess { snackbar.real.showSnackbar("订单已创建：" + it.payNo + "，待支付") }
                }
                return Unit
            }
        }
        // Turns a count into text with the times unit, so 3 becomes "3 次". The value is passed on
        // as VipPlanPicker's onCheckin argument.
        val quota = object : ValueCallback { override fun invoke(p: Any?): Any? = "$p 次" }
        // The state's todayViewed, total and remaining become viewedToday, dailyLimit and
        // extraQuota. onBack fills the onRenew slot, and the expiry is passed in milliseconds, or
        // null when there is none. The scaffold's padding reaches the picker through its modifier.
        VipPanelKt.VipPlanPicker(
            ModifierChain.of(RealModifier.padding(padding as androidx.compose.foundation.layout.PaddingValues)),
            account, price, state.todayViewed, state.total, state.remaining, account.vip, account.vipExpirationTime?.toEpochMilliseconds(),
            onBack, onCharge, buy, quota, c(composer), 0,
        )
        return Unit
    }
}

/** Loads the VIP prices and the account when the purchase screen enters composition. */
class LoadEffect(private val viewModel: VipStatusViewModel, private val continuation: Any?, private val kind: Int) : SuspendBlock {
    /**
     * The scope argument is not used. The result is whatever the load body returns on this
     * continuation: Unit when it completes at once, or the suspended marker.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = LoadEffectRunner.run(viewModel, continuation)
}

/** Ticks the discount countdown's clock once a second until the discount ends. */
class CountdownEffect(private val discount: DiscountNow?, private val clock: MutableValueState, private val continuation: Any?, private val kind: Int) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = LoadEffectRunner.tick(discount, clock, continuation)
}

/** The suspend bodies of LoadEffect and CountdownEffect. */
object LoadEffectRunner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun run(viewModel: VipStatusViewModel, continuation: Any?): Any? {
        val block: suspend () -> Unit = { viewModel.load() }
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun tick(discount: DiscountNow?, clock: MutableValueState, continuation: Any?): Any? {
        // A null discount or a null endAt leaves end null, so the loop never runs and the block
        // completes at once.
        val block: suspend () -> Unit = {
            val end = discount?.endAt?.toEpochMilliseconds()
            while (end != null && System.currentTimeMillis() < end) {
                // Each pass stores the current time so readers of clock recompose, then waits one
                // second. With the end 2.5 s away, the clock is written at about 0, 1 and 2 s, and
                // the loop ends on the next check, at about 3 s.
                clock.value = System.currentTimeMillis()
                kotlinx.coroutines.delay(1000)
            }
        }
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }
}

/** The alert dialog of a screen: shown while message is not null, dismissed through onDismiss. */
object AlertDialogView {
    /**
     * The dialog is composed only while message is non-null. Both a dismiss request from outside
     * and the confirm button call onDismiss, and the dialog only goes away once the caller sets
     * message to null.
     */
    @JvmStatic fun show(message: String?, onDismiss: ClickCallback, composer: androidx.compose.runtime.Composer, changed: Int) = composer.call {
        if (message != null) {
            AlertDialog(onDismissRequest = { onDismiss.invoke() }, confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("知道了") } },
                text = { Text(message) })
        }
    }
}

/** The full-screen loading spinner. */
object LoadingView {
    @JvmStatic fun show(changed: Int, composer: androidx.compose.runtime.Composer) = composer.call {
        // Fills all the available space and centres one indeterminate spinner in it.
        Box(RealModifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** The VIP plan card's icon. */
object VipIcons {
    @JvmField val PLAN_ICON: VectorIcon = AppIcons.crown
}

/** The labels of the price card's buttons: charging the balance (outlined or text) and paying for the plan. */
object Sounds {
    /**
     * The outlined and text variants show the same charge label under different keys. All three
     * are built once, when the object is first used.
     */
    @JvmField val OUTLINED_BUTTON_CONTENT: androidx.compose.runtime.internal.ComposableLambda = label(-1187374419, "去充值")
    @JvmField val TEXT_BUTTON_CONTENT: androidx.compose.runtime.internal.ComposableLambda = label(1733302158, "去充值")
    @JvmField val PRIMARY_BUTTON_CONTENT: androidx.compose.runtime.internal.ComposableLambda = label(-1941430601, "立即开通")

    /**
     * Wraps a fixed text in a composable lambda registered under the given key; the scope and
     * flags passed to it are ignored.
     */
    private fun label(key: Int, text: String) = ComposableLambdas.instance(key, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            c(composer).call { Text(text) }
            return Unit
        }
    })
}

/** Selecting (buying) the card's plan: hands the plan to onSelect. */
class PlanSelectAction(private val plan: VipPlan?, private val onSelect: SuspendFunction1) : ClickCallback {
    override fun invoke(): Any? {
        // A null plan makes the click do nothing. Otherwise the plan goes to onSelect, such as
        // PlanPickerContent's buy wrapper, which hands it to onBuy.
        if (plan != null) onSelect.invoke(plan)
        return Unit
    }
}
