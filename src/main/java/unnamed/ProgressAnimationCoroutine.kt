/*
 * Animates a progress value toward a target. The input is mapped to a float, and the call returns
 * early when that float is NaN. The start point is the owner's current progress, or 0 when that is
 * NaN. The host's frame source and maxValue are passed along to Animations.animate.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class ProgressAnimationCoroutine(
    private val owner: SessionHolder,
    private val maxValue: Float,
) : suspend (AnimationScope, ValueMapper, Any) -> Unit {
    override suspend fun invoke(scope: AnimationScope, converter: ValueMapper, input: Any) {
        val value = converter.map(input)
        if (value.isNaN()) {
            return
        }
        val cursor = Ref.FloatRef()
        cursor.element = if (owner.progressState.current().isNaN()) {
            0f
        } else {
            owner.progressState.current()
        }
        val animationHost = owner.host.holder as AnimationHost
        Animations.animate(
            cursor.element,
            value,
            maxValue,
            animationHost.frameSource,
            AnimationStep(scope, cursor, 0),
        )
    }
}
