/*
 * Computes a pixel scroll target for one list item and scrolls by the difference from the current
 * position.
 */
package unnamed

class SnapScrollCoroutine(
    val animate: Boolean,
    val items: List<*>,
    val density: PixelDensity,
    val layoutState: ScrollPositionState,
    val targetIndex: Int,
    val offset: Float,
    val viewportSize: Float,
) {
    // Scrolls so that the target item, with a margin on the sides that have neighbours, is in view.
    suspend operator fun invoke() {
        // This also keeps the clamp's upper bound items.size - 1 from being negative.
        if (!animate || items.isEmpty()) return

        val itemSpacingPx = density.toPx(offset)
        val itemSize = layoutState.itemSize.intValue.let {
            if (it > 0) it else density.toPx(viewportSize).toInt()
        }

        val targetIdx = MathUtils.clamp(targetIndex, 0, items.size - 1)
        // Items sit at a fixed spacing, so index 3 with 100 px spacing spans 300 to 400.
        val targetStart = (targetIdx * itemSpacingPx).toInt()
        val targetEnd = (targetStart + itemSpacingPx).toInt()

        val currentScroll = layoutState.scrollPosition.intValue
        val currentStart = currentScroll
        val currentEnd = currentStart + itemSize

        // With a 500 px span and 100 px spacing, margin is 200, which centres the item.
        val margin = ((itemSize - itemSpacingPx) / 2).toInt()
        val bounceMargin = minOf(itemSpacingPx.toInt(), margin).coerceAtLeast(0)

        val hasPrevious = targetIndex > 0
        val hasNext = targetIndex < items.size - 1

        val outOfBounds = targetStart < currentStart || targetEnd > currentEnd
        val insideInset = (hasPrevious && (targetStart - currentStart) < bounceMargin) ||
                (hasNext && (currentEnd - targetEnd) < bounceMargin)

        // The current scroll is kept unless the item lies outside the span or within bounceMargin
        // of an edge that has a neighbour.
        val searchStart = if (outOfBounds || insideInset) targetStart - margin else currentScroll
        val clampedScroll = MathUtils.clamp(searchStart, 0, layoutState.maxScroll.intValue)

        // A scroll runs only when the clamped target differs from the current position.
        if (clampedScroll != layoutState.scrollPosition.intValue) {
            AlbumMappers.runFloatOnDefault(
                layoutState,
                (clampedScroll - layoutState.scrollPosition.intValue).toFloat(),
                EnterExitSpec(7, null),
            )
        }
    }
}
