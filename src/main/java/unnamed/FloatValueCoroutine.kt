/*
 * Maps state's current value through the standard float transform into the owner's pointer state.
 */
package unnamed

class FloatValueCoroutine(
    val owner: PointerAnimationOwner,
    val state: FloatValueSource,
) {
    suspend operator fun invoke() {
        val value = state.value
        val visibleItem = FloatTransforms.standard.transform(value)
        owner.pointerState.update(visibleItem)
    }
}
