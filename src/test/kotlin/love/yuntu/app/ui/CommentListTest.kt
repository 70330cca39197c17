/*
 * Tests CommentList against comments loaded through AlbumViewModel. In the first test, bob posts a
 * comment on album 2, and ann then opens the album. The send and vote callbacks call
 * albumDataSource directly and then reload with openAlbum(2). That is why every check after a
 * click polls vm.comments rather than the screen alone. In the second test, loadComments fills
 * rewardHintFlow. Its value is passed as CommentList's third argument, so the banner appears, and
 * its confirm button must fire both the dismiss and the growth callbacks.
 */
package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport.app
import love.yuntu.app.albums.AlbumTestSupport.awaitMain
import love.yuntu.app.albums.AlbumTestSupport.signIn
import love.yuntu.app.data.network.models.NetworkComment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AlbumViewModel
import unnamed.CommentComposablesKt
import unnamed.ViewModelFactory
import unnamed.bd2
import unnamed.ee2
import unnamed.jc2
import unnamed.lc2
import unnamed.zc2

/**
 * The first commit's comment sheet (CommentComposablesKt.CommentList with CommentSectionContent) on the comments that the
 * component's AlbumViewModel loads from the server replacement; a like and a reply go to the server through the view model.
 */
@RunWith(RobolectricTestRunner::class)
class CommentListTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun commentsShow_aLikeAndAReplyReachTheServer() {
        // Created before either signIn. The comment is posted while signed in as bob and read
        // while signed in as ann.
        val vm = ViewModelProvider(compose.activity, ViewModelFactory(1, app))[AlbumViewModel::class.java]
        signIn("bob")
        // With content and two null ids, queryPaged posts a top-level comment. getOrThrow fails
        // the test if posting failed.
        runBlocking { vm.albumDataSource.queryPaged(2, "Lovely light", null, null).getOrThrow() }
        // signIn returns ann's id, which CommentList receives as the current user.
        val ann = signIn("ann").toInt()
        vm.openAlbum(2)
        // openAlbum loads comments asynchronously, so the test polls before reading them.
        awaitMain { vm.comments.value.isNotEmpty() }
        // single() asserts that bob's comment is the only one.
        val comment = vm.comments.value.single()
        var dismissed = 0
        compose.setContent {
            CommentComposablesKt.CommentList(
                vm.comments.collectAsState().value, false, null, ann, "time", lc2 { Unit }, jc2 { dismissed++; Unit },
                bd2 { content, parentId, replyTo -> runBlocking { vm.albumDataSource.queryPaged(2, content as String, parentId as Int?, replyTo as Int?) }; vm.openAlbum(2); Unit },
                zc2 { c, vote -> runBlocking { vm.albumDataSource.voteComment((c as NetworkComment).id, vote as Int) }; vm.openAlbum(2); Unit },
                lc2 { Unit }, null, null, ee2.wrap(currentComposer), 0, 0,
            )
        }
        compose.onNodeWithText("Lovely light").assertExists()
        compose.onNodeWithText("1条评论").assertExists()

        compose.onNodeWithContentDescription("赞").performClick()
        // The vote callback reloads after voting. myVote and likeCount are therefore read from the
        // reloaded list, and each is expected to be 1.
        awaitMain { vm.comments.value.single().myVote == 1 }
        assertEquals(1, vm.comments.value.single().likeCount)

        // the reply link opens the input sheet for a reply to the comment; sending posts it as its child
        compose.onNodeWithText("回复").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Thank you")
        compose.onNodeWithText("发送").performClick()
        // The reply is nested under its parent's children rather than listed at the top level, so
        // single() still holds.
        awaitMain { vm.comments.value.single().children.isNotEmpty() }
        val reply = vm.comments.value.single().children.single()
        assertEquals("Thank you", reply.content)
        // The reply must point at the author of the comment it answers, which is bob.
        assertEquals(comment.user.id, reply.replyToUser?.id)

        compose.onNodeWithContentDescription("关闭").performClick()
        // Each close increments dismissed, so exactly one close is expected.
        assertEquals(1, dismissed)
    }

    @Test
    fun theRewardHintExplainsCommentPointsAndLeadsToTheGrowthCentre() {
        val vm = ViewModelProvider(compose.activity, ViewModelFactory(1, app))[AlbumViewModel::class.java]
        signIn("ann")
        vm.loadComments(2, "time")
        // The test waits until the hint exists, so the banner is there once the content is
        // composed.
        awaitMain { vm.rewardHintFlow.value != null }
        var dismissed = 0
        var growth = 0
        compose.setContent {
            CommentComposablesKt.CommentList(
                vm.comments.collectAsState().value, false, vm.rewardHintFlow.collectAsState().value, null, "time", lc2 { Unit },
                jc2 { dismissed++; Unit }, bd2 { _, _, _ -> Unit }, zc2 { _, _ -> Unit }, lc2 { Unit }, null, jc2 { growth++; Unit },
                ee2.wrap(currentComposer), 0, 0,
            )
        }
        // the banner's help icon opens the explanation; its confirm closes the sheet and opens the growth centre
        compose.onNodeWithContentDescription("查看评论积分说明").performClick()
        compose.onNodeWithText("评论积分说明").assertExists()
        compose.onNodeWithText("去看看").performClick()
        // A single confirm click must fire the dismiss callback and the growth callback once each.
        assertEquals(1, dismissed)
        assertEquals(1, growth)
    }
}
