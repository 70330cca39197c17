package love.yuntu.app.vip

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import love.yuntu.app.MainApplication
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.EntryPointAccessor
import unnamed.SingletonComponentImpl
import unnamed.ViewModelFactory

/** The application's component, as MainApplication builds it. */
fun component(): SingletonComponentImpl =
    EntryPointAccessor.get(ApplicationProvider.getApplicationContext<MainApplication>(), MainApplication.AppEntryPoint::class.java) as SingletonComponentImpl

/** A view model as a screen gets it: through the component's view-model factory. */
inline fun <reified T : ViewModel> viewModel(): T {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    return ViewModelProvider(activity, ViewModelFactory(1, ApplicationProvider.getApplicationContext<MainApplication>()))[T::class.java]
}

/** Runs the main looper (where view models work) until [done] holds, or fails after a few seconds. */
fun awaitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
}

/** Registers [username] on the server and keeps its token in the app's session store, as a login does. */
fun signIn(username: String) {
    val component = component()
    val tokens = kotlinx.coroutines.runBlocking {
        component.api(unnamed.UserApiService::class.java).register(love.yuntu.app.data.network.models.request.RegisterReq(username, "secret", username))
    }
    (component.aspenSource.get() as unnamed.SearchHistoryStore).saveToken(tokens.token)
}
