/*
 * Checks that the application's dependency component starts under Robolectric: Coil's singleton
 * image loader is the component's own, and the component's user API can register an account and
 * then read it back by its token.
 */
package love.yuntu.app

import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import kotlinx.coroutines.runBlocking
import love.yuntu.app.data.network.models.request.RegisterReq
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.EntryPointAccessor
import unnamed.SingletonComponentImpl
import unnamed.UserApiService

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * There is no compose rule here, so no activity is started; ServerRule is the only rule.
     */
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun applicationBuildsItsComponent() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val component = EntryPointAccessor.get(app, MainApplication.AppEntryPoint::class.java) as SingletonComponentImpl

        // coil asks the application for its loader; it is the component's one loader
        assertSame(component.imageLoaderProvider.get(), SingletonImageLoader.get(app))

        val api = component.api(UserApiService::class.java)
        // The test blocks until both calls return; the token from register is the one
        // fetchUserByToken looks up, so the nickname must match the registration.
        val me = runBlocking {
            val tokens = api.register(RegisterReq("ann", "secret", "Ann"))
            api.fetchUserByToken(tokens.token)
        }
        assertEquals("Ann", me.nickname)
    }
}
