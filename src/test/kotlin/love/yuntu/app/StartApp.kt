package love.yuntu.app

import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.EntryPointAccessor
import unnamed.ServerSettings

/**
 * The README's start command (not part of the test run): starts the server replacement on 127.0.0.1, starts the
 * application under Robolectric pointed at it, and prints what it shows. MainActivity is not in the build yet, so
 * it starts the application and its component and says so.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val component = EntryPointAccessor.get(app, MainApplication.AppEntryPoint::class.java)
        println("server replacement: " + ServerSettings.serverUrl())
        println("application started: " + app.javaClass.name + ", component " + component.javaClass.name)
        println("MainActivity is not in the build yet: no screen to show")
    }
}
