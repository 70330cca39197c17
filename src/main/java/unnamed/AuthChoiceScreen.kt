package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

// Plain form of Route.Splash: SplashViewModel's version check (a forced update, or a server that cannot be reached,
// stops the app here), then on to the home route. The first commit's splash screen is in no file (only its state,
// SplashUiState, is). The view model is the app's view-model factory's (slot b15).
@Composable
fun AuthChoiceScreen(viewModel: Any?, onDone: ScreenAction) {
    val splash = viewModel as? SplashViewModel ?: viewModel<SplashViewModel>()
    val state = splash.state.collectAsState().value
    LaunchedEffect(splash) { splash.start() }
    LaunchedEffect(state.canContinue) {
        if (state.canContinue) onDone.invoke()
    }
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text("云图")
        for (line in state.statusLines) Text(line.toString())
        state.error?.let { Text(it) }
    }
}
