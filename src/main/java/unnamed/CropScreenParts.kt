package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt

// The crop screen's parts (CropScreenContent): the crop area is the container the image covers; the image is centred
// in it, moved by an offset and scaled (1 to MAX_SCALE) around its centre, and the offset is clamped so that the image
// always covers the whole area. Confirm crops the bitmap to what the area shows.

private fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
private fun offsetX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
private fun offsetY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
private fun sizeWidth(packed: Long): Int = (packed shr 32).toInt()
private fun sizeHeight(packed: Long): Int = (packed and 0xffffffffL).toInt()

/** The crop of covers and avatars. */
object CropSupport {
    const val MAX_SCALE = 5f

    /** The offset moved back so that the image (width x height, scaled) still covers the container. */
    @JvmStatic
    fun clampOffset(offset: Long, width: Float, height: Float, containerSize: Long, scale: Float): Long {
        val maxX = ((width * scale - sizeWidth(containerSize)) / 2f).coerceAtLeast(0f)
        val maxY = ((height * scale - sizeHeight(containerSize)) / 2f).coerceAtLeast(0f)
        return packOffset(offsetX(offset).coerceIn(-maxX, maxX), offsetY(offset).coerceIn(-maxY, maxY))
    }

    /** The frame of the crop area (containerSize in pixels), centred on the screen. */
    @JvmStatic
    fun CropOverlay(containerSize: Long, composer: Composer, changed: Int) = composer.call { Frame(containerSize) }

    @Composable
    private fun Frame(containerSize: Long) {
        if (sizeWidth(containerSize) <= 0 || sizeHeight(containerSize) <= 0) return
        val density = LocalDensity.current
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Box(Modifier.size(with(density) { sizeWidth(containerSize).toDp() }, with(density) { sizeHeight(containerSize).toDp() })
                .border(2.dp, Color.White))
        }
    }

    /** The part of the bitmap that the crop area shows, at the bitmap's own resolution. */
    @JvmStatic
    fun crop(bitmap: Bitmap, containerSize: Long, offset: Long, scale: Float): Bitmap {
        val containerWidth = sizeWidth(containerSize).toFloat()
        val containerHeight = sizeHeight(containerSize).toFloat()
        val fit = maxOf(containerWidth / bitmap.width, containerHeight / bitmap.height)
        val width = bitmap.width * fit
        val height = bitmap.height * fit
        val clamped = clampOffset(offset, width, height, containerSize, scale)
        // The area's top left in the scaled image's coordinates, then in the bitmap's pixels.
        val pixelsPerPoint = 1f / (fit * scale)
        val left = ((width * scale - containerWidth) / 2f - offsetX(clamped)) * pixelsPerPoint
        val top = ((height * scale - containerHeight) / 2f - offsetY(clamped)) * pixelsPerPoint
        val x = left.roundToInt().coerceIn(0, bitmap.width - 1)
        val y = top.roundToInt().coerceIn(0, bitmap.height - 1)
        val w = (containerWidth * pixelsPerPoint).roundToInt().coerceIn(1, bitmap.width - x)
        val h = (containerHeight * pixelsPerPoint).roundToInt().coerceIn(1, bitmap.height - y)
        return Bitmap.createBitmap(bitmap, x, y, w, h)
    }
}

/** The crop of background images: the same area rules as covers. */
object BackgroundCropSupport {
    @JvmStatic
    fun clampOffset(offset: Long, width: Float, height: Float, containerSize: Long, scale: Float): Long =
        CropSupport.clampOffset(offset, width, height, containerSize, scale)

    @JvmStatic
    fun CropOverlay(containerSize: Long, composer: Composer, changed: Int) = CropSupport.CropOverlay(containerSize, composer, changed)
}

/** The label of the crop screens' secondary (cancel) button. */
object CropLabels {
    @JvmField val coverSecondaryLabel: @Composable RowScope.() -> Unit = { Text("取消") }
    @JvmField val avatarSecondaryLabel: @Composable RowScope.() -> Unit = { Text("取消") }
}

object BackgroundCropLabels {
    @JvmField val secondaryLabel: @Composable RowScope.() -> Unit = { Text("取消") }
}

/** A new crop area size: kept, and the image goes back to its centre at scale 1. */
class CropAreaSizeListener(
    private val containerSizeState: dz3<Any?>, private val offsetState: dz3<Any?>, private val scaleState: dz3<Any?>, private val variant: Int,
) : lc2 {
    override fun invoke(size: Any?): Any? {
        if (containerSizeState.value != size) {
            containerSizeState.value = size
            offsetState.value = b74(0L)
            scaleState.value = 1f
        }
        return kotlin.Unit
    }
}

/** The image layer: moved by the (clamped) offset and scaled around its centre. */
class CropImageLayer(private val offset: Long, private val scaleState: dz3<Any?>, private val variant: Int) : lc2 {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        val scale = (scaleState.value as Number).toFloat()
        layer.translationX = offsetX(offset)
        layer.translationY = offsetY(offset)
        layer.scaleX = scale
        layer.scaleY = scale
        return kotlin.Unit
    }
}

/** Drag moves the image, pinch scales it (1 to MAX_SCALE); the offset stays within the area. */
class CropGestureHandler(
    private val width: Float, private val height: Float, private val scaleState: dz3<Any?>, private val offsetState: dz3<Any?>,
    private val containerSizeState: dz3<Any?>, private val variant: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _: Offset, pan: Offset, zoom: Float, _: Float ->
            val scale = ((scaleState.value as Number).toFloat() * zoom).coerceIn(1f, CropSupport.MAX_SCALE)
            val offset = (offsetState.value as b74).a
            val moved = packOffset(offsetX(offset) + pan.x, offsetY(offset) + pan.y)
            scaleState.value = scale
            offsetState.value = b74(CropSupport.clampOffset(moved, width, height, (containerSizeState.value as a03).a, scale))
        }
    }
}

/** Confirm: the cropped bitmap goes to onCropped; nothing happens before the image and the area are there. */
class CropConfirmAction(
    private val onCropped: lc2, private val bitmapState: dz3<Any?>, private val containerSizeState: dz3<Any?>,
    private val offsetState: dz3<Any?>, private val scaleState: dz3<Any?>, private val variant: Int,
) : jc2 {
    override fun invoke(): Any? {
        val bitmap = bitmapState.value as Bitmap? ?: return kotlin.Unit
        val containerSize = (containerSizeState.value as a03).a
        if (sizeWidth(containerSize) <= 0 || sizeHeight(containerSize) <= 0) return kotlin.Unit
        onCropped.invoke(CropSupport.crop(bitmap, containerSize, (offsetState.value as b74).a, (scaleState.value as Number).toFloat()))
        return kotlin.Unit
    }
}

/** The confirm button's content: a progress ring while the upload runs, else its label. */
class CropButtonContent(private val variant: Int, private val loading: Boolean) : bd2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).call {
            if (loading) CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
            else Text("确定")
        }
        return kotlin.Unit
    }
}
