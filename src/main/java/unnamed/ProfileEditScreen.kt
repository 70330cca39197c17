package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Route.EditProfile: the first commit's profile edit screen (RegistrationFormUi.ProfileEditScreen), its view model the
// component's ProfileViewModel (the screen looks it up in the current store owner when none is passed).
@Composable
fun ProfileEditScreen(viewModel: Any?, onBack: ScreenAction) {
    RegistrationFormUi.ProfileEditScreen(viewModel as ProfileViewModel?, onBack, ee2.wrap(currentComposer) as UiComposer, 0)
}
