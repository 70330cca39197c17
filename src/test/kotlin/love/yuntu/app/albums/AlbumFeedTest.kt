/*
 * Checks the album lists and album detail through the app's data layer, without view models.
 * AlbumsCursorFetcher pages a CursorSource through the component's AlbumDataSource, and the pages
 * helper keeps appending with each nextKey until none is returned. The home-feed test signs in and
 * likes album 4 first, then reads CategoryViewModel's tab flows through a presenter, so the
 * recommendation order reflects that like. The detail test also reads PageRepository2's cache to
 * see the fetched album stored there.
 */
package love.yuntu.app.albums

import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport.component
import love.yuntu.app.albums.AlbumTestSupport.pages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AlbumDataSource
import unnamed.AlbumsCursorFetcher
import unnamed.ContentRepository
import unnamed.NewestSource
import unnamed.PageRepository2
import unnamed.SearchQuery
import unnamed.TagSource

/** The home feed's album lists and the album detail, through the component's data layer. */
@RunWith(RobolectricTestRunner::class)
class AlbumFeedTest {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun albumListsPageByCursorWithTheirFilters() {
        // Five albums at limit 2 arrive as pages of 2, 2 and 1; the last page carries no nextKey,
        // which ends the loop.
        val newest = pages(NewestSource, 2)
        assertEquals(listOf(2, 2, 1), newest.map { it.size })
        val ids = newest.flatten().map { it.id }
        assertEquals(listOf(5, 4, 3, 2, 1), ids)
        assertEquals(listOf("Actor One"), newest[0].filter { it.id == 5 }.map { it.actor.name })

        // Limit 10 fits every album tagged night into one page.
        val night = pages(TagSource("night"), 10).flatten()
        assertEquals(listOf(4, 1), night.map { it.id })
        assertTrue(night.all { "night" in it.tags })
        assertEquals(listOf(2), pages(SearchQuery("beach day"), 10).flatten().map { it.id })
    }

    @Test
    fun homeFeedTabsPageTheirAlbums() {
        AlbumTestSupport.signIn("ann")
        // The like must exist before the tabs are built, because the recommendation tab orders by
        // it.
        runBlocking { AlbumTestSupport.viewModel(unnamed.AlbumViewModel::class.java).toggleLike(4, false) }
        val vm = AlbumTestSupport.viewModel(unnamed.CategoryViewModel::class.java)
        val tabs = (vm.categoriesFlow.value as unnamed.CategoryLoader).categories
        assertEquals(11, tabs.size)
        assertEquals(listOf("recommendation", "new"), tabs.take(2).map { it.key })
        // recommendations put the liked album first; the newest tab goes by date
        assertEquals(listOf(4, 1, 2, 3, 5), AlbumTestSupport.shown(vm, tabs[0].albums).map { it.id })
        assertEquals(listOf(5, 4, 3, 2, 1), AlbumTestSupport.shown(vm, tabs[1].albums).map { it.id })
    }

    @Test
    fun theFirstPageNeedsAStringCursor() = runBlocking {
        val fetcher = AlbumsCursorFetcher(NewestSource, component.laurelSource.get() as AlbumDataSource)
        // A Refresh with a null key comes back as LoadResult.Error, not an exception; the pages
        // helper starts from an empty-string key instead.
        assertTrue(fetcher.load(PagingSource.LoadParams.Refresh(null, 2, false)) is PagingSource.LoadResult.Error)
    }

    @Test
    fun albumDetailAndPreviews() = runBlocking {
        val detail = (component.hazelSource.get() as PageRepository2).fetchAlbumDetail(2).getOrThrow().album
        assertEquals("Beach day", detail.title)
        assertEquals(listOf("beach"), detail.tags)
        assertEquals(1, detail.totalVideos)
        // fetchAlbumDetail leaves its result in the repository cache under the album id, as a
        // StateFlow holding AlbumSuccess.
        val cached = (component.hazelSource.get() as PageRepository2).cache[2] as kotlinx.coroutines.flow.StateFlow<*>
        assertEquals(detail, (cached.value as unnamed.AlbumSuccess).album)

        // Previews come back in the requested order, 3 then 1, not sorted by id.
        val previews = (component.firSource.get() as ContentRepository).fetchAlbumPreviews(arrayListOf(3, 1))
        assertEquals(listOf(3, 1), previews.map { it.id })
        assertEquals("Actor One", previews[0].actor?.name)
        // An unknown id yields a failed Result rather than a throw, and getOrNull turns that into
        // null.
        assertNull((component.hazelSource.get() as PageRepository2).fetchAlbumDetail(99).getOrNull())
    }
}
