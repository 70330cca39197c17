/*
 * One suspend lambda class that serves three album requests to repository.api.service, chosen by
 * mode. Mode 0 calls getCollectionDirs, mode 1 calls getAlbum, and any other value calls
 * useAlbumFreeView. Modes 0 and 2 pass the service result on unchanged. Mode 1 maps the
 * NetworkAlbum into an AlbumDetail, wraps it in AlbumSuccess, pushes it into the flow that
 * repository.cache keeps for albumId, and returns it. Each mode suspends at most once, and label
 * records whether the call has already started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import love.yuntu.app.data.network.models.NetworkAlbum
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Album request for [albumId]; [mode] selects which request is made.
 */
internal class RefreshAlbumByIdLambda(
    val repository: PageRepository2,
    val albumId: Int,
    repository1: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(1, repository1), Function1<Any?, Any?> {
    /**
     * All three branches do the same work. The mode only matters because create copies it into the
     * new instance.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val c = create(p1 as Continuation<*>) as RefreshAlbumByIdLambda
                c.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val c = create(p1 as Continuation<*>) as RefreshAlbumByIdLambda
                c.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val c = create(p1 as Continuation<*>) as RefreshAlbumByIdLambda
                c.invokeSuspend(Result.success(Unit))
            }
        }
    }
    /**
     * Modes 0 and 1 are kept as they are. Any other value is stored as 2. For example, mode 7
     * becomes 2, which still goes to the else branch of invokeSuspend.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> = when (mode) {
        0 -> RefreshAlbumByIdLambda(repository, albumId, completion as Continuation<Any?>, 0)
        1 -> RefreshAlbumByIdLambda(repository, albumId, completion as Continuation<Any?>, 1)
        else -> RefreshAlbumByIdLambda(repository, albumId, completion as Continuation<Any?>, 2)
    }
    /**
     * 0 means the service call has not been made. 1 means it is waiting for that call's result.
     */
    var label = 0
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                val e = COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        label = 1
                        // The call runs directly on this continuation. Both branches return f, so
                        // the suspension marker or the service result goes back to the caller
                        // unchanged.
                        val f = suspend { repository.api.service.getCollectionDirs(albumId, null, null) }.startCoroutineUninterceptedOrReturn(this)
                        if (f == e) {
                            e
                        } else {
                            f
                        }
                    }
                    1 -> {
                        // On resume, getOrThrow passes on either the service result or its
                        // failure.
                        `$result`.getOrThrow()
                    }
                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                val e = COROUTINE_SUSPENDED
                val d = when (label) {
                    0 -> {
                        label = 1
                        val f = suspend { repository.api.service.getAlbum(albumId) }.startCoroutineUninterceptedOrReturn(this)
                        if (f == e) {
                            // Mode 1 has to leave here when the call suspends. Otherwise the
                            // mapping below would run on the suspension marker instead of a
                            // response body.
                            return e
                        } else {
                            f
                        }
                    }
                    1 -> {
                        `$result`.getOrThrow()
                    }
                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The body comes either from the call that returned at once or from the resumed
                // result.
                val body = d as NetworkAlbum
                PageRepository2.log(repository, "refreshAlbumById($albumId) network response: $body")
                val detail = body.album
                // Each AlbumDetail field is copied from body.album, with three changes. The actor
                // goes through ActorMapper.map. Tags are reduced to their names, and blank names
                // are dropped, so tags "a", " " and "b" give ["a", "b"]. The last three fields,
                // unlocked and the two view counts, come from the outer body rather than from the
                // album.
                val album = AlbumDetail(
                    detail.id,
                    detail.title,
                    detail.simpleTitle,
                    detail.imgs,
                    detail.imgsUrl,
                    detail.totalImgs,
                    detail.videos,
                    detail.videosUrl,
                    detail.totalVideos,
                    detail.pathPrefix,
                    ActorMapper.map(detail.actor),
                    detail.albumTags.map { it.tag.name }.filter { it.isNotBlank() },
                    detail.collect,
                    detail.liked,
                    detail.likeCount,
                    detail.commentCount,
                    detail.collectCount,
                    detail.createdAt,
                    detail.updatedAt,
                    body.unlocked,
                    body.availableViewCount,
                    body.freeAlbumViewCount
                )
                // This stays null, so updateState always receives no error from this path.
                val error = null
                // Adjacent albums are only read; the result does not keep them.
                val prevAlbum = body.prevAlbum
                if (prevAlbum != null) {
                    prevAlbum.id
                    prevAlbum.title
                    prevAlbum.simpleTitle
                    prevAlbum.createdAt
                    prevAlbum.updatedAt
                }
                val nextAlbum = body.nextAlbum
                if (nextAlbum != null) {
                    nextAlbum.id
                    nextAlbum.title
                    nextAlbum.simpleTitle
                    nextAlbum.createdAt
                    nextAlbum.updatedAt
                }
                val unlocked = body.unlocked
                val availableViewCount = body.availableViewCount
                val state = AlbumSuccess(album = album)
                val cache = repository.cache
                val value = cache[albumId]
                // If albumId has no cached flow yet, a new one is created starting at null and
                // stored in the cache before it is updated. Later lookups then find that same
                // flow.
                val target = value ?: StateFlowFactory.create(null).also { cache[albumId] = it }
                (target as MutableValueFlow).updateState(error, state)
                // This log is written only after the cache has been updated, and the same
                // AlbumSuccess is then returned to the caller.
                PageRepository2.log(repository, "refreshAlbumById($albumId) cached album: $state")
                return state
            }
            else -> {
                val e = COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        label = 1
                        // The else mode, which create stores as 2, makes this call and, like mode
                        // 0, returns its result unchanged.
                        val f = suspend { repository.api.service.useAlbumFreeView(albumId) }.startCoroutineUninterceptedOrReturn(this)
                        if (f == e) {
                            e
                        } else {
                            f
                        }
                    }
                    1 -> {
                        `$result`.getOrThrow()
                    }
                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
