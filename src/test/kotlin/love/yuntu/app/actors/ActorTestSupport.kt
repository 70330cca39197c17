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
