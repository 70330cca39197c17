// Names that PointerHandlerLambda (the first commit's pointer-input handler of two gestures) uses and no file holds.
// Kind 1 (VideoPlayerUi's tap handler): TapGestures.detect is foundation's detectTapGestures in its defaults form,
// PointerInputNodeScope.of(scope).packedSize the scope's size packed as IntSize packs it, PlayerUiState the
// MutableState it hands to the tap (a link of the state chain, MutableStateAlias.kt). Kind 0, which nothing creates
// (a text field's selection gesture of the foundation library): GestureScopes.run is kotlinx.coroutines'
// coroutineScope; ClipboardGestureBlock's body is in no file, so it holds its arguments and detects nothing.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object TapGestures {
    /** detectTapGestures$default: bits 1 and 2 of [defaults] leave onLongPress and onPress at their defaults. */
    @JvmStatic fun detect(
        scope: PointerInputScope, onDoubleTap: Function1<Any?, Any?>?, onLongPress: Function1<Any?, Any?>?, onPress: Any?,
        onTap: Function1<Any?, Any?>?, continuation: Continuation<Unit>, defaults: Int,
    ): Any? {
        fun Function1<Any?, Any?>?.onOffset(): ((Offset) -> Unit)? = this?.let { f -> { offset: Offset -> f.invoke(offset); Unit } }
        val detect: suspend () -> Unit = {
            scope.detectTapGestures(onDoubleTap = onDoubleTap.onOffset(), onLongPress = onLongPress.onOffset(), onTap = onTap.onOffset())
        }
        return detect.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The pointer-input node's size (IntSize packed: width in the high 32 bits, height in the low). */
class PointerInputNodeScope private constructor(@JvmField val packedSize: Long) {
    companion object {
        @JvmStatic fun of(scope: PointerInputScope) = PointerInputNodeScope((scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xFFFFFFFFL))
    }
}

interface PlayerUiState : dz3<Any?>

object GestureScopes {
    @JvmStatic suspend fun run(block: ClipboardGestureBlock): Any? = coroutineScope { block.invoke(this) }
}

class ClipboardGestureBlock(
    @JvmField val scope: PointerInputScope, @JvmField val target: GestureTarget, @JvmField val controller: ClipboardShareController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    fun invoke(@Suppress("UNUSED_PARAMETER") coroutineScope: CoroutineScope): Any? = Unit
}
