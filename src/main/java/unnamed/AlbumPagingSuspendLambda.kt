/*
 * Runs one of five coroutine bodies, chosen by variant, and each body is restarted through create
 * and invokeSuspend. Variant 0 loads more albums for one AI chat message. It uses a cursor fetch
 * when the keyword is "__latest__" and otherwise resends the chat search, then merges the page
 * into the view model state with compare-and-set loops and scrolls to the message. Variant 1
 * scrolls a chat list, variant 2 calls the mark-read API after a delay, variant 3 collects an
 * event flow with a ScrollCollector, and any other variant activates VIP and shows a notification.
 * The fields primary, secondary, captured and number hold each body's inputs, and label records
 * where a suspended body resumes.
 */
package unnamed

import java.nio.charset.StandardCharsets
import java.util.Base64
import love.yuntu.app.data.network.MarkCustomerServiceReadBody
import love.yuntu.app.data.network.models.NetworkAlbumListItem
import love.yuntu.app.data.network.models.NetworkAlbumsCursorBatch
import love.yuntu.app.data.network.models.NetworkSemanticAlbum
import love.yuntu.app.data.network.models.NetworkSemanticSearchResponse

/**
 * Several suspend lambdas compiled into one class: [variant] selects the body that runs
 * and [label] holds the resume point of its state machine.
 */
class AlbumPagingSuspendLambda : CoroutineLambda, BinaryFunction {
    /**
     * Resume point of the running body. Each branch accepts only its own states: 0 to 4 in variant
     * 0, 0 to 1 in variant 3 and 0 to 2 elsewhere. Any other value is treated as a resume before
     * invoke and returns null.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    /**
     * The message index into the chat messages in variant 0. In the other variants it is passed on
     * to the scroll target, the mark-read body, the collector or the activation call.
     */
    @JvmField
    val number: Int

    /**
     * Holds the list state in variant 1 and the event source in variant 3. Variants 0 and 2 keep
     * the coroutine scope here from create and set it to null before suspending on the network or
     * scroll calls. The VIP body stores its successful activation result here.
     */
    @JvmField
    var captured: Any? = null

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(
        number: Int,
        listState: ListScrollState,
        scrolled: MutableValue,
        viewState: ChatViewState,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // Inputs for the list-scroll body: the list state goes into captured, and a flag holder
        // goes into primary.
        variant = 1
        this.number = number
        captured = listState
        primary = scrolled
        secondary = viewState
    }

    constructor(
        eventSource: EventSource,
        listState: ListScrollState,
        number: Int,
        viewState: ChatViewState,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // Inputs for the event-collecting body, where the event source goes into captured.
        variant = 3
        captured = eventSource
        primary = listState
        this.number = number
        secondary = viewState
    }

    constructor(
        vipService: VipService,
        number: Int,
        notifier: Notifier,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // Inputs for the VIP activation body. create sends every variant above 3 back here.
        variant = 4
        primary = vipService
        this.number = number
        secondary = notifier
    }

    constructor(
        target: Any?,
        viewModel: BaseViewModel,
        number: Int,
        completion: CoroutineContinuation?,
        variant: Int
    ) : super(2, completion) {
        // create uses this constructor for variants 0 and 2, whose primary and secondary are a
        // message item and chat view model, or a flag holder and customer-service view model.
        this.variant = variant
        primary = target
        secondary = viewModel
        this.number = number
    }

