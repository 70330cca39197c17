@file:JvmName("SettingsPageHost")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Route.Settings: hands the section on to the first commit's settings screen (SettingsScreensKt.SettingsPageHost, which
// takes the settings view model from the view-model factory when none is given and opens the section's page).
@Composable
fun SettingsPage(viewModel: VisibilityRepository?, section: String, onBack: ScreenAction, onLoggedOut: ScreenAction) {
    SettingsScreensKt.SettingsPageHost(viewModel, section, ClickAction { onBack.invoke() }, ClickAction { onLoggedOut.invoke() }, ee2.wrap(currentComposer) as UiComposer, 0)
}
