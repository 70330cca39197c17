package love.yuntu.app.actors

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import love.yuntu.app.awaitText
import love.yuntu.app.tap
import love.yuntu.app.MainApplication
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import unnamed.EntryPointAccessor
import unnamed.SingletonComponentImpl

/** The application's component, as MainApplication builds it. */
fun component(): SingletonComponentImpl {
    val app = ApplicationProvider.getApplicationContext<MainApplication>()
    return EntryPointAccessor.get(app, MainApplication.AppEntryPoint::class.java) as SingletonComponentImpl
}

/** Runs the main looper (where view models resume) until read() gives a value that satisfies done. */
fun <T> awaitValue(what: String, read: () -> T, done: (T) -> Boolean): T {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        val value = read()
        if (done(value)) return value
        if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what; last value: $value")
        Thread.sleep(10)
    }
}

/** Registers a user and signs in through the app's user repository (token stored, the user in its userFlow). */
fun signIn(name: String) {
    val users = component().larchSource.get() as unnamed.UserRepository
    kotlinx.coroutines.runBlocking {
        users.register(name, "secret").getOrThrow()
        users.login(name, "secret").getOrThrow()
    }
}

/** The view model as a screen gets it: from the component's factory, for a new activity. */
fun <T : androidx.lifecycle.ViewModel> factoryViewModel(type: Class<T>): T {
    val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
    val app = ApplicationProvider.getApplicationContext<MainApplication>()
    return androidx.lifecycle.ViewModelProvider(activity, unnamed.ViewModelFactory(1, app))[type]
}

/** Registers [name] on the server, then signs in as a user does: 我的 → 登录, the name and password, 登录; back on 推荐. */
fun androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>.signInThroughLogin(server: love.yuntu.app.ServerRule, name: String) {
    server.server.accounts.register(name, "secret", name.replaceFirstChar { it.uppercase() })
    awaitText("我的")
    onAllNodesWithText("我的").onFirst().performClick()
    tap("登录")
    awaitText("欢迎回来")
    onNode(hasSetTextAction() and hasText("用户名/邮箱")).performTextInput(name)
    onNode(hasSetTextAction() and hasText("密码")).performTextInput("secret")
    onNodeWithText("登录").performScrollTo().performClick()
    awaitText("全部功能")
}
