/*
 * Animates from the host's current value toward the value the mapper gives for this input, over
 * the set duration and curve, and emits every step to the receiver; if the mapped end value is
 * NaN, nothing runs.
 */
package unnamed

class AnimateValueCoroutine(
    private val target: AnimationHost,
    private val duration: Float,
    private val interpolator: AnimationCurve
) : suspend (AnimationReceiver, ValueMapper, MeasureInput) -> Unit {

    override suspend operator fun invoke(
        scope: AnimationReceiver,
        mapper: ValueMapper,
        input: MeasureInput
    ) {
        val endValue = mapper.get(input)

        if (!java.lang.Float.isNaN(endValue)) {
            // Starts from the host's current value, or 0 when that is not a number.
            var current = if (java.lang.Float.isNaN(target.owner.current.value)) 0.0f else target.owner.current.value

            // Each step is stored in current before it is emitted, so the local always holds the
            // last value sent.
            val act = { value: Float ->
                current = value
                scope.emit(value)
            }

            Animations.animate(current, endValue, duration, interpolator, act)
        }
    }
}
