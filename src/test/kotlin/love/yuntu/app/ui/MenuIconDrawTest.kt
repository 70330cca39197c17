/*
 * Draws the History menu icon in red at 48dp and reads back real pixels. The activity's decor view
 * is drawn into an ARGB_8888 bitmap, and the icon's bounds, found through its test tag, choose
 * which pixels to check. The NATIVE graphics mode makes Robolectric rasterise the drawing, so the
 * pixel reads see the icon's strokes.
 */
package love.yuntu.app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.IconType
import unnamed.MenuIcons
import androidx.compose.ui.unit.dp

/** The user center menu's icons are ColorAnimatedIcon's line drawings in the tint (drawn with real pixels). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MenuIconDrawTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun historyIconDrawsAClockInTheTint() {
        compose.setContent {
            // Color.value is the packed ULong form of the colour, and toLong passes that red tint
            // on as a raw number.
            MenuIcons.icon(IconType.History, Modifier.testTag("icon").size(48.dp), Color.Red.value.toLong(), currentComposer, 0)
        }
        compose.waitForIdle()
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Drawing has to run on the UI thread. The icon's root-relative bounds are then used as
        // pixel positions in this bitmap.
        compose.runOnUiThread { view.draw(Canvas(bitmap)) }
        val bounds = compose.onNodeWithTag("icon").fetchSemanticsNode().boundsInRoot
        // the clock's hands meet at the centre of the 24-unit grid; the corner stays empty
        assertEquals(android.graphics.Color.RED, bitmap.getPixel(bounds.center.x.toInt(), bounds.center.y.toInt()))
        // The pixel one step in from the top-left corner lies outside the drawn lines, so it must
        // not carry the tint.
        assertNotEquals(android.graphics.Color.RED, bitmap.getPixel(bounds.left.toInt() + 1, bounds.top.toInt() + 1))
    }
}
