// The video player screen's (VideoPlayerUi) own lambdas and listeners, which the first commit names but lacks:
// the player's playing-state listener, its release on dispose, the polling / auto-hide / volume effects, the back
// and control actions, the tap's callback (PointerHandlerLambda detects the taps), the long-press / drag gestures, the
// state icons, the slider handlers, the restart the screen's composable singletons and icons (VideoPlayerSingletons).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Keeps the screen's playing state in step with the player's play-when-ready flag. */
class PlayingStateListener(private val playingState: MutableValue) : Player.Listener {
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        playingState.value = playWhenReady
    }
}

/** The dispose result of the player's DisposableEffect: kind 9 releases the player. */
class PlayerWrapper(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 9) (target as ExoPlayer).release()
    }
}

/** A LaunchedEffect block (suspend CoroutineScope.() -> Unit) written as a Callback2: invoke(scope, continuation). */
abstract class PlayerSuspendBlock : Callback2 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Kind 5: every half second, unless the user is seeking, copies the player's position and duration into the states. */
class PlayerEffect(
    private val player: ExoPlayer, private val seeking: MutableValue, private val dragSeeking: MutableValue,
    private val position: LongStateHolder, private val duration: LongStateHolder, completion: Any?, private val kind: Int,
) : PlayerSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            if (seeking.value != true && dragSeeking.value != true) {
                position.setLong(player.currentPosition)
                duration.setLong(player.duration.coerceAtLeast(0L))
            }
            delay(500L)
        }
    }
}

/**
 * Kind 15: shown controls hide themselves after three seconds while the video plays (controls shown, playing).
 * Kind 17 (the growth page, GrowthScreenKt.LevelTabs): the level pager goes to the page of the kind chosen (pager, kind).
 */
class WarmupSuspendLambda(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) :
    PlayerSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind == 17) {
            val pager = first as jg1
            val page = (second as LevelKind).ordinal
            if (pager.currentPage != page) pager.scrollToPage(page)
            return
        }
        val controlsVisible = first as MutableValue
        if (controlsVisible.value == true && (second as MutableValue).value == true) {
            delay(3000L)
            controlsVisible.value = false
        }
    }
}

/** Kind 10: applies the mute state to the player's volume. */
class PlayerVisibilityEffect(private val player: ExoPlayer, private val muted: MutableValue, completion: Any?, private val kind: Int) :
    PlayerSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        player.volume = if (muted.value == true) 0f else 1f
    }
}

/** Back (kind 0: system back, kind 1: the top bar's button): hands the position and the mute state to onBack. */
class PlayerEventHandler(private val onBack: Callback2, private val player: ExoPlayer, private val muted: MutableValue, private val kind: Int) :
    Callback0 {
    override fun invoke(): Any? {
        onBack.invoke(player.currentPosition, muted.value == true)
        return kotlin.Unit
    }
}

/** Kind 27 toggles play/pause of the player; kind 29 flips a boolean state (the mute toggle). */
class PlayerCommand(private val kind: Int, private val target: Any?) : Callback0 {
    override fun invoke(): Any? {
        if (kind == 27) {
            val player = target as ExoPlayer
            player.playWhenReady = !player.playWhenReady
        } else {
            val state = target as MutableValue
            state.value = state.value != true
        }
        return kotlin.Unit
    }
}

/** A tap on the player (PointerHandlerLambda's tap, variant 0): shows or hides the controls. */
class PlayerGestureCallback(private val controlsVisible: PlayerUiState, @Suppress("unused") private val variant: Int) : lc2 {
    override fun invoke(offset: Any?): Any? {
        controlsVisible.value = controlsVisible.value != true
        return kotlin.Unit
    }
}

/** A long press in the right-hand zone plays at 3x until released; a tap there shows or hides the controls. */
class FastForwardGestureHandler(private val player: ExoPlayer, private val fastForward: MutableValue, private val controlsVisible: MutableValue) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = {
                tryAwaitRelease()
                if (fastForward.value == true) {
                    fastForward.value = false
                    player.setPlaybackSpeed(1f)
                }
            },
            onLongPress = {
                fastForward.value = true
                player.setPlaybackSpeed(3f)
            },
            onTap = { controlsVisible.value = controlsVisible.value != true },
        )
    }
}

/** A horizontal drag seeks: the screen's width stands for the whole duration; the player seeks when the drag ends. */
class ClickHandlerLambda3(
    private val player: ExoPlayer, private val dragSeeking: MutableValue, private val dragStart: LongStateHolder,
    private val position: LongStateHolder, private val duration: LongStateHolder,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var dragged = 0f
        detectHorizontalDragGestures(
            onDragStart = {
                dragged = 0f
                dragStart.setLong(position.getLong())
                dragSeeking.value = true
            },
            onDragEnd = {
                player.seekTo(position.getLong())
                dragSeeking.value = false
            },
            onDragCancel = { dragSeeking.value = false },
        ) { _, dragAmount ->
            val total = duration.getLong()
            if (total > 0L && size.width > 0) {
                dragged += dragAmount
                position.setLong((dragStart.getLong() + (dragged / size.width * total).toLong()).coerceIn(0L, total))
            }
        }
    }
}

