/*
 * Moves a ThresholdAnimator's state to targetValue, either snapping at once or animating. When
 * animating, it picks the animation spec from the threshold level the current value sits on.
 */
package unnamed

class AnimateThresholdLambda(
    private val viewModel: ThresholdAnimator,
    private val targetValue: Float,
    private val animated: Boolean,
    private val thresholds: Any?,
    private val nextSpec: ThresholdSpec?,
    val variant: Int
) {

    suspend operator fun invoke() {
        // Nothing happens when the state already equals the target, so repeating a call with the
        // same target neither snaps nor animates.
        if (!FloatWrapper.areEqual(viewModel.state.value.value, targetValue)) {
            if (!animated) {
                viewModel.snapTo(FloatWrapper(targetValue))
            } else {
                val current = viewModel.state.value.value
                // variant decides how thresholds is cast: 0 expects ProgressThresholds and any
                // other value expects VolumeThresholds, so an object of the other type throws
                // ClassCastException.
                val animationSpec = when (variant) {
                    0 -> {
                        val vm = thresholds as ProgressThresholds
                        when {
                            FloatWrapper.areEqual(current, vm.tweenLevel) -> Tween(0L)
                            FloatWrapper.areEqual(current, vm.delegateLevel) -> EmptyDelegate()
                            FloatWrapper.areEqual(current, 0f) -> ZeroEasing()
                            else -> null
                        }
                    }

                    else -> {
                        val vm = thresholds as VolumeThresholds
                        when {
                            // Checks run top-down and the first match wins, so if tweenLevel is 0
                            // a current value of 0 yields Tween rather than ZeroEasing; only this
                            // branch tests quadLevel.
                            FloatWrapper.areEqual(current, vm.tweenLevel) -> Tween(0L)
                            FloatWrapper.areEqual(current, vm.delegateLevel) -> EmptyDelegate()
                            FloatWrapper.areEqual(current, 0f) -> ZeroEasing()
                            FloatWrapper.areEqual(current, vm.quadLevel) -> QuadEasing()
                            else -> null
                        }
                    }
                }

                // A current value matching no level passes a null spec here, together with
                // nextSpec.
                animateThreshold(
                    viewModel,
                    targetValue,
                    animationSpec,
                    nextSpec
                )
            }
        }
    }
}
