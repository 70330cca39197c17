package love.yuntu.app.ui

import android.graphics.Bitmap
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CropScreenContent
import unnamed.DensityOf
import unnamed.a03
import unnamed.b74
import unnamed.ee2
import unnamed.jc2
import unnamed.lc2
import unnamed.sx6

/** The first commit's crop screen (the avatar variant): the image fills the square area, a drag moves it as far as the image reaches, confirm hands on the crop. */
@RunWith(RobolectricTestRunner::class)
class CropScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun avatarCropIsTheSquareTheAreaShows_dragStopsAtTheImageEdge() {
        // left half red, right half blue
        val bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 400) for (y in 0 until 200) bitmap.setPixel(x, y, if (x < 200) Color.RED else Color.BLUE)
        val offset = sx6.h(b74(0L))
        val scale = sx6.h(1f)
        val area = sx6.h(a03(0L))
        val crops = mutableListOf<Bitmap>()
        var cancelled = 0
        compose.setContent {
            CropScreenContent(offset, scale, area, DensityOf(LocalDensity.current), sx6.h(bitmap), sx6.h(null),
                jc2 { cancelled++ }, false, lc2 { crops += it as Bitmap }, 1).invoke(ee2.wrap(currentComposer), 0)
        }
        compose.onNodeWithText("裁剪头像").assertExists()
        compose.onNodeWithText("确定").performClick()
        compose.waitForIdle()
        // the image is scaled to cover the square, so the crop is the bitmap's centre square
        val centre = crops.single()
        assertEquals(200 to 200, centre.width to centre.height)
        assertEquals(Color.RED, centre.getPixel(0, 100))
        assertEquals(Color.BLUE, centre.getPixel(199, 100))

        compose.onNodeWithContentDescription("待裁剪头像").performTouchInput { swipeLeft() }
        compose.waitForIdle()
        compose.onNodeWithText("确定").performClick()
        compose.waitForIdle()
        val right = crops.last()
        assertEquals(Color.BLUE, right.getPixel(0, 100))
        assertEquals(Color.BLUE, right.getPixel(right.width - 1, 100))

        compose.onNodeWithText("取消").performClick()
        assertEquals(1, cancelled)
    }
}
