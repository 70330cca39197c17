package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.response.VipPlan
import love.yuntu.app.data.network.models.response.VipPriceResp

// The contents and actions of VipRechargeContent's four pages that exist in no first-commit file, written from what
// VipRechargeContent hands them: the promotion page's list (branch 0, the one PromotionScreen shows), the wallet (1,
// which Route.Wallet's AuthScreen shows), and the VIP panel (2) and account form (3) pages of another version, which
// nothing in the app opens.

private fun String.argb() = Color(java.lang.Long.parseLong(this, 16)).value.toLong()

/**
 * The promotion page (PromotionScreen's scaffold content): today's new users and income and the total, the
 * promotion link (copied on click), the withdrawal form (amount, payment account) and the withdrawals, the invited
 * users, and the way back to the profile or on to the home feed.
 */
class PromotionListContent(
    private val scope: CoroutineScope, private val onReturnToProfile: jc2, private val onNavigateToSfw: jc2, private val uiState: dz3<*>,
    private val amountState: dz3<*>, private val paymentState: dz3<*>, private val viewModel: PromotionViewModel, private val sender: MessageSender,
) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        val state = uiState.value as PromotionUiState
        @Suppress("UNCHECKED_CAST") val amount = amountState as dz3<Any?>
        @Suppress("UNCHECKED_CAST") val payment = paymentState as dz3<Any?>
        list.item {
            val stats = state.stats
            Row(RealModifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val w = ee2.wrap(currentComposer)
                ProfileComponentsKt.StatCard(WeightModifier(1f, true), AppIcons.groups, "FFE0E7FF".argb(), "FF4F46E5".argb(), "今日新增",
                    (stats?.todayNewUsers ?: 0).toString(), listOf(UiColor("FFEEF2FF".argb()), UiColor("FFE0E7FF".argb())), "FF1E1B4B".argb(), w, 0)
                ProfileComponentsKt.StatCard(WeightModifier(1f, true), AppIcons.yen, "FFDCFCE7".argb(), "FF16A34A".argb(), "今日收益",
                    "¥" + (stats?.todayIncome ?: "0"), listOf(UiColor("FFF0FDF4".argb()), UiColor("FFDCFCE7".argb())), "FF14532D".argb(), w, 0)
                ProfileComponentsKt.StatCard(WeightModifier(1f, true), AppIcons.trendingUp, "FFFEF3C7".argb(), "FFD97706".argb(), "累计收益",
                    "¥" + (stats?.totalIncome ?: "0"), listOf(UiColor("FFFFFBEB".argb()), UiColor("FFFEF3C7".argb())), "FF78350F".argb(), w, 0)
            }
        }
        list.item {
            val link = state.promotionLink?.link.orEmpty()
            Column(RealModifier.fillMaxWidth()) {
                ProfileComponentsKt.SectionCard("推广链接", AppIcons.link, "邀请码 " + (state.promotionLink?.ref ?: "-"), link.ifEmpty { "加载中" },
                    ee2.wrap(currentComposer), 0)
                val context = androidx.compose.ui.platform.LocalContext.current
                TextButton(onClick = {
                    context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("link", link))
                    this@PromotionListContent.scope.launch { sender.showMessage("链接已复制") }
                }, enabled = link.isNotEmpty()) { Text("复制链接") }
            }
        }
        list.item {
            Column(RealModifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("申请提现", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                OutlinedTextField(amount.value as String, { amount.value = it }, RealModifier.fillMaxWidth(), label = { Text("提现金额") }, singleLine = true)
                OutlinedTextField(payment.value as String, { payment.value = it }, RealModifier.fillMaxWidth(), label = { Text("收款账号") }, singleLine = true)
                val value = (amount.value as String).trim().toIntOrNull()
                Button(onClick = {
                    viewModel.withdraw(value ?: 0, (payment.value as String).trim())
                    amount.value = ""
                }, RealModifier.fillMaxWidth(), enabled = value != null && value > 0 && (payment.value as String).isNotBlank()) { Text("提现") }
            }
        }
        if (state.withdrawals.isNotEmpty()) {
            list.item { Text("提现记录", fontSize = 16.sp, fontWeight = FontWeight.SemiBold) }
            list.items(state.withdrawals.size) { index ->
                val item = state.withdrawals[index]
                Text("¥${item.amount} · ${item.status} · ${state.withdrawalStatuses[item.id] ?: item.createdAt}" + (item.reason?.let { " · $it" } ?: ""),
                    fontSize = 13.sp, color = Color(0xFF555555))
            }
        }
        list.item { Text("邀请的用户（${state.invitedUsers.size}）", fontSize = 16.sp, fontWeight = FontWeight.SemiBold) }
        list.items(state.invitedUsers.size) { index ->
            val user = state.invitedUsers[index]
            Text("${user.nickname} · 加入 ${user.joinedAt} · 贡献 ¥${user.totalEarnings}", fontSize = 13.sp, color = Color(0xFF555555))
        }
        list.item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onReturnToProfile.invoke() }) { Text("返回我的") }
                TextButton(onClick = { onNavigateToSfw.invoke() }) { Text("去首页") }
            }
        }
        return Unit
    }
}

