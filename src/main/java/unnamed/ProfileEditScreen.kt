package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.EditProfile: hand on to the first commit's ProfileEditPage (s2-actors) once it is in.
@Composable
fun ProfileEditScreen(viewModel: Any?, onBack: ScreenAction) {
    PlainScreen("编辑资料", onBack)
}
