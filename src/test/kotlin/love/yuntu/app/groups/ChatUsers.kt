package love.yuntu.app.groups

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import org.robolectric.Robolectric
import kotlinx.coroutines.runBlocking
import love.yuntu.app.data.network.models.request.LoginReq
import love.yuntu.app.data.network.models.request.RegisterReq
import okhttp3.OkHttpClient
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import unnamed.AccountRepository
import unnamed.CachedSource
import unnamed.ChatSocketManager
import unnamed.CustomerServiceChatViewModel
import unnamed.GroupDetailViewModel
import unnamed.GroupListViewModel
import unnamed.GroupRepository
import unnamed.SingletonComponentImpl
import unnamed.UserApiService
import unnamed.ViewModelFactory
import unnamed.ComponentHolder
import java.util.concurrent.atomic.AtomicReference

/**
 * One signed-in user of the app: a component of its own (as on the user's device), signed in on the server
 * replacement; its view models come from the component's view-model factory.
 */
class ChatUser(app: Application, val name: String, register: Boolean = true) {
    private val token = AtomicReference<String?>()
    val component = SingletonComponentImpl(app)

    init {
        // Two users in one process share the app's preferences, where the session store keeps the one token: each
        // user's client carries its own Token instead.
        SingletonComponentImpl::class.java.getField("okHttpClientProvider").apply { isAccessible = true }.set(component, CachedSource {
            OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(token.get()?.let { chain.request().newBuilder().header("Token", it).build() } ?: chain.request())
            }.build()
        })
        val api = component.api(UserApiService::class.java)
        val signedIn = runBlocking {
            if (register) api.register(RegisterReq(name, "secret", name)).token
            else api.login(LoginReq(name, "", name)).token
        }
        token.set(signedIn)
        ChatSocketManager.updateToken(socket, signedIn)
    }

    val socket get() = component.cedarSource.get() as ChatSocketManager
    val accounts get() = component.poplarSource.get() as AccountRepository
    val groups get() = component.rowanSource.get() as GroupRepository
    val id: Int by lazy { runBlocking { accounts.getCurrentUserId() } }
    private val factory = ViewModelFactory(1, ComponentHolder { component })

    /** A screen of its own for each view model (its store and saved state). */
    private fun screen() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    fun groupList(): GroupListViewModel = ViewModelProvider(screen(), factory)[GroupListViewModel::class.java]

    fun groupDetail(): GroupDetailViewModel = ViewModelProvider(screen(), factory)[GroupDetailViewModel::class.java]

    fun customerService(): CustomerServiceChatViewModel =
        ViewModelProvider(screen(), factory)[CustomerServiceChatViewModel::class.java]
}

/** Runs the main looper (where view models work) until [condition] holds, or fails after a few seconds. */
fun awaitUntil(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
        Thread.sleep(20)
    }
}
