package love.yuntu.app.groups

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import love.yuntu.app.data.network.models.request.LoginReq
import love.yuntu.app.data.network.models.request.RegisterReq
import okhttp3.OkHttpClient
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import unnamed.AccountRepository
import unnamed.Analytics
import unnamed.AppSettings
import unnamed.CachedSource
import unnamed.ChatSocketManager
import unnamed.CustomerServiceChatViewModel
import unnamed.CustomerServiceRepository
import unnamed.GroupDetailViewModel
import unnamed.GroupListViewModel
import unnamed.GroupRepository
import unnamed.GroupSessionStore
import unnamed.MessageFetcher
import unnamed.MessageSocket
import unnamed.ResourceProvider
import unnamed.SettingsHolder
import unnamed.SingletonComponentImpl
import unnamed.UserApiService
import java.util.concurrent.atomic.AtomicReference

/**
 * One signed-in user of the app: a component of its own (as on the user's device), signed in on the server
 * replacement; its view models are built from the component's sources the way the view-model providers build them.
 */
class ChatUser(app: Application, val name: String, register: Boolean = true) {
    private val token = AtomicReference<String?>()
    val component = SingletonComponentImpl(app)

    init {
        // Until the accounts area's auth interceptor is in, the app's client carries the signed-in user's Token here.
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

    val socket get() = component.chatSocketManagerSource.get() as ChatSocketManager
    val accounts get() = component.accountRepositorySource.get() as AccountRepository
    val groups get() = component.groupRepositorySource.get() as GroupRepository
    val id: Int by lazy { runBlocking { accounts.getCurrentUserId() } }

    fun groupList() = GroupListViewModel(
        component.groupListRepositorySource.get() as SettingsHolder, accounts,
        component.resourceProviderSource.get() as ResourceProvider, component.groupSessionStoreSource.get() as GroupSessionStore,
        component.analyticsSource.get() as Analytics, component.appSettingsSource.get() as AppSettings, accounts,
    )

    fun groupDetail() = GroupDetailViewModel(
        groups, component.messageSocketSource.get() as MessageSocket, accounts, component.analyticsSource.get() as Analytics,
        accounts, component.messageFetcherSource.get() as MessageFetcher, component.appSettingsSource.get() as AppSettings,
        component.resourceProviderSource.get() as ResourceProvider, component.groupSessionStoreSource.get() as GroupSessionStore,
    )

    fun customerService() = CustomerServiceChatViewModel(
        component.customerServiceRepositorySource.get() as CustomerServiceRepository, socket, accounts,
    )
}

/** Runs the main looper (where view models work) until [condition] holds, or fails after a few seconds. */
fun awaitUntil(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
        Thread.sleep(20)
    }
}
