/*
 * Runs one of many suspend bodies, picked by the case index fixed at construction, each reading
 * its two stored arguments through casts to the types that body expects. Most bodies return Unit.
 * Cases 0 and 1 return the result of the lambda they call, and case 12 returns whatever collecting
 * the shared flow returns. The invoke input is used only by the bodies that forward it (4, 5 via
 * the nested host, 6, 12 and 16). The others ignore it, so one class can stand in for many
 * different suspend lambdas.
 */
package unnamed

import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import love.yuntu.app.data.network.models.response.DiscountNow
import love.yuntu.app.data.network.models.response.PointsRedeemRecordsResp
import love.yuntu.app.data.network.models.response.PointsRewardsResp
import love.yuntu.app.data.network.models.response.PromotionInvitedUsersResp
import vip.shouchong.app.R

/** Holds several suspend lambda bodies; [caseIndex] selects the one that runs. */
class SuspendLambdaHost(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Stores the lambda as firstArg, so cases that cast firstArg to a function type receive it
     * there.
     */
    constructor(secondArg: Any?, block: Function2<*, *, *>, caseIndex: Int) :
        this(firstArg = block, secondArg = secondArg, caseIndex = caseIndex)

    /**
     * Leaves firstArg null, which suits cases that read only secondArg or treat a null firstArg as
     * "nothing to do".
     */
    constructor(secondArg: Any?, caseIndex: Int) : this(null, secondArg, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? = when (caseIndex) {
        // Ignores the invoke input and calls the stored lambda with secondArg instead.
        0 -> (firstArg as suspend (Any?) -> Any?)(secondArg)

        // A null classifier short-circuits to null without calling the lambda.
        1 -> (secondArg as TextClassifier?)?.let { classifier ->
            (firstArg as suspend (TextClassifier) -> Any?)(classifier)
        }

        2 -> {
            val viewModel = secondArg as PointsMallViewModel
            val repository = viewModel.repository
            val uiState = viewModel.uiState
            // Sets loading and clears any old error before the two fetches, which run one after
            // the other.
            uiState.update { it.copy(isLoading = true, errorMessage = null) }
            val rewardsResult = repository.fetchRewards()
            val recordsResult = repository.fetchRedeemRecords()
            val rewards: PointsRewardsResp? = rewardsResult.getOrNull()
            val records: PointsRedeemRecordsResp? = recordsResult.getOrNull()
            // State is filled only when both results carry values; if either is missing, nothing
            // partial is shown.
            if (rewards != null && records != null) {
                uiState.update {
                    it.copy(
                        isLoading = false,
                        rewards = rewards,
                        records = records.records,
                    )
                }
            } else {
                // The rewards failure takes precedence over the records failure. If both results
                // succeeded but one value was null, failure is null and the fixed fallback message
                // is used.
                val failure = rewardsResult.exceptionOrNull() ?: recordsResult.exceptionOrNull()
                uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = failure?.message ?: "积分兑换中心加载失败",
                    )
                }
            }
            Unit
        }

        3 -> {
            val viewModel = firstArg as InvitedUsersViewModel
            val uiState = viewModel.uiState
            // Requests the page after the cursor held in the passed state snapshot.
            val result = viewModel.repository.fetchInvitedUsers((secondArg as InvitedUsersUiState).nextCursor)
            // Appends the new page to the current list rather than replacing it, then advances the
            // cursor.
            result.onSuccess { page: PromotionInvitedUsersResp ->
                uiState.update { current ->
                    current.copy(
                        users = current.users + page.list,
                        nextCursor = page.nextCursor,
                        hasMore = page.hasMore,
                        isLoadingMore = false,
                    )
                }
            }
            // On failure the list and cursor stay as they were; only the loading flag and the
            // error change.
            result.exceptionOrNull()?.let { failure ->
                uiState.update { it.copy(isLoadingMore = false, errorMessage = failure.message) }
            }
            Unit
        }

        4 -> {
            val processor = secondArg as ScreenIntentProcessor
            // Dispatches on the runtime type of the input; any other type throws.
            when (val event = input) {
                is RefreshIntent -> processor.onRefresh(event)
                is LoadMoreIntent -> processor.onLoadMore(event)
                is SelectIntent -> processor.onSelect(event)
                is RetryIntent -> processor.onRetry(event)
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        5 -> {
            Log.d("CXCP", "PruningProcessingQueue: Processing $secondArg")
            ((firstArg as ProcessingQueue).processor as SuspendLambdaHost).invoke(secondArg)
            Unit
        }

        6 -> {
            val holder = secondArg as FlowSourceHolder
            // Collects the provider's flow with a runner built from the holder, case 16 and this
            // call's input.
            holder.provider.flow().collect(ActionRunner(holder, 16, input))
            Unit
        }

        7 -> {
            val impulse = firstArg as ScrollImpulse
            // A reversed impulse negates the delta, so scaling by -1.0 turns it into a scroll in
            // the opposite direction.
            val factor = if (impulse.reversed) -1.0f else 1.0f
            (secondArg as ScrollableNode).scrollLogic.dispatch(
                OffsetMath.scale(factor, impulse.delta),
                false,
            )
            Unit
        }

        8 -> {
            val drainer = secondArg as ChannelDrainer
            val pendingBox = drainer.pendingCount as ValueBox
            // Requires at least one pending item before draining, since the loop stops only when
            // the count falls to exactly zero.
            check((pendingBox.content as AtomicInteger).get() > 0)
            while (true) {
                (drainer.scope as CoroutineScope).coroutineContext.ensureActive()
                val consumer = drainer.consumer as suspend (Any?) -> Any?
                val value = BufferedQueue.receiveFrom(drainer.channel as BufferedQueue)
                consumer(value)
                // Each consumed value decrements the shared counter. With a count of 3, three
                // values are received before the loop exits.
                if ((pendingBox.content as AtomicInteger).decrementAndGet() == 0) {
                    break
                }
            }
            Unit
        }

        9 -> {
            val queue = secondArg as BufferedQueue
            try {
                ScopeSupport.runInChildScope(ChannelProducerBlock(queue, firstArg, null, 23))
                // Closes the queue normally only after the producer block finishes; any throwable
                // instead closes it carrying that failure.
                queue.close(null)
            } catch (failure: Throwable) {
                queue.closeWith(failure, false)
            }
            Unit
        }

        10 -> {
            val holder = firstArg as ScrollStateHolder
            val inProgress = holder.inProgress
            // Marks a scroll in progress for the whole mutation, which runs at user-input
            // priority.
            inProgress.value = true
            ScopeSupport.runInChildScope(
                MutateBlock(
                    MutationPriority.UserInput,
                    holder.mutator,
                    secondArg as ScrollBlock,
                    holder.scrollScope,
                    null,
                )
            )
            inProgress.value = false
            Unit
        }

        11 -> {
            val entry = firstArg as SnackbarEntry? ?: return Unit
            // Maps the duration ordinal to a timeout: 0 gives 4000 ms, 1 gives 10000 ms, and 2
            // never times out.
            val timeoutMillis = when (entry.visuals.duration.ordinal) {
                0 -> 4_000L
                1 -> 10_000L
                2 -> Long.MAX_VALUE
                else -> throw NoWhenBranchMatchedException()
            }
            val accessibility = secondArg
            val delayMillis = if (accessibility != null) {
                // Only finite timeouts that fit in an Int are passed to the accessibility manager.
                // For example, 10000 may come back adjusted, while Long.MAX_VALUE is kept
                // unchanged.
                if (timeoutMillis < Int.MAX_VALUE) {
                    // 3 = content contains icons and text
                    val recommended = (accessibility as PlatformAccessibility).manager
                        .getRecommendedTimeoutMillis(timeoutMillis.toInt(), 3)
                    // A recommendation of Int.MAX_VALUE is widened to Long.MAX_VALUE so that it
                    // still means "no timeout".
                    if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                } else {
                    timeoutMillis
                }
            } else {
                timeoutMillis
            }
            delay(delayMillis)
            val continuation = entry.continuation
            // Resumes only a still-active continuation, so an entry already resolved elsewhere is
            // not resumed a second time.
            if (continuation.isActive) {
                continuation.resume(SnackbarOutcome.Dismissed)
            }
            Unit
        }

        12 -> (secondArg as SharedFlow<Any?>).collect(ActionRunner(ValueRef(), input))

        13 -> {
            val holder = firstArg as AnimationHolder
            (holder.animator as FloatAnimator).animateTo(0.0f, secondArg as AnimationCurve)
            Unit
        }

        14 -> {
            (firstArg as DeferredWork).awaitDone()
            (secondArg as CompletionStep).finish()
            Unit
        }

        15 -> {
            val onDone = secondArg as () -> Unit
            try {
                // The finally block runs onDone whether loading the keys succeeds or throws.
                PreferenceKeys.loadKeys(firstArg as PreferenceKeys)
            } finally {
                onDone()
            }
            Unit
        }

        16 -> {
            (secondArg as FlowCollector<Any?>).emit(input)
            Unit
        }

        17 -> {
            // Awaits the supplied loader, then hands its result, cast to a load result, to the
            // sink.
            val result = (firstArg as suspend () -> Any?)()
            ResultDispatch.deliver(result as LoadResult, secondArg as ResultSink)
            Unit
        }

        18 -> {
            // Without a discount, returns at once and no ticking starts.
            if (firstArg as DiscountNow? == null) {
                return Unit
            }
            val ticker = secondArg as TickState
            // Writes the current time into the ticker once a second. The loop has no exit of its
            // own and ends only when the coroutine is cancelled during delay.
            while (true) {
                val now = System.currentTimeMillis()
                val labels = TickDefaults.labels
                ticker.value = now
                delay(1_000L)
            }
        }

        19 -> {
            SnapshotFlows.snapshotFlowOf(StateReadBlock(firstArg, 16))
                .collect(StateCollector(secondArg, 1))
            Unit
        }

        20 -> {
            (firstArg as Flow<Any?>).collect(ForwardingCollector(23, secondArg))
            Unit
        }

        else -> {
            val recomposer = firstArg as ViewRecomposer
            val view = secondArg as View
            try {
                ContextRunner.withContextOf(recomposer.effectContext, RecomposeLoopBlock(2, null, 8))
            } finally {
                // Clears the view's composition-context tag only while it still points at this
                // recomposer, so a context set afterwards is not removed.
                if (CompositionTags.compositionContextOf(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
            }
            Unit
        }
    }
}
