/*
 * Checks that reportCall only builds the report request. Nothing reaches the server replacement
 * until the returned function is invoked, and then exactly one report arrives with its fields
 * recorded as strings.
 */
package love.yuntu.app.albums

import kotlinx.coroutines.runBlocking
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport.component
import love.yuntu.app.albums.AlbumTestSupport.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ReportRepository
import unnamed.reportCall

/** CommentSubmitCoroutine's report call, with the component's ReportRepository, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class CommentSubmitTest {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun aReportIsSentOnlyWhenTheCallRuns() = runBlocking {
        signIn("ann")
        val call = (component.reportSource.get() as ReportRepository).reportCall("album", 2, "spam", "seen twice")
        // Building the call alone sends nothing.
        assertEquals(0, serverRule.server.albums.reports.size)
        call()
        // The album id 2 is recorded as the string "2", in call order with the kind, reason and
        // note.
        assertEquals(listOf(listOf("album", "2", "spam", "seen twice")), serverRule.server.albums.reports)
    }
}
