// Stand-ins for Compose animation pieces under the renamed names AlbumMappers uses: ActionRunner is a
// MutatorMutex (runOn = mutate), RunPriority its MutatePriority, EnterExitSpec a FiniteAnimationSpec<Float>;
// FloatResultAction animates into a FloatHolder.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

typealias RunPriority = MutatePriority

typealias EnterExitSpec = FiniteAnimationSpec<Float>

class ActionRunner {
    private val mutex = MutatorMutex()

    suspend fun runOn(priority: MutatePriority, action: FloatResultAction) = mutex.mutate(priority) { action.run() }
}

class FloatHolder {
    @JvmField
    var value: Float = 0f
}

/** Animates the holder's value to the target with the spec, storing every frame's value. */
class FloatResultAction(val target: Float, val spec: EnterExitSpec, val result: FloatHolder) {
    suspend fun run() {
        animate(result.value, target, animationSpec = spec) { value, _ -> result.value = value }
    }
}
