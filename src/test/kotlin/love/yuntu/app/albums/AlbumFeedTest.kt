package love.yuntu.app.albums

import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import love.yuntu.app.MainApplication
import love.yuntu.app.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AlbumDataSource
import unnamed.AlbumEntry
import unnamed.AlbumsCursorFetcher
import unnamed.CommentRepository
import unnamed.ContentRepository
import unnamed.CursorSource
import unnamed.EntryPointAccessor
import unnamed.NewestSource
import unnamed.PageRepository2
import unnamed.SearchQuery
import unnamed.SingletonComponentImpl
import unnamed.TagSource

/** The home feed's album lists and the album detail, through the component's data layer. */
@RunWith(RobolectricTestRunner::class)
class AlbumFeedTest {
    @get:Rule
    val serverRule = ServerRule()

    private val component by lazy {
        EntryPointAccessor.get(ApplicationProvider.getApplicationContext<MainApplication>(), MainApplication.AppEntryPoint::class.java) as SingletonComponentImpl
    }

    private fun pages(source: CursorSource, limit: Int): List<List<AlbumEntry>> = runBlocking {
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

    @Test
    fun albumListsPageByCursorWithTheirFilters() {
        val newest = pages(NewestSource, 2)
        assertEquals(listOf(2, 2, 1), newest.map { it.size })
        val ids = newest.flatten().map { it.id }
        assertEquals(listOf(5, 4, 3, 2, 1), ids)
        assertEquals(listOf("Actor One"), newest[0].filter { it.id == 5 }.map { it.actor.name })

        val night = pages(TagSource("night"), 10).flatten()
        assertEquals(listOf(4, 1), night.map { it.id })
        assertTrue(night.all { "night" in it.tags })
        assertEquals(listOf(2), pages(SearchQuery("beach day"), 10).flatten().map { it.id })
    }

    @Test
    fun theFirstPageNeedsAStringCursor() = runBlocking {
        val fetcher = AlbumsCursorFetcher(NewestSource, component.laurelSource.get() as AlbumDataSource)
        assertTrue(fetcher.load(PagingSource.LoadParams.Refresh(null, 2, false)) is PagingSource.LoadResult.Error)
    }

    @Test
    fun albumDetailAndPreviews() = runBlocking {
        val detail = (component.hazelSource.get() as CommentRepository).fetchAlbumDetail(2).getOrThrow().album
        assertEquals("Beach day", detail.title)
        assertEquals(listOf("beach"), detail.tags)
        assertEquals(1, detail.totalVideos)
        val cached = (component.pageRepository2Source.get() as PageRepository2).cache[2] as kotlinx.coroutines.flow.StateFlow<*>
        assertEquals(detail, (cached.value as unnamed.AlbumSuccess).album)

        val previews = (component.firSource.get() as ContentRepository).fetchAlbumPreviews(arrayListOf(3, 1))
        assertEquals(listOf(3, 1), previews.map { it.id })
        assertEquals("Actor One", previews[0].actor?.name)
        assertNull((component.hazelSource.get() as CommentRepository).fetchAlbumDetail(99).getOrNull())
    }
}
