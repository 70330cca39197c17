@file:JvmName("SettingsPageHost")

package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.Settings: hand on to the first commit's SettingsScreensKt.SettingsScreen (s2-actors) once it is in.
@Composable
fun SettingsPage(viewModel: Any?, section: String, onBack: ScreenAction, onLoggedOut: ScreenAction) {
    PlainScreen("设置", onBack)
}
