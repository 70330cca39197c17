/*
 * Applies scroll deltas and fling velocities to a scrollable state along one orientation, packing
 * two-dimensional offsets into a Long with the x float bits in the high 32 bits and y in the low
 * 32. dispatchScroll lets the nested scroll parent consume first, then scrolls the axis-locked,
 * sign-adjusted rest through the given scope, then offers what is left back to the parent.
 * performFling runs its work inside runMutate at priority Default. performPostFling passes an
 * axis-locked velocity through the fling behavior when one applies.
 */
package unnamed

class ScrollableFlingState(
    private var scrollableState: nb5,
    private var flingBehavior: yi?,
    private var flingHandler: f42?,
    private var orientation: wa4,
    private var reverseDirection: Boolean,
    private var nestedScrollDispatcher: e34,
    private val scrollableNode: mb5,
    private val ownerNode: ib5
) {
    private var aborted = false
    private var lambdaInstance = 1
    private var latestState: wa5 = fb5.b
    private val naestedScrollCon = sb5(this)
    val akkaCb = sc3(29, this)

    suspend fun performFling(entity: Long): bo6 {
        val downloadTask = o05()
        downloadTask.X = entity
        // aborted is true only while runMutate runs; the finally block clears it even when the
        // mutation throws or is cancelled.
        aborted = true
        try {
            runMutate(jz3.Default, rb5(this, downloadTask, entity, null))
        } finally {
            aborted = false
        }
        return bo6(downloadTask.X)
    }

    suspend fun performPostFling(velocity: Long, playing: Boolean) {
        if (playing && flingHandler is xe1) return
        // Keep only the velocity along the orientation's axis
        val wind = bo6.a(velocity, 0f, 0f, if (orientation == wa4.Horizontal) 1 else 2)
        val performFlingBlock = tb5(this, null)
        val behavior = flingBehavior
        // With no fling behavior, or when both checks on the scrollable state are false, the fling
        // block gets the velocity directly.
        if (behavior != null && (scrollableState.d() || scrollableState.b())) {
            behavior.b(wind, performFlingBlock)
        } else {
            performFlingBlock(wind)
        }
    }

    fun dispatchScroll(scrollScope: wa5, tick: Long, freq: Int): Long {
        // Let the nested scroll parent consume first
        val startOffset = nestedScrollDispatcher.a?.R0()?.K(freq, tick) ?: 0L
        
        // Calculate remaining delta
        val initialDrag = b74.e(tick, startOffset)
        
        // Scroll only along the orientation's axis
        val lockOffset = if (orientation == wa4.Horizontal) b74.a(initialDrag, 0f, 1) else b74.a(initialDrag, 0f, 2)
        // The sign is flipped before the scope consumes the delta and flipped back after it. With
        // reverseDirection, a horizontal drag of x=10 reaches the scope as -10, and if the scope
        // consumes all -10 it comes back as x=10.
        val finalize = signedOffset(fromAxisFloat(scrollScope.a(toAxisFloat(signedOffset(lockOffset)))))
        
        // Notify view-based scroll listeners through the hidden ViewTreeObserver method
        if (scrollableNode.o0) {
            val di = ec8.h(scrollableNode) as ih
            val bx = di.viewTreeObserver
            try {
                // The reflected method is looked up once and cached in ih.T1; any exception is
                // swallowed, so the listeners simply go unnotified.
                if (ih.T1 == null) {
                    val declaredMethod = bx.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    ih.T1 = declaredMethod
                }
                val m = ih.T1
                m?.invoke(bx)
            } catch (e: Exception) {
            }
        }

        // Offer what is left to the nested scroll parent
        val orphanOffset = b74.e(initialDrag, finalize)
        
        val finalWire = nestedScrollDispatcher.a?.R0()?.j0(freq, finalize, orphanOffset) ?: 0L
        return b74.f(b74.f(startOffset, finalize), finalWire)
    }

    fun applyDirection(coordinateA: Float) = if (reverseDirection) coordinateA * -1f else coordinateA
    fun signedOffset(entity: Long) = if (reverseDirection) b74.g(-1f, entity) else entity

    suspend fun runMutate(mutatePriority: jz3, block: zc2) {
        scrollableState.c(mutatePriority, c82(this, block, null, 19))
    }

    fun toAxisFloat(entity: Long) = Float.fromBits((if (orientation == wa4.Horizontal) entity shr 32 else entity and 0xFFFFFFFFL).toInt())
    
    fun fromAxisFloat(f: Float): Long {
        if (f == 0.0f) return 0L
        return if (orientation == wa4.Horizontal) (f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL) else (0.0f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    // Component along the orientation if the offset points mostly that way (45 degree split), else 0
    fun axisComponentByAngle(offset: Long): Float {
        val absY = Math.abs(Float.fromBits((offset and 0xFFFFFFFFL).toInt()))
        // atan2(|y|, |x|) >= π/4 means |y| >= |x|, so ties go to vertical; for (3, 4) the angle is
        // about 0.93, so vertical returns 4 and horizontal returns 0.
        return if (Math.atan2(absY.toDouble(), Math.abs(Float.fromBits((offset shr 32).toInt())).toDouble()).toFloat() >= Math.PI / 4) {
            if (orientation == wa4.Vertical) Float.fromBits((offset and 0xFFFFFFFFL).toInt())
            else 0.0f
        } else {
            if (orientation == wa4.Horizontal) Float.fromBits((offset shr 32).toInt())
            else 0.0f
        }
    }
}
