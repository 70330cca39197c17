package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import love.yuntu.app.MainApplication

// Plain form of Route.Splash: SplashViewModel's version check (a forced update, or a server that cannot be reached,
// stops the app here), then on to the home route; the first commit's splash screen (SplashUiState's) should take its
// place once it is in the build, and SplashViewModel its slot in the app's view-model factory.
@Composable
fun AuthChoiceScreen(viewModel: Any?, onDone: ScreenAction) {
    val application = LocalContext.current.applicationContext as Application
    val splash = viewModel as? SplashViewModel ?: viewModel {
        val component = EntryPointAccessor.get(application, MainApplication.AppEntryPoint::class.java) as AppComponent
        SplashViewModel(application, component.larchSource.get() as UserRepository, component.aspenSource.get() as SearchHistoryStore)
    }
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
