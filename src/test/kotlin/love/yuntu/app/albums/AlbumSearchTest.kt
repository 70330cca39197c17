/*
 * Tests the search page's ContentStatsViewModel. Searches first run through the pages helper so
 * the server counts them as keywords; the view model then loads recommended tags, hot keywords and
 * one paged flow per rank tab. Its history store is exercised directly. The rank test likes albums
 * as two users, so like_all is ordered by like count.
 */
package love.yuntu.app.albums

import kotlinx.coroutines.runBlocking
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport.awaitMain
import love.yuntu.app.albums.AlbumTestSupport.pages
import love.yuntu.app.albums.AlbumTestSupport.signIn
import love.yuntu.app.albums.AlbumTestSupport.viewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ContentParams
import unnamed.ContentStatsViewModel
import unnamed.AlbumViewModel
import unnamed.SearchQuery
import unnamed.clearHistory

/** The search page: recommended tags, hot keywords, search history and the rank tabs. */
@RunWith(RobolectricTestRunner::class)
class AlbumSearchTest {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun searchPageLoadsTagsKeywordsAndHistory() {
        pages(SearchQuery("night"), 10)
        // night is searched twice and beach once, which ranks night above beach among the hot
        // keywords.
        pages(SearchQuery("night"), 10)
        pages(SearchQuery("beach"), 10)

        val vm = viewModel(ContentStatsViewModel::class.java)
        awaitMain { vm.statsState.value.hotSearchKeywords.isNotEmpty() && vm.statsState.value.recommendTags.isNotEmpty() }
        assertEquals(listOf("city", "beach", "night", "studio", "Cosplay"), vm.statsState.value.recommendTags)
        assertEquals(listOf("night", "beach"), vm.statsState.value.hotSearchKeywords)
        // The rank flows keep their keys in this order: likes, collections and views, each for
        // seven days and for all time.
        assertEquals(listOf("like_7d", "like_all", "collect_7d", "collect_all", "view_7d", "view_all"), vm.statsState.value.rankFlows.keys.toList())

        // the history comes from the store; clearing it empties the store
        runBlocking {
            vm.historyStore.saveAll(listOf("night"))
            assertEquals(listOf("night"), vm.historyStore.loadHistory())
            vm.clearHistory()
            assertEquals(emptyList<String>(), vm.historyStore.loadHistory())
        }
    }

    @Test
    fun rankTabsOrderAlbumsByTheirCount() {
        // The view model is created before any sign-in; its calls use whichever token signIn
        // stored last, so the likes below count as two different users.
        val vm = viewModel(AlbumViewModel::class.java)
        signIn("ann")
        runBlocking { vm.toggleLike(3, false); vm.toggleLike(1, false) }
        signIn("bob")
        runBlocking { vm.toggleLike(3, false) }
        // Album 3 has two likes and album 1 has one; at limit 1 each sits on its own page, and the
        // joined pages read 3 then 1.
        assertEquals(listOf(3, 1), pages(ContentParams("like_all"), 1).flatten().map { it.id })
        // the search page's rank tab shows the same order
        val stats = viewModel(ContentStatsViewModel::class.java)
        assertEquals(listOf(3, 1), AlbumTestSupport.shown(stats, stats.statsState.value.rankFlows.getValue("like_all")).map { it.id })
    }
}
