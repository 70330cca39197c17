package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport.app
import love.yuntu.app.albums.AlbumTestSupport.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AlbumDetailScreen
import unnamed.AlbumViewModel
import unnamed.ScreenAction
import unnamed.ScreenCallback
import unnamed.ViewModelFactory

/**
 * The first commit's album page (PostDetailKt.PostDetailContent, through Route.AlbumDetail's screen) with the
 * AlbumViewModel that the component's factory creates, against the server replacement: the album's author, title,
 * tags and counts show, a like and a follow reach the server, and the comment icon opens the album's comments.
 */
@RunWith(RobolectricTestRunner::class)
class PostDetailScreenTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private fun awaitText(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun showsTheAlbumLikesItAndOpensItsComments() {
        val ann = signIn("ann")
        val viewModel = ViewModelProvider(compose.activity, ViewModelFactory(1, app))[AlbumViewModel::class.java]
        runBlocking { viewModel.albumDataSource.queryPaged(2, "Nice light", null, null).getOrThrow() }
        val actorClicks = mutableListOf<Any?>()
        val none = object : ScreenAction {
            override fun invoke(): Any? = Unit
        }
        compose.setContent {
            AlbumDetailScreen(2, viewModel, none, object : ScreenCallback {
                override fun invoke(id: Any?): Any? = actorClicks.add(id)
            }, none, none, none, none, object : ScreenCallback {
                override fun invoke(id: Any?): Any? = Unit
            }, none)
        }
        awaitText("@Actor Two")
        compose.onNodeWithText("Beach day").assertExists()
        compose.onNodeWithText("#beach").assertExists()
        // one comment so far, no likes
        awaitText("1")

        // the like is the side column's one unlabelled button (the Lottie heart)
        val unlabelled = SemanticsMatcher("no label") {
            SemanticsProperties.ContentDescription !in it.config && SemanticsProperties.Text !in it.config
        }
        compose.onNode(hasClickAction() and unlabelled).performClick()
        compose.waitUntil(10_000) { serverRule.server.albums.likes[2].orEmpty().contains(ann) }
        assertEquals(1, viewModel.albumUiStates[2]!!.value.likeCount)

        // the badge on the avatar follows the author on the server
        compose.onNodeWithContentDescription("Follow").performClick()
        compose.waitUntil(10_000) { 2 in serverRule.server.accounts.byToken.values.single().followedActors }

        // the author's name opens the actor's page through the route's callback
        compose.onNodeWithText("@Actor Two").performClick()
        assertEquals(listOf<Any?>(2), actorClicks)

        // the comment icon opens the comment sheet with the album's comments from the server
        compose.onNodeWithContentDescription("Comment").performClick()
        awaitText("Nice light")
    }
}
