package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

// Plain form of Route.Pro: the VIP plans and their purchase through the component's VipStatusViewModel (an order the
// billing stand-in leaves unpaid); hand on to the first commit's VipPanelKt.VipPurchaseScreen (s2-vip) once it is in.
@Composable
fun VipRootScreen(viewModel: VipStatusViewModel?, onBack: ScreenAction, onWallet: ScreenAction) {
    val vipViewModel = viewModel ?: viewModel<VipStatusViewModel>()
    val state = vipViewModel.liveState.collectAsState().value
    val scope = rememberCoroutineScope()
    LaunchedEffect(vipViewModel) { runCatching { vipViewModel.fetchVipPrice() } }
    PlainScreen("会员中心", onBack) {
        state.myProfile?.let { Text(if (it.vip) it.vipLevel else "未开通会员") }
        for (plan in state.vipPrice?.plans.orEmpty()) {
            Row {
                Text("${plan.name} ¥${plan.price}")
                TextButton(onClick = { scope.launch { vipViewModel.createOrder(plan.level, "alipay") } }) { Text("购买${plan.name}") }
            }
        }
        state.errorMessage?.let { Text(it) }
    }
}