    /**
     * Builds a fresh copy for a new run from the stored fields. For variants 0 and 2 it also keeps
     * the incoming value, the scope, in captured. Variants 1 and 3 re-pass their stored captured
     * value, and any variant not 0 to 3 becomes the VIP body.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val secondary = this.secondary
        val primary = this.primary
        return when (variant) {
            0 -> {
                val lambda = AlbumPagingSuspendLambda(
                    primary as AiChatMessageItem, secondary as AiChatViewModel, number, completion, 0
                )
                lambda.captured = value
                lambda
            }
            1 -> {
                val listState = captured as ListScrollState
                val scrolled = primary as MutableValue
                val viewState = secondary as ChatViewState
                AlbumPagingSuspendLambda(number, listState, scrolled, viewState, completion)
            }
            2 -> {
                val lambda = AlbumPagingSuspendLambda(
                    primary as BooleanHolder, secondary as CustomerServiceViewModel, number, completion, 2
                )
                lambda.captured = value
                lambda
            }
            3 -> AlbumPagingSuspendLambda(
                captured as EventSource, primary as ListScrollState, number, secondary as ChatViewState, completion
            )
            else -> AlbumPagingSuspendLambda(primary as VipService, number, secondary as Notifier, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope?
        val completion = p2 as CoroutineContinuation?
        return when (variant) {
            0 -> (create(scope, completion) as AlbumPagingSuspendLambda).invokeSuspend(unit)
            1 -> (create(scope, completion) as AlbumPagingSuspendLambda).invokeSuspend(unit)
            2 -> (create(scope, completion) as AlbumPagingSuspendLambda).invokeSuspend(unit)
            3 -> {
                (create(scope, completion) as AlbumPagingSuspendLambda).invokeSuspend(unit)
                // For variant 3 the caller always receives the suspension marker, whatever
                // invokeSuspend returned.
                SuspensionMarker.COROUTINE_SUSPENDED
            }
            else -> (create(scope, completion) as AlbumPagingSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val secondary = this.secondary
        val number = this.number
        val primary = this.primary
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val message = primary as AiChatMessageItem
                val keyword = message.keyword
                val viewModel = secondary as AiChatViewModel
                val state = viewModel._state
                // The scope is read before any step sets captured to null. Only the cursor fetch
                // uses it, passing it to runCatching.
                val scope = captured as TaskScope?
                val searchResult: Any? = run searching@{
                    val batchResult: Any?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            // Keyword "__latest__" pages through cursor batches. Any other
                            // non-null keyword resends the chat search from the message offset,
                            // and a null keyword ends with Unit without touching state.
                            if (keyword != "__latest__") {
                                val repository = viewModel.repository
                                if (keyword == null) {
                                    return unit
                                }
                                val offset = message.offset
                                captured = null
                                label = 3
                                val response = repository.sendChatMessage(keyword, offset, keyword, null, this)
                                if (response === suspended) {
                                    return suspended
                                }
                                return@searching response
                            }
                            var cursor = message.nextCursor
                            if (cursor == null) {
                                // Without a stored cursor, page from the current offset encoded as URL-safe Base64 JSON.
                                val offset = message.offset
                                val json = AlbumCursorCodec.json
                                // Encoding without padding leaves no trailing '=' in the cursor.
                                val text = TextJoin.surround(offset, "{\"offset\":", "}")
                                val encoder = Base64.getUrlEncoder().withoutPadding()
                                val charset = StandardCharsets.UTF_8
                                val bytes = text.toByteArray(charset)
                                cursor = encoder.encodeToString(bytes)
                            }
                            val loader = FetchAlbumsLambda(viewModel, cursor, null, 0)
                            captured = null
                            label = 1
                            // The fetch result is not thrown here. It is later checked with
                            // Outcome.exceptionOrNull so that a failed batch can reset the
                            // message.
                            batchResult = SafeCalls.runCatching(scope, loader, this)
                            if (batchResult === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            // On resume the batch arrives wrapped in an Outcome, and value unwraps
                            // it so that both paths reach the same check below.
                            batchResult = (result as Outcome).value
                        }
                        // States 2 and 4 follow the scroll-and-load call, the final step of the
                        // cursor and search paths respectively, so only a failure check remains.
                        2, 4 -> {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return@searching (result as Outcome).value
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (Outcome.exceptionOrNull(batchResult) == null) {
                        val batch = batchResult as NetworkAlbumsCursorBatch
                        val albums = batch.albums
                        // Converts each NetworkAlbumListItem into a NetworkSemanticAlbum carrying
                        // id, title, cover URL and image and video counts. The capacity falls back
                        // to 10 when the size is not known.
                        val list = ArrayList<NetworkSemanticAlbum>(CollectionSizes.sizeOrDefault(albums, 10))
                        for (item: NetworkAlbumListItem in albums) {
                            list.add(
                                NetworkSemanticAlbum(
                                    item.id, item.title, item.coverImgUrl, item.totalImgs, item.totalVideos
                                )
                            )
                        }
                        // Retries until compareAndSet succeeds against an unchanged state, so a
                        // concurrent update is never overwritten. The new offset is the old offset
                        // plus the batch size, for example 20 plus 10 albums gives 30. The batch's
                        // next cursor replaces the stored one.
                        do {
                            val current = state.value
                            val uiState = current as AiChatUiState
                            val messages = ListOps.toArrayList(uiState.messages)
                            val item = messages[number] as AiChatMessageItem
                            val albumsList = ListOps.plus((messages[number] as AiChatMessageItem).albums, list)
                            val hasMore = batch.hasMore
                            val offset = (messages[number] as AiChatMessageItem).offset
                            messages[number] = AiChatMessageItem.copyWith(
                                item, null, null, albumsList, hasMore, list.size + offset, batch.nextCursor,
                                null, false, 391
                            )
                        } while (!state.compareAndSet(current, AiChatUiState.copyWith(uiState, messages, false, null, 14)))
                        // Re-reads the message after the update. getOrNull yields null when the
                        // list no longer reaches index number, and then no scroll happens.
                        val latest = ListOps.getOrNull((state.value as AiChatUiState).messages, number) as AiChatMessageItem?
                        if (latest != null) {
                            captured = null
                            label = 2
                            if (AiChatViewModel.scrollToAndLoadChatMessage(viewModel, latest, this) === suspended) {
                                return suspended
                            }
                        }
                        return unit
                    }
                    // When the cursor fetch fails, the message is rewritten with hasMore false,
                    // offset 0 and no cursor, using the same retry loop.
                    do {
                        val current = state.value
                        val uiState = current as AiChatUiState
                        val messages = ListOps.toArrayList(uiState.messages)
                        messages[number] = AiChatMessageItem.copyWith(
                            messages[number] as AiChatMessageItem, null, null, null, false, 0, null, null, false, 511
                        )
                    } while (!state.compareAndSet(current, AiChatUiState.copyWith(uiState, messages, false, null, 14)))
                    return unit
                }
                // A failed search Outcome resets the message exactly as a failed cursor fetch
                // does.
                if (Outcome.exceptionOrNull(searchResult) != null) {
                    do {
                        val current = state.value
                        val uiState = current as AiChatUiState
                        val messages = ListOps.toArrayList(uiState.messages)
                        messages[number] = AiChatMessageItem.copyWith(
                            messages[number] as AiChatMessageItem, null, null, null, false, 0, null, null, false, 511
                        )
                    } while (!state.compareAndSet(current, AiChatUiState.copyWith(uiState, messages, false, null, 14)))
                    return unit
                }
                val response = searchResult as NetworkSemanticSearchResponse
                // A search page appends response.albums, raises the offset by their count and
                // passes null for the cursor.
                do {
                    val current = state.value
                    val uiState = current as AiChatUiState
                    val messages = ListOps.toArrayList(uiState.messages)
                    val item = messages[number] as AiChatMessageItem
                    val albumsList = ListOps.plus((messages[number] as AiChatMessageItem).albums, response.albums)
                    val hasMore = response.hasMore
                    val offset = (messages[number] as AiChatMessageItem).offset
                    messages[number] = AiChatMessageItem.copyWith(
                        item, null, null, albumsList, hasMore, response.albums.size + offset, null, null, false,
                        455
                    )
                } while (!state.compareAndSet(current, AiChatUiState.copyWith(uiState, messages, false, null, 14)))
                val latest = ListOps.getOrNull((state.value as AiChatUiState).messages, number) as AiChatMessageItem?
                if (latest == null) {
                    return unit
                }
                captured = null
                label = 4
                // If the scroll-and-load call suspends, the body resumes at state 4, which only
                // checks for failure.
                if (AiChatViewModel.scrollToAndLoadChatMessage(viewModel, latest, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                // In the list-scroll body, scrolled records whether the animated scroll has
                // already completed once.
                val listState = captured as ListScrollState
                val scrolled = primary as MutableValue
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val entries = ChatListHelpers.entries
                        // The first call with a positive number animates. Later calls, or a
                        // non-positive number, take the jump branch, which also returns without
                        // scrolling when the view cannot scroll. For example, number 5 targets
                        // index 4.
                        if (scrolled.value as Boolean || number <= 0) {
                            // Already scrolled once: jump without animation, and only when the view allows it.
                            if (!ChatListHelpers.canScroll(secondary as ChatViewState) || number <= 0) {
                                return unit
                            }
                            val index = Math.max(0, number - 1)
                            label = 2
                            val saver = ListScrollState.saver
                            if (listState.scrollTo(index, this) !== suspended) {
                                return unit
                            }
                            return suspended
                        }
                        val index = Math.max(0, number - 1)
                        label = 1
                        if (ListScrollState.animateScrollTo(listState, index, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // scrolled becomes true only after the animated scroll completes, directly or on
                // resume at state 1, so a jump never sets it.
                val entries = ChatListHelpers.entries
                scrolled.value = true
                return unit
            }
            2 -> {
                val scope = captured as TaskScope?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        captured = scope
                        label = 1
                        // Waits 1.5 seconds and checks the flag holder only afterwards, so a flag
                        // set during the wait still skips the mark-read call.
                        if (Delays.delay(1500L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        } catch (e: Throwable) {
                            return unit
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if ((primary as BooleanHolder).value) {
                    return unit
                }
                val viewModel = secondary as CustomerServiceViewModel
                // Marking as read is best effort; any failure is ignored.
                try {
                    val repository = viewModel.repository
                    captured = null
                    label = 2
                    val response = repository.api.markCustomerServiceRead(MarkCustomerServiceReadBody(number), this)
                    // Without suspension the body ends with Unit. Failures, whether thrown
                    // immediately or rethrown on resume at state 2, are caught and also end with
                    // Unit.
                    if ((if (response !== suspended) unit else response) !== suspended) {
                        return unit
                    }
                } catch (e: Throwable) {
                    return unit
                }
                return suspended
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Collects the event flow with a collector built from number, the list
                        // state and the view state. Resuming at state 1 only checks for failure
                        // before the unreachable call.
                        val events = (captured as EventSource).events
                        val collector = ScrollCollector(number, 1, primary as ListScrollState, secondary as ChatViewState)
                        label = 1
                        if (events.flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collecting never completes normally.
                Unreachable.fail()
                return null
            }
            else -> {
                val activation: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val service = primary as VipService
                        label = 1
                        // The activation result is handled the same way whether it returns
                        // directly or arrives wrapped in an Outcome on resume at state 1.
                        activation = service.activate(number, this)
                        if (activation === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        activation = (result as Outcome).value
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val notifier = secondary as Notifier
                // A failed activation ends quietly with Unit. Only a success stores its result in
                // captured and suspends on showing the fixed notification text.
                if (activation is OutcomeFailure) {
                    return unit
                }
                captured = activation
                label = 2
                if (Notifier.show(notifier, "VIP \u5f00\u901a\u6210\u529f", this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