/** The slider moved (kind 22): the user is seeking, the shown position follows the fraction of the duration. */
class SliderChangeHandler(private val seeking: MutableValue, private val duration: Any?, private val position: Any?, private val kind: Int) : Callback1 {
    override fun invoke(fraction: Any?): Any? {
        seeking.value = true
        (position as LongStateHolder).setLong(((fraction as Float) * (duration as LongStateHolder).getLong()).toLong())
        return kotlin.Unit
    }
}

/** The slider was let go: the player seeks to the shown position and seeking ends. */
class SeekFinishedHandler(private val player: ExoPlayer, private val position: LongStateHolder, private val seeking: MutableValue, private val kind: Int) :
    Callback0 {
    override fun invoke(): Any? {
        player.seekTo(position.getLong())
        seeking.value = false
        return kotlin.Unit
    }
}

/** The play/pause (kind 19) and mute (kind 18) button icons, chosen by the state. */
class StateIconContent(private val state: MutableValue, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val on = state.value == true
        (composer as Composer).call {
            if (kind == 19) Icon(if (on) VideoPlayerSingletons.PAUSE.real else Icons.Filled.PlayArrow, if (on) "暂停" else "播放", tint = Color.White)
            else Icon(if (on) VideoPlayerSingletons.VOLUME_OFF.real else VideoPlayerSingletons.VOLUME_UP.real, if (on) "取消静音" else "静音", tint = Color.White)
        }
        return kotlin.Unit
    }
}

/** An ImageVector under the VectorIcon type the screen keeps its icons in. */
class PlayerIconVector(@JvmField val real: ImageVector) : VectorIcon() {
    override fun imageVector(): ImageVector = real
}

/** The video player screen's composable singletons (back icon, slider thumb and track) and its icons. */
object VideoPlayerSingletons {
    @JvmField val BACK_ICON: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = Color.White)
    }
    @JvmField val SLIDER_THUMB: @Composable (SliderState) -> Unit = {
        Box(Modifier.size(12.dp).clip(CircleShape).background(Color.White))
    }
    @JvmField val SLIDER_TRACK: @Composable (SliderState) -> Unit = { state ->
        val fraction = ((state.value - state.valueRange.start) / (state.valueRange.endInclusive - state.valueRange.start)).coerceIn(0f, 1f)
        Box(Modifier.fillMaxWidth().height(3.dp).clip(RoundedCornerShape(2.dp)).background(Color.White.copy(alpha = 0.3f))) {
            Box(Modifier.fillMaxWidth(fraction).height(3.dp).background(Color.White))
        }
    }
    @JvmField val PLAY = PlayerIconVector(Icons.Filled.PlayArrow)
    @JvmField val PAUSE = PlayerIconVector(materialIcon("Pause") {
        materialPath { moveTo(6f, 19f); horizontalLineToRelative(4f); verticalLineTo(5f); horizontalLineTo(6f); close()
            moveTo(14f, 5f); verticalLineToRelative(14f); horizontalLineToRelative(4f); verticalLineTo(5f); close() }
    })
    @JvmField val FAST_FORWARD = PlayerIconVector(materialIcon("FastForward") {
        materialPath { moveTo(4f, 18f); lineToRelative(8.5f, -6f); lineTo(4f, 6f); close()
            moveTo(13f, 6f); verticalLineToRelative(12f); lineToRelative(8.5f, -6f); close() }
    })
    @JvmField val VOLUME_UP = PlayerIconVector(materialIcon("VolumeUp") {
        materialPath { moveTo(3f, 9f); verticalLineToRelative(6f); horizontalLineToRelative(4f); lineToRelative(5f, 5f); verticalLineTo(4f); lineTo(7f, 9f); close()
            moveTo(14f, 8f); horizontalLineToRelative(2f); verticalLineToRelative(8f); horizontalLineToRelative(-2f); close() }
    })
    @JvmField val VOLUME_OFF = PlayerIconVector(materialIcon("VolumeOff") {
        materialPath { moveTo(3f, 9f); verticalLineToRelative(6f); horizontalLineToRelative(4f); lineToRelative(5f, 5f); verticalLineTo(4f); lineTo(7f, 9f); close()
            moveTo(15f, 9.4f); lineToRelative(1.4f, -1.4f); lineToRelative(5.6f, 5.6f); lineToRelative(-1.4f, 1.4f); close()
            moveTo(15f, 14.6f); lineToRelative(5.6f, -5.6f); lineToRelative(1.4f, 1.4f); lineToRelative(-5.6f, 5.6f); close() }
    })
}