/** The wallet page's view model (in no file): the format of the VIP expiry and the recharge, which the billing stand-in leaves unpaid. */
class WalletViewModel(private val userRepository: UserRepository) : jq6() {
    @JvmField val dateFormatter = InstantFormatter(DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault()))

    /** Reads the signed-in user again (the balance); the result says whether that worked. */
    suspend fun refresh() = userRepository.getSelfUser()

    /** No payment service runs here: a recharge of any amount stays unpaid. */
    fun recharge(amount: String): String = "充值 ¥$amount 未完成：" + PaymentStandIn.State.UNPAID.name
}

/** A DateTimeFormatter that formats a kotlinx Instant. */
class InstantFormatter(private val formatter: DateTimeFormatter) {
    fun format(instant: kotlinx.datetime.Instant): String = formatter.format(java.time.Instant.ofEpochMilli(instant.toEpochMilliseconds()))
}

/** The wallet's balance action: reads the balance again and says so. */
class BalanceRefreshAction(private val scope: CoroutineScope, private val wallet: WalletViewModel, private val sender: MessageSender, private val kind: Int) : jc2 {
    override fun invoke(): Any? {
        scope.launch {
            val result = wallet.refresh()
            sender.showMessage(if (result.isSuccess) "余额已刷新" else result.exceptionOrNull()?.message ?: "刷新失败")
        }
        return Unit
    }
}

/** The wallet's recharge button: a whole positive amount is handed to the recharge; the answer (or the input error) goes to messageState. */
class RechargeClickAction(private val scope: CoroutineScope, private val wallet: WalletViewModel, private val amountState: dz3<*>, private val context: Context,
                          private val messageState: dz3<*>) : jc2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val amount = (amountState.value as String).trim()
        (messageState as dz3<Any?>).value = if ((amount.toIntOrNull() ?: 0) > 0) wallet.recharge(amount) else "请输入正确的金额"
        return Unit
    }
}

/** A text field's change: the new text into the state. */
class ValueStateUpdater(private val state: dz3<*>, private val kind: Int) : ValueCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? { (state as dz3<Any?>).value = value; return Unit }
}

/** The wallet's and account form's fixed slot contents: field labels, icons, prefix and suffix, the recharge button's label. */
object RechargeSlots {
    @JvmField val balanceActionIcon = slot { Icon(AppIcons.refresh.real, contentDescription = "刷新", tint = Color.White) }
    @JvmField val amountLabel = slot { Text("充值金额") }
    @JvmField val amountPrefix = slot { Text("¥") }
    @JvmField val amountSuffix = slot { Text("元") }
    @JvmField val rechargeButtonContent = slot3 { Text("去充值") }
}

object LoginSlots {
    @JvmField val accountLabel = slot { Text("邮箱") }
    @JvmField val accountLeadingIcon = slot { Icon(AppIcons.email.real, contentDescription = null) }
    @JvmField val codeLabel = slot { Text("验证码") }
    @JvmField val codeLeadingIcon = slot { Icon(AppIcons.lock.real, contentDescription = null) }
}

private fun slot(content: @androidx.compose.runtime.Composable () -> Unit) = ComposableLambdas.instance(0, object : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? { (composer as Composer).call(content); return Unit }
})

private fun slot3(content: @androidx.compose.runtime.Composable () -> Unit) = ComposableLambdas.instance(0, object : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? { (composer as Composer).call(content); return Unit }
})

