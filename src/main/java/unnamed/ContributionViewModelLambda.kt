/*
 * Runs one of seven coroutine bodies, chosen by variant, that load data and write it into
 * view-model state. create builds a fresh instance with the same variant, target and index, and
 * invoke calls create and then invokeSuspend, so each start gets its own label. invokeSuspend is a
 * state machine in which label records the suspension point and receiver carries a value across a
 * suspension where a body needs one. Bodies that write state re-read the current value and retry
 * the write in a loop, and two of them drop a result once the view model's selected id no longer
 * equals index.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import love.yuntu.app.data.network.models.NetworkActorChatAlbumsResponse
import love.yuntu.app.data.network.models.NetworkCustomerServiceConversation
import love.yuntu.app.data.network.models.NetworkGroupDetail
import love.yuntu.app.ui.viewmodels.ActorAlbumsViewModel

class ContributionViewModelLambda : qx5, zc2 {
    /**
     * The suspension point of the running body: 0 before the first call, then 1, 2 or 3 as each
     * suspending call starts. Any other value on resume is reported as invalid.
     */
    var label: Int = 0
    /**
     * Selects the body in create and invokeSuspend. Values 0 to 5 have their own branches, and any
     * other value runs the default body, which create rebuilds as 6.
     */
    val variant: Int
    /**
     * A per-variant slot. It holds the AlbumTab for 0, the ContributionViewModel for 1, the list
     * state for 3, the value passed to create for 2, 4 and 6, and memberState while body 5 waits
     * at label 3.
     */
    var receiver: Any? = null
    /**
     * The view model or UI object that each body acts on. The next field, index, is the id or
     * position that the body loads, compares or passes on.
     */
    val target: Any?
    val index: Int

    constructor(tab: AlbumTab, viewModel: ActorAlbumsViewModel, index: Int, completion: r21?) : super(2, completion) {
        variant = 0
        receiver = tab
        target = viewModel
        this.index = index
    }

    /**
     * Used by variants 2, 4, 5 and 6, which either take their receiver from create's value or need
     * none.
     */
    constructor(target: Any?, index: Int, completion: r21, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.index = index
    }

    /**
     * Used by variants 1 and 3, which keep a receiver given at construction.
     */
    constructor(receiver: Any?, index: Int, target: Any?, completion: r21?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.index = index
        this.target = target
    }

    /**
     * Variants 2, 4 and 6 store create's value as receiver. Variants 0, 1 and 3 copy this
     * instance's receiver, and variant 5 starts with none.
     */
    override fun create(value: Any?, completion: r21): Continuation<Unit> {
        val index = this.index
        val target = this.target
        when (variant) {
            0 -> return ContributionViewModelLambda(receiver as AlbumTab, target as ActorAlbumsViewModel, index, completion)
            1 -> return ContributionViewModelLambda(receiver, this.index, target, completion, 1)
            2 -> {
                val lambda = ContributionViewModelLambda(target, index, completion, 2)
                lambda.receiver = value
                return lambda
            }
            3 -> return ContributionViewModelLambda(receiver, this.index, target, completion, 3)
            4 -> {
                val lambda = ContributionViewModelLambda(target, index, completion, 4)
                lambda.receiver = value
                return lambda
            }
            5 -> return ContributionViewModelLambda(target, index, completion, 5)
            else -> {
                val lambda = ContributionViewModelLambda(target, index, completion, 6)
                lambda.receiver = value
                return lambda
            }
        }
    }

    /**
     * Each call builds a new instance through create before running it, so label never carries
     * over between starts. The default branch casts p1 to wa5, and the others cast it to d71.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = jd6.a
        return when (variant) {
            0 -> (create(p1 as d71?, p2 as r21) as ContributionViewModelLambda).invokeSuspend(unit)
            1 -> (create(p1 as d71?, p2 as r21) as ContributionViewModelLambda).invokeSuspend(unit)
            2 -> (create(p1 as d71?, p2 as r21) as ContributionViewModelLambda).invokeSuspend(unit)
            3 -> (create(p1 as d71?, p2 as r21) as ContributionViewModelLambda).invokeSuspend(unit)
            4 -> (create(p1 as d71?, p2 as r21) as ContributionViewModelLambda).invokeSuspend(unit)
            5 -> (create(p1 as d71?, p2 as r21) as ContributionViewModelLambda).invokeSuspend(unit)
            else -> (create(p1 as wa5?, p2 as r21) as ContributionViewModelLambda).invokeSuspend(unit)
        }
    }

    /**
     * result is the value that a suspended call resumed with. Each body passes it through ny7.c
     * before using it, both on the first run and on a resume.
     */
    override fun invokeSuspend(boxedResult: Result<Any?>): Any? {
        val result = ResultBox.unbox(boxedResult)
        var unit: Any? = jd6.a
        val suspended = e71.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val viewModel = target as ActorAlbumsViewModel
                val uiState = viewModel.uiState
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        wq1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ny7.c(result)
                    fetched = (result as m45).X
                } else {
                    ny7.c(result)
                    val tab = receiver as AlbumTab
                    val filters = tab.filters
                    val repository = viewModel.albumRepository
                    val actorId = viewModel.actorId
                    // The current album count is the paging offset, so a tab holding 20 albums
                    // asks for the page that starts at 20.
                    val offset = tab.albums.size
                    // A missing filter key passes null for that filter.
                    val sort = filters["sort"] as String?
                    val query = filters["query"] as String?
                    val dateFrom = filters["dateFrom"] as String?
                    val dateTo = filters["dateTo"] as String?
                    label = 1
                    // label is set to 1 before this call, so a resume lands in the branch above,
                    // which reads X from the resumed m45.
                    val call = suspend { safeApiCall { repository.api.getActorChatAlbums(actorId, offset, sort, query, dateFrom, dateTo) } }.startCoroutineUninterceptedOrReturn(this)
                    if (call === suspended) {
                        return suspended
                    }
                    fetched = (call as m45).X
                }
                // When m45.a gives null, fetched is taken as the response. Otherwise only the tab
                // is rewritten, with no new albums.
                if (m45.a(fetched) == null) {
                    val response = fetched as NetworkActorChatAlbumsResponse
                    // Append the new page to the tab and keep retrying until the state update wins.
                    do {
                        val current = uiState.getValue()
                        val state = current as AlbumsUiState
                        // tabs is rebuilt from the state read in the same pass, so a retry works
                        // on the latest state and not on a stale copy.
                        val tabs = jq0.d0(state.tabs)
                        // The tab at index gets jq0.Q of its existing albums and the page's
                        // albums, plus hasMore from the response.
                        tabs.set(
                            index,
                            AlbumTab.copyWith(
                                tabs.get(index) as AlbumTab, null,
                                jq0.Q((tabs.get(index) as AlbumTab).albums, response.albums),
                                response.hasMore, null, false, 159,
                            ),
                        )
                    } while (!uiState.l(current, AlbumsUiState.copyWith(state, tabs, false, false, false, null, 30)))
                } else {
                    // On failure the tab at index is copied without new albums, so the albums
                    // already loaded stay in place.
                    do {
                        val current = uiState.getValue()
                        val state = current as AlbumsUiState
                        val tabs = jq0.d0(state.tabs)
                        tabs.set(index, AlbumTab.copyWith(tabs.get(index) as AlbumTab, null, null, false, null, false, 255))
                    } while (!uiState.l(current, AlbumsUiState.copyWith(state, tabs, false, false, false, null, 30)))
                }
                return unit
            }
            1 -> {
                // Here receiver is the view model, and target is invoked with an album once one is
                // found.
                val viewModel = receiver as ContributionViewModel
                val uiState = viewModel.uiState
                // failed catches any Throwable from the fetch, the cast or the callback. Every
                // path that does not return early reaches the logging and error-state code below.
                val error: Throwable = run failed@{
                    val loaded: Any? = if (label != 0) {
                        if (label != 1) {
                            wq1.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ny7.c(result)
                            result
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    } else {
                        ny7.c(result)
                        try {
                            val repository = viewModel.repository
                            label = 1
                            // getAlbum is called with index, so here index is the album id, which
                            // is also what the log line reports.
                            val album = suspend { repository.getAlbum(index) }.startCoroutineUninterceptedOrReturn(this)
                            if (album === suspended) {
                                return suspended
                            }
                            album
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    }
                    try {
                        val album = loaded as ContributionAlbum?
                        if (album == null) {
                            while (true) {
                                val current = uiState.getValue()
                                if (uiState.l(
                                        current,
                                        ContributionUiState.copyWith(
                                            current as ContributionUiState, false, null, null, false, false, false, null, null,
                                            "\u4f5c\u54c1\u4e0d\u5b58\u5728\u6216\u6682\u4e0d\u53ef\u89c1", null, null,
                                            3583,
                                        ),
                                    )
                                ) {
                                    break
                                }
                            }
                            return unit
                        }
                        (target as lc2).invoke(album)
                        // Once the callback has run, the body is done. An exception from the
                        // callback is caught below and handled like a failed fetch.
                        return unit
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The log names index as the album id. The state then gets the exception's
                // message, or a fixed fallback when that message is null.
                Log.e("ContributionVM", "loadAlbumForList failed albumId=$index", error)
                do {
                    val current = uiState.getValue()
                    val state = current as ContributionUiState
                    var message = error.message
                    if (message == null) {
                        message = "\u6253\u5f00\u4f5c\u54c1\u5931\u8d25"
                    }
                } while (!uiState.l(
                        current,
                        ContributionUiState.copyWith(state, false, null, null, false, false, false, null, null, message, null, null, 3583),
                    )
                )
                return unit
            }
            2 -> {
                // Variant 2 loads conversation index. outcome is the conversation, possibly null,
                // or a j45 that wraps the failure.
                val viewModel = target as CustomerServiceViewModel
                val outcome: Any? = run loaded@{
                    val error: Throwable = run failed@{
                        val fetched: Any? = if (label != 0) {
                            if (label != 1) {
                                wq1.j("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                ny7.c(result)
                                result
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        } else {
                            ny7.c(result)
                            try {
                                val repository = viewModel.repository
                                // receiver is cleared before suspending, because this body does
                                // not read it after the call.
                                receiver = null
                                label = 1
                                val conversation = suspend { repository.getCustomerServiceConversation(index) }.startCoroutineUninterceptedOrReturn(this)
                                if (conversation === suspended) {
                                    return suspended
                                }
                                conversation
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        }
                        try {
                            return@loaded fetched as NetworkCustomerServiceConversation?
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    j45(error)
                }
                // The result is applied only while conversationId still equals index, so a reply
                // for a conversation that is no longer selected is dropped. A null conversation is
                // still written.
                if (outcome !is j45) {
                    val conversation = outcome as NetworkCustomerServiceConversation?
                    val selectedId = viewModel.conversationId.getValue() as Int?
                    if (selectedId != null && selectedId == index) {
                        viewModel._conversation.m(conversation)
                    }
                }
                // A failure sends a fixed message on errorChannel and leaves _conversation
                // unchanged.
                if (m45.a(outcome) != null) {
                    viewModel.errorChannel.e("\u52a0\u8f7d\u5ba2\u670d\u4f1a\u8bdd\u5931\u8d25")
                }
                return unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        wq1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ny7.c(result)
                } else {
                    ny7.c(result)
                    val listState = receiver as lc3
                    // firstIndex is one before index, clamped at 0, so index 0 gives 0 and index 7
                    // gives 6.
                    val firstIndex = Math.max(0, index - 1)
                    label = 1
                    lc3.y
                    if (suspend { listState.f(firstIndex) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // pagerState.h(0) runs only after the f call completes, either directly or after a
                // resume at label 1.
                val pagerState = target as eh4
                zi2.h
                pagerState.h(0)
                return unit
            }
            4 -> {
                // Variant 4 checks membership and then management rights for group index, in that
                // order. Each step is wrapped so that its failure becomes a j45 and does not
                // become a thrown exception.
                val viewModel = target as GroupDetailViewModel
                val groupId = viewModel.groupId
                val repository = viewModel.repository
                val manageOutcome: Any? = run manage@{
                    // Label 2 means canManage has resumed. Label 1 means isMember has resumed and
                    // canManage still has to be called.
                    val fetchedManage: Any? = if (label == 2) {
                        try {
                            ny7.c(result)
                            result
                        } catch (e: Throwable) {
                            return@manage j45(e)
                        }
                    } else {
                        val memberOutcome: Any? = run member@{
                            val fetchedMember: Any? = if (label == 1) {
                                try {
                                    ny7.c(result)
                                    result
                                } catch (e: Throwable) {
                                    return@member j45(e)
                                }
                            } else if (label == 0) {
                                ny7.c(result)
                                try {
                                    label = 1
                                    val checked = suspend { repository.isMember(index) }.startCoroutineUninterceptedOrReturn(this)
                                    if (checked === suspended) {
                                        return suspended
                                    }
                                    checked
                                } catch (e: Throwable) {
                                    return@member j45(e)
                                }
                            } else {
                                wq1.j("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                fetchedMember as Boolean
                            } catch (e: Throwable) {
                                j45(e)
                            }
                        }
                        // A failed membership check is skipped, but canManage below is still
                        // called.
                        if (memberOutcome !is j45) {
                            // The membership result reaches memberState only while groupId still
                            // equals index, and loadMembers runs only for a member.
                            val isMember = memberOutcome as Boolean
                            val currentId = groupId.getValue() as Int?
                            if (currentId != null && currentId == index) {
                                val memberState = viewModel.memberState
                                memberState.n(null, isMember)
                                if (isMember) {
                                    viewModel.loadMembers()
                                }
                            }
                        }
                        try {
                            // label becomes 2 before canManage so that a resume goes straight to
                            // reading its result.
                            receiver = null
                            label = 2
                            val checked = suspend { repository.canManage(index) }.startCoroutineUninterceptedOrReturn(this)
                            if (checked === suspended) {
                                return suspended
                            }
                            checked
                        } catch (e: Throwable) {
                            return@manage j45(e)
                        }
                    }
                    try {
                        fetchedManage as Boolean
                    } catch (e: Throwable) {
                        j45(e)
                    }
                }
                if (manageOutcome !is j45) {
                    val canManage = manageOutcome as Boolean
                    // This uses the same guard as membership, so a result for a group that is no
                    // longer shown is dropped.
                    val currentId = groupId.getValue() as Int?
                    if (currentId != null && currentId == index) {
                        val manageState = viewModel.manageState
                        manageState.n(null, canManage)
                    }
                }
                return unit
            }
            5 -> {
                // Variant 5 runs refresh, getGroupDetail and isMember in sequence at labels 1 to
                // 3. Nothing here catches, so a failure in any of them ends the body with that
                // exception.
                val viewModel = target as GroupDetailViewModel
                val memberState = viewModel.memberState
                val repository = viewModel.repository
                val stateToUpdate: mr5
                val isMember: Any?
                if (label == 3) {
                    // At label 3 the memberState saved in receiver is restored, because locals do
                    // not survive the suspension.
                    stateToUpdate = receiver as mr5
                    ny7.c(result)
                    isMember = result
                } else {
                    val detailResult: Any?
                    if (label == 2) {
                        ny7.c(result)
                        detailResult = result
                    } else {
                        if (label == 1) {
                            ny7.c(result)
                        } else if (label == 0) {
                            ny7.c(result)
                            label = 1
                            // The result of refresh is not used. Only its completion is needed
                            // before the detail is fetched.
                            if (suspend { repository.refresh() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } else {
                            wq1.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        label = 2
                        detailResult = suspend { repository.getGroupDetail(index) }.startCoroutineUninterceptedOrReturn(this)
                        if (detailResult === suspended) {
                            return suspended
                        }
                    }
                    // A null detail is skipped, but the membership check still runs.
                    val detail = detailResult as NetworkGroupDetail?
                    if (detail != null) {
                        GroupDetailViewModel.applyDetail(viewModel, detail)
                    }
                    // memberState is stored in receiver before isMember is called so that the
                    // label 3 branch can reach it after a resume.
                    receiver = memberState
                    label = 3
                    isMember = suspend { repository.isMember(index) }.startCoroutineUninterceptedOrReturn(this)
                    if (isMember === suspended) {
                        return suspended
                    }
                    stateToUpdate = memberState
                }
                stateToUpdate.m(isMember)
                // loadMembers is called only when f13.d, applied to memberState's value and true,
                // holds after the update.
                if (f13.d(memberState.getValue(), true)) {
                    viewModel.loadMembers()
                }
                return unit
            }
            else -> {
                // The default body passes the step built from receiver and the list state,
                // together with index and the spec read from the list state, to y67.a. receiver is
                // the wa5 value given to create.
                if (label != 0) {
                    if (label == 1) {
                        ny7.c(result)
                    } else {
                        wq1.j("call to 'resume' before 'invoke' with coroutine")
                        // An invalid label makes this body return null instead of unit.
                        unit = null
                    }
                } else {
                    ny7.c(result)
                    val scrollScope = receiver as wa5
                    val listState = target as lc3
                    val step = ic3(scrollScope, listState, 0)
                    val spec = (listState.f.getValue() as gc3).i
                    label = 1
                    // When y67.a suspends, the body returns suspended and later resumes at label
                    // 1, which returns unit.
                    if (y67.a(step, index, 100, spec, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
