package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel

// Route.WithdrawalHistory: the wallet's withdrawals, one row each through the first commit's withdrawal item
// (WithdrawalAndBlockedListItems, case 2: amount, time, status chip), on the PromotionViewModel's state from the
// view-model factory (it reads the withdrawals from the server as it opens).
@Composable
fun EmailLoginScreen(onBack: ScreenAction, viewModel: Any?) {
    val model = viewModel as PromotionViewModel? ?: viewModel<PromotionViewModel>()
    val state = model.uiState.collectAsState()
    val stateAlias = remember(state) { StateOf(state) }
    val withdrawals = state.value.withdrawals
    PlainScreen("提现记录", onBack) {
        val rows = WithdrawalAndBlockedListItems(withdrawals, stateAlias, 2)
        PlainRowList(withdrawals.size, rows)
    }
}
