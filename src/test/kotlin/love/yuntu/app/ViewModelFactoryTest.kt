/*
 * Checks, under Robolectric, how ViewModelFactory builds view models for a bare ComponentActivity.
 * A class in its map is built through ViewModelProvider, and its bag is cleared and emptied once
 * the activity's store is cleared. A class outside the map is refused with an
 * IllegalStateException whose message is pinned word for word.
 */
package love.yuntu.app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ContentStatsViewModel
import unnamed.RetainedComponentModel
import unnamed.ViewModelFactory

@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    /**
     * Each test gets a new server from this rule, and the server property is set before the test
     * body builds a factory.
     */
    @get:Rule
    val serverRule = ServerRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /** The component's factory builds a view model from the map under its class name; clearing the store closes what it holds. */
    @Test
    fun createsTheMappedViewModelAndClosesItsBagWhenCleared() {
        val model = ViewModelProvider(activity, ViewModelFactory(1, app))[ContentStatsViewModel::class.java]
        assertFalse(model.bag.cleared)

        // ViewModelStore.clear() clears every model it holds, so the model's bag is expected to
        // report cleared with no items left.
        activity.viewModelStore.clear()

        assertTrue(model.bag.cleared)
        assertTrue(model.bag.items.isEmpty())
    }

    /** The component's factory refuses a class outside its view-model map. */
    @Test
    fun unknownClassIsRefused() {
        val factory = ViewModelFactory(1, app)
        val error = assertThrows(IllegalStateException::class.java) {
            // The factory's refusal surfaces from the provider's get call, since the class is
            // requested through the provider.
            ViewModelProvider(activity, factory)[RetainedComponentModel::class.java]
        }
        assertEquals(
            "Expected the @HiltViewModel-annotated class unnamed.RetainedComponentModel to be available in the " +
                "multi-binding of @HiltViewModelMap but none was found.",
            error.message,
        )
    }
}
