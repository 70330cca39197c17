package love.yuntu.app.albums

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.paging.PagingSource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import love.yuntu.app.MainApplication
import love.yuntu.app.data.network.models.request.RegisterReq
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AlbumDataSource
import unnamed.AlbumEntry
import unnamed.AlbumsCursorFetcher
import unnamed.CursorSource
import unnamed.EntryPointAccessor
import unnamed.SearchHistoryStore
import unnamed.SingletonComponentImpl
import unnamed.UserApiService
import unnamed.ViewModelFactory

/** The application's component, its view models, a signed-in user and paging, as the album tests use them. */
object AlbumTestSupport {
    val app: MainApplication get() = ApplicationProvider.getApplicationContext()

    val component: SingletonComponentImpl
        get() = EntryPointAccessor.get(app, MainApplication.AppEntryPoint::class.java) as SingletonComponentImpl

    /** A view model as the component's factory creates it for an activity. */
    fun <T : ViewModel> viewModel(type: Class<T>): T {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        return ViewModelProvider(activity, ViewModelFactory(1, app))[type]
    }

    /** Registers a user on the server and stores its session the way login does; later requests carry its token. */
    fun signIn(username: String): Long = runBlocking {
        val api = component.api(UserApiService::class.java)
        val token = api.register(RegisterReq(username, "secret", username.replaceFirstChar { it.uppercase() })).token
        (component.aspenSource.get() as SearchHistoryStore).saveToken(token)
        api.fetchUserByToken(token).id.toLong()
    }

    /** Runs the main looper until the condition holds (view-model coroutines resume there after network calls). */
    fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Every page of a source as the app's paging source loads them, limit albums at a time. */
    fun pages(source: CursorSource, limit: Int): List<List<AlbumEntry>> = runBlocking {
        val fetcher = AlbumsCursorFetcher(source, component.laurelSource.get() as AlbumDataSource)
        val pages = mutableListOf<List<AlbumEntry>>()
        var params: PagingSource.LoadParams<String> = PagingSource.LoadParams.Refresh("", limit, false)
        while (true) {
            val page = fetcher.load(params) as PagingSource.LoadResult.Page
            pages += page.data
            val next = page.nextKey ?: break
            params = PagingSource.LoadParams.Append(next, limit, false)
        }
        pages
    }

    /** The albums a view model's paged flow shows once its first page is in (collected in the view model's scope). */
    fun shown(viewModel: ViewModel, flow: Flow<PagingData<AlbumEntry>>): List<AlbumEntry> {
        val presenter = object : PagingDataPresenter<AlbumEntry>(Dispatchers.Main) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<AlbumEntry>) {}
        }
        val job = viewModel.viewModelScope.launch { flow.collectLatest { presenter.collectFrom(it) } }
        awaitMain { presenter.loadStateFlow.value?.refresh is androidx.paging.LoadState.NotLoading && presenter.size > 0 }
        job.cancel()
        return presenter.snapshot().items
    }
}
