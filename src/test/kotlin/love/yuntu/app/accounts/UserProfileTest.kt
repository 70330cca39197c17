/*
 * Loads another user's profile page through a factory-built UserProfileViewModel against the test
 * server. One test seeds a registered user with two folders and waits until the user, collections
 * and achievements have all stopped loading. The other asks for an id no account has and waits
 * only for the user part.
 */
package love.yuntu.app.accounts

import love.yuntu.app.ServerRule
import love.yuntu.app.actors.awaitValue
import love.yuntu.app.actors.factoryViewModel
import love.yuntu.app.actors.signIn
import love.yuntu.app.data.network.models.NetworkAchievement
import love.yuntu.app.data.network.models.NetworkCollectionDir
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Albums
import unnamed.UserProfileViewModel

/** Another user's profile page: UserProfileViewModel from the component's factory, loading through UserProfileLoader. */
@RunWith(RobolectricTestRunner::class)
class UserProfileTest {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun aUsersPageLoadsTheUserTheirPublicDirsAndAchievements() {
        signIn("viewer")
        val bob = serverRule.server.accounts.register("bob", "secret", "Bob")
        val albums = serverRule.server.albums
        // Both folders belong to bob but differ in the fourth argument, which is true for "secret
        // dir"; only "travel" is expected on the page.
        albums.folders += Albums.Folder(albums.ids.getAndIncrement(), bob.id, "travel", false, false)
        albums.folders += Albums.Folder(albums.ids.getAndIncrement(), bob.id, "secret dir", true, false)
        val viewModel = factoryViewModel(UserProfileViewModel::class.java)

        viewModel.load(bob.id.toInt())
        val state = awaitValue("the page", { viewModel.uiState.value }) {
            !it.isUserLoading && !it.isCollectionsLoading && !it.isAchievementsLoading
        }
        assertEquals("Bob", state.user!!.nickname)
        assertNull(state.userError)
        assertEquals(listOf("travel"), state.collectionDirs.map { (it as NetworkCollectionDir).name })
        assertFalse(state.achievementsOwner)
        // Achievements are compared by id, in the order the server's achievementsOf gives them.
        assertEquals(serverRule.server.accounts.achievementsOf(bob).map { it.id }, state.achievements.map { (it as NetworkAchievement).id })
    }

    @Test
    fun anUnknownUserShowsAnErrorAndStopsLoading() {
        signIn("viewer")
        val viewModel = factoryViewModel(UserProfileViewModel::class.java)

        // No account is registered with id 9999, so the server answers 404, and that message is
        // expected verbatim as userError.
        viewModel.load(9999)
        val state = awaitValue("the error", { viewModel.uiState.value }) { !it.isUserLoading }
        assertNull(state.user)
        assertEquals("HTTP 404 Client Error", state.userError)
    }
}
