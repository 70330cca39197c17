// The login screen's pieces that the first commit names but does not hold: the text field slots (LoginScreenSlots),
// the submit step shared by the keyboard action and the button (LoginAction, LoginClickAction), the button's label
// and the password visibility toggle.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The text fields' slots: placeholders and leading icons. */
object LoginScreenSlots {
    @JvmField val USERNAME_LABEL: @Composable () -> Unit = { Text("用户名/邮箱") }
    @JvmField val USERNAME_HINT: @Composable () -> Unit = { Icon(AppIcons.person.real, contentDescription = null) }
    @JvmField val PASSWORD_LABEL: @Composable () -> Unit = { Text("密码") }
    @JvmField val PASSWORD_HINT: @Composable () -> Unit = { Icon(AppIcons.lock.real, contentDescription = null) }
}

/** Logs in with the fields' values; onLoginClick runs when the view model reports success. */
fun submitLogin(scope: CoroutineScope, viewModel: LoginViewModel, onLoginClick: Function0<*>, username: MutableValueState, password: MutableValueState) {
    scope.launch {
        if (viewModel.loginWithPassword(username.value as String, password.value as String)) {
            onLoginClick.invoke()
        }
    }
}

/** The login button's label: a progress ring while logging in. */
@Composable
fun LoginButtonLabel(loading: Boolean) {
    if (loading) {
        CircularProgressIndicator(modifier = Modifier.size(22.dp), color = Color.White, strokeWidth = 2.dp)
    } else {
        Text("登录", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** The password field's trailing button: shows or masks the password. */
@Composable
fun PasswordVisibilityToggle(passwordVisible: MutableValueState) {
    val visible = passwordVisible.value as Boolean
    IconButton(onClick = { passwordVisible.value = !visible }) {
        Icon(
            if (visible) AppIcons.visibilityOff.real else AppIcons.visibility.real,
            contentDescription = if (visible) "隐藏密码" else "显示密码",
        )
    }
}
