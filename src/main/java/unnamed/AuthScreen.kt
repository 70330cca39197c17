package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

// Route.Wallet: the first commit's wallet page (VipRechargeContent's page 1: the balance with its refresh, the VIP
// card whose button hands on to onVip, the recharge form), under a top bar with back. The page's own screen function
// (its scaffold) is in no file: this one gives the content what it takes, the signed-in user from the component's
// ProfileViewModel, the wallet actions (WalletViewModel) on the component's user repository, and shows the recharge's answer.
@Composable
fun AuthScreen(viewModel: Any?, onBack: ScreenAction, onVip: ScreenAction) {
    val context = LocalContext.current
    val wallet = viewModel as? WalletViewModel ?: remember {
        WalletViewModel((EntryPointLookup.get(ContextUnwrapper.application(context.applicationContext), RetainedEntryPoint::class.java) as AppComponent)
            .root.larchSource.get() as UserRepository)
    }
    val user = viewModel<ProfileViewModel>().uiState.collectAsState().value.user
    val scope = rememberCoroutineScope()
    val sender = remember { MessageSender() }
    val amount = remember { StateFactory.mutableOf("") }
    val message = remember { StateFactory.mutableOf("") }
    LaunchedEffect(wallet) { wallet.refresh() }
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().height(48.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                Text("我的钱包")
            }
        },
        snackbarHost = { SnackbarHost(sender.real) },
    ) { padding ->
        if (user != null) {
            val content = remember(user, wallet) { VipRechargeContent(user, scope, wallet, sender, onVip, context, amount, message) }
            ComposableCalls.invoke3(content, ContentPadding(padding), ee2.wrap(currentComposer), 0)
        }
    }
    (message.value as String).takeIf { it.isNotEmpty() }?.let { text ->
        AlertDialog(onDismissRequest = { message.value = "" }, confirmButton = {}, text = { Text(text) })
    }
}
