package love.yuntu.app.actors

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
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