/** Button labels over the user: 1 the wallet's VIP button (renew for a VIP, else open), 0 the account form's submit. */
class UserModelContent(private val user: UserModel?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).call { Text(if (kind == 1) (if (user?.isVip == true) "续费VIP" else "开通VIP") else "绑定") }
        return Unit
    }
}

/** The send-code button's label: the seconds left, or the prompt. */
class CountdownContent(private val countdown: eh4, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).call { Text(if (countdown.intValue > 0) "${countdown.intValue}s" else "发送验证码") }
        return Unit
    }
}

/** Sends the code to the account entered, then counts 60 seconds down before another may be sent. */
class SendCodeAction(private val scope: CoroutineScope, private val repository: VisibilityRepository, private val accountState: dz3<*>,
                     private val sender: MessageSender, private val countdown: eh4, private val kind: Int) : jc2 {
    override fun invoke(): Any? {
        scope.launch {
            val result = runCatching { repository.requestCode((accountState.value as String).trim()) }
            sender.showMessage(if (result.isSuccess) "验证码已发送" else result.exceptionOrNull()?.message ?: "发送失败")
            if (result.isSuccess) for (left in 60 downTo 1) { countdown.intValue = left; delay(1000) }
            countdown.intValue = 0
        }
        return Unit
    }
}

/** Binds the account with the code; doneState turns true once it is bound. */
class SubmitAction(private val scope: CoroutineScope, private val repository: VisibilityRepository, private val accountState: dz3<*>, private val codeState: dz3<*>,
                   private val sender: MessageSender, private val doneState: dz3<*>) : jc2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        scope.launch {
            val result = runCatching { repository.bindAccount((accountState.value as String).trim(), (codeState.value as String).trim()) }
            if (result.isSuccess) (doneState as dz3<Any?>).value = true
            sender.showMessage(if (result.isSuccess) "绑定成功" else result.exceptionOrNull()?.message ?: "绑定失败")
        }
        return Unit
    }
}

/** The VIP panel's buy: an order for the plan's level, paid from the balance (the billing stand-in leaves it unpaid). */
class StatusScopeTask(private val scope: CoroutineScope, private val viewModel: VipStatusViewModel, private val sender: MessageSender, private val kind: Int) : ValueCallback {
    override fun invoke(plan: Any?): Any? {
        scope.launch {
            viewModel.createOrder((plan as VipPlan).level, "balance")
                .onSuccess { sender.showMessage("订单已创建：" + it.payNo + "，待支付") }
                .onFailure { sender.showMessage(it.message ?: "下单失败") }
        }
        return Unit
    }
}

/** A bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the name FunctionReferenceAdapter. */
class FunctionReferenceAdapter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, variant: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags, variant)

/** The VIP panel's selection: plan, duration, pay channel, whether an order is being made, and the order waiting for payment. */
data class VipPurchaseState(
    @JvmField val selectedPlanIndex: Int = 0,
    @JvmField val selectedDuration: Int = 0,
    @JvmField val payChannel: Int = 0,
    @JvmField val isLoading: Boolean = false,
    @JvmField val pendingOrderId: Long? = null,
)

/** The VIP panel of another version (VipRechargeContent's VIP page): the user's VIP state, the plans with the selected one, buying and charging. */
object VipPanels {
    @JvmStatic fun VipPanel(
        modifier: RealModifier?, user: UserModel, price: VipPriceResp, selectedPlanIndex: Int, selectedDuration: Int, payChannel: Int, isLoading: Boolean,
        pendingOrderId: Long?, onFirst: jc2, onSecond: jc2, onBuy: lc2, dateFormatter: lc2, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.call {
        Column(ModifierChain.unwrap(modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(if (user.isVip) "VIP ${user.vipLevel}" else "普通用户", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            price.plans.forEachIndexed { index, plan ->
                TextButton(onClick = { onBuy.invoke(plan) }, enabled = !isLoading) {
                    Text((if (index == selectedPlanIndex) "✓ " else "") + plan.name + " · ¥" + plan.price)
                }
            }
            if (isLoading) CircularProgressIndicator()
            if (pendingOrderId != null) Text("待支付订单 $pendingOrderId", fontSize = 12.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onFirst.invoke() }) { Text("返回") }
                TextButton(onClick = { onSecond.invoke() }) { Text("充值") }
            }
        }
    }
}
