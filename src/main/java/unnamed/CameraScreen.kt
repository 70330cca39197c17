package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import kotlinx.coroutines.launch

// Plain form of Route.Register (the login screen's register link leads here): the registration screen is in no
// first-commit file. Username, password and nickname go to the first commit's AuthRequestCoroutine (its register
// case, which nothing else starts: the account is created, its user read and the session stored) on the component's
// user repository; then on to onRegistered, or the server's message is shown (safeApiCall's mapping, as for the other
// account calls).
@Composable
fun CameraScreen(viewModel: Any?, onLogin: ScreenAction, onRegistered: ScreenAction) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var nickname by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    PlainScreen("注册", onLogin) {
        OutlinedTextField(username, { username = it }, Modifier.fillMaxWidth(), label = { Text("用户名") }, singleLine = true)
        OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), label = { Text("密码") }, singleLine = true,
            visualTransformation = PasswordVisualTransformation())
        OutlinedTextField(nickname, { nickname = it }, Modifier.fillMaxWidth(), label = { Text("昵称") }, singleLine = true)
        error?.let { Text(it) }
        Button(onClick = {
            scope.launch {
                val users = (EntryPointLookup.get(ContextUnwrapper.application(context.applicationContext), RetainedEntryPoint::class.java) as AppComponent)
                    .root.larchSource.get() as UserRepository
                safeApiCall { AuthRequestCoroutine(users, username.trim(), password, nickname.trim()).invoke() }
                    .onSuccess { onRegistered.invoke() }
                    .onFailure { error = it.message }
            }
        }, Modifier.fillMaxWidth(), enabled = username.isNotBlank() && password.isNotEmpty() && nickname.isNotBlank()) { Text("注册") }
    }
}
