/*
 * Holds the state of one album screen and its comment sheet, folder sheet and group-share action.
 * Album details come from the network in refreshAlbum and are kept in albumInfos. Each album has
 * one MutableStateFlow of AlbumUiState that the list and detail views observe. applyAlbumState and
 * toggleFavorite record local changes in albumRevisions and followCounts, so a refresh that
 * finishes later does not overwrite the user's favorite state. Comments, folders and share results
 * are published through the StateFlow pairs, and the work runs in viewModelScope.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.NetworkCollectionDir
import love.yuntu.app.data.network.models.NetworkComment
import love.yuntu.app.data.network.models.NetworkCommentRewardHint
import love.yuntu.app.data.network.models.request.CollectToFolderReq
import love.yuntu.app.data.network.models.request.CreateCollectionDirReq
import love.yuntu.app.data.network.models.NetworkGroupUserInfo
import org.json.JSONObject

class AlbumViewModel(
    application: Application,
    val commentRepository: CommentRepository,
    val albumDataSource: AlbumDataSource,
    val likeRepository: LikeRepository,
    val groupRepository: GroupRepository,
    val albumRepository: AlbumRepository,
    val analyticsTracker: ChatSocketManager,
    val resultNotifier: EventSink,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {
    /**
     * Set by openAlbum.
     */
    var albumId: Int? = null
    /**
     * A counter shared by all albums that only goes up; it moves only when applyAlbumState is
     * called with bumpRevision.
     */
    var revision = 0L
    val albumCache = mutableMapOf<Int, Any>()
    val albumEntries = mutableMapOf<Int, Any>()
    /**
     * The latest detail for each album, written by refreshAlbum and applyAlbumState and read by
     * getAlbum and observeUiState.
     */
    val albumInfos = mutableMapOf<Int, AlbumDetail>()
    /**
     * One flow per album, created on first use by observeUiState or updateUiState and then reused,
     * so observers that collected it earlier keep getting updates.
     */
    val albumUiStates = mutableMapOf<Int, MutableStateFlow<AlbumUiState>>()
    /**
     * The revision stamp of an album's last local change; refreshAlbum compares it before and
     * after its fetch.
     */
    val albumRevisions = mutableMapOf<Int, Long>()

    // Favorite requests still running, per album
    val followCounts = mutableMapOf<Int, Int>()

    val albumFlow = MutableStateFlow<List<AlbumEntry>>(emptyList())
    val albums: StateFlow<List<AlbumEntry>> = albumFlow.asStateFlow()
    val followingFlow = MutableStateFlow(false)
    val following: StateFlow<Boolean> = followingFlow.asStateFlow()
    val selectedAlbumFlow = MutableStateFlow<AlbumDetail?>(null)
    val selectedAlbum: StateFlow<AlbumDetail?> = selectedAlbumFlow.asStateFlow()
    /**
     * Loads and reloads of comments read this order, so a reload after posting keeps the order the
     * user picked.
     */
    @JvmField val sortOrderFlow = MutableStateFlow("time")
    val sortOrder: StateFlow<String> = sortOrderFlow.asStateFlow()
    val errorFlow = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorFlow.asStateFlow()
    val likedFlow = MutableStateFlow(false)
    val liked: StateFlow<Boolean> = likedFlow.asStateFlow()

    /**
     * shareAlbumToGroup looks up the shared group's name in this list.
     */
    @JvmField val groupUsersFlow = MutableStateFlow<List<NetworkGroupUserInfo>>(emptyList())
    val groupUsers: StateFlow<List<NetworkGroupUserInfo>> = groupUsersFlow.asStateFlow()

    // After groupUsersFlow: the groups' answer can come back before the launch first suspends, while the view model is
    // still being built.
    init {
        viewModelScope.launch {
            groupRepository.fetchGroups().onSuccess { groupUsersFlow.value = it }
        }
    }

    @JvmField val sharingFlow = MutableStateFlow(false)
    val sharing: StateFlow<Boolean> = sharingFlow.asStateFlow()
    @JvmField val shareMessageFlow = MutableStateFlow<String?>(null)
    val shareMessage: StateFlow<String?> = shareMessageFlow.asStateFlow()
    @JvmField val commentsFlow = MutableStateFlow<List<NetworkComment>>(emptyList())
    val comments: StateFlow<List<NetworkComment>> = commentsFlow.asStateFlow()
    @JvmField val loadingFlow = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingFlow.asStateFlow()

    // Replaces the counters of the comment with the given id anywhere in the reply tree
    fun updateCommentInTree(
        comment: NetworkComment,
        commentId: Int,
        myReaction: Int?,
        likeCount: Int,
        dislikeCount: Int
    ): NetworkComment {
        // Walks the tree depth-first and copies every node on the way. For example, if comment 7
        // is a reply under root 3, root 3 is copied with a new children list, and the copy of 7
        // gets the new counts and vote.
        if (comment.id == commentId) {
            return comment.copy(likeCount = likeCount, dislikeCount = dislikeCount, myVote = myReaction)
        }
        return comment.copy(
            children = comment.children.map { updateCommentInTree(it, commentId, myReaction, likeCount, dislikeCount) }
        )
    }

    /**
     * Sends the flipped value of the liked flag the caller passes in, then returns that value:
     * true gives false.
     */
    suspend fun toggleLike(albumId: Int, liked: Boolean): Boolean {
        val newLiked = !liked
        likeRepository.setLiked(albumId, newLiked)
        return newLiked
    }

    /**
     * Reads the revision before the fetch suspends, so a local change made while the request runs
     * can be detected afterwards. If the fetch fails, it returns null and changes no state.
     */
    suspend fun refreshAlbum(albumId: Int): AlbumDetail? {
        val revisionBefore = albumRevisions[albumId] ?: 0L
        val detail = commentRepository.fetchAlbumDetail(albumId).getOrNull() ?: return null
        var album = detail.album
        val state = albumUiStates[albumId]?.value
        // Example: albumRevisions holds 4 when the fetch starts, and applyAlbumState with
        // bumpRevision sets it to 5 during the fetch. Then 5 > 4, and the local favorite state
        // wins.
        val changedMeanwhile = (albumRevisions[albumId] ?: 0L) > revisionBefore
        val favoriteInFlight = (followCounts[albumId] ?: 0) > 0
        // Keep the local favorite state if it changed while loading or a request is still running
        if ((changedMeanwhile || favoriteInFlight) && state != null) {
            // Only the favorite flag and favorite count come from the local UI state; likes,
            // comments and the author come from the server.
            album = AlbumDetail.copy(album, album.actor, state.isFavorited, album.liked, album.likeCount, album.commentCount, state.favoriteCount, album.unlocked, album.availableViewCount, album.freeAlbumViewCount, 0)
        }
        // The detail is stored before the UI state is pushed, so a collector reacting to the new
        // state finds the same data through getAlbum.
        albumInfos[albumId] = album
        updateUiState(
            albumId,
            AlbumUiState(
                album.collect,
                album.collectCount,
                album.likeCount,
                album.commentCount,
                album.liked,
                album.actor.followed
            )
        )
        return album
    }

    fun getAlbum(albumId: Int): AlbumDetail? {
        return albumInfos[albumId]
    }

    fun reloadAlbum(albumId: Int) {
        // Fire-and-forget: the result only reaches albumInfos and the album's UI-state flow.
        viewModelScope.launch { refreshAlbum(albumId) }
    }

    /**
     * The detail and the comments load in two separate coroutines, so either may finish first. A
     * failed detail fetch sets selectedAlbum to null.
     */
    fun openAlbum(albumId: Int) {
        this.albumId = albumId
        viewModelScope.launch { selectedAlbumFlow.value = refreshAlbum(albumId) }
        viewModelScope.launch {
            albumDataSource.fetchComments(albumId).onSuccess { commentsFlow.value = it }
        }
    }

    fun observeUiState(album: AlbumEntry): StateFlow<AlbumUiState> {
        val id = album.id
        val cached = albumInfos[id]
        // A loaded detail is preferred over the list entry, because it may hold newer counts.
        val initial = if (cached != null) {
            AlbumUiState(
                cached.collect,
                cached.collectCount,
                cached.likeCount,
                cached.commentCount,
                cached.liked,
                cached.actor.followed
            )
        } else {
            AlbumUiState(
                album.collect,
                album.collectCount,
                album.likeCount,
                album.commentCount,
                album.liked,
                album.actor.followed
            )
        }
        // The initial state is used only when no flow exists yet; an existing flow is returned
        // unchanged.
        val flow = albumUiStates.getOrPut(id) { MutableStateFlow(initial) }
        return flow.asStateFlow()
    }

    fun shareAlbumToGroup(
        albumId: Int, groupId: Int
    ) {
        // The socket is connected before the emit; the message is set right away, without waiting
        // for any reply.
        analyticsTracker.connect()
        val payload = JSONObject().apply {
            put("groupId", groupId)
            put("albumId", albumId)
        }
        analyticsTracker.socket.emit("album_share", payload)
        // If the group is not in groupUsers, the name is null and orEmpty leaves an empty name in
        // the message.
        val sharedTo = groupUsersFlow.value.find { it.groupId == groupId }?.group?.name
        shareMessageFlow.value = "已分享至 ${sharedTo.orEmpty()}"
    }

    suspend fun toggleFavorite(albumId: Int, favorited: Boolean): Boolean {
        val newFavorited = !favorited
        // The count of running favorite requests is raised before the request, so refreshAlbum
        // keeps the local state while any of them runs. Two overlapping toggles give 2; when one
        // ends, it drops to 1.
        followCounts[albumId] = (followCounts[albumId] ?: 0) + 1
        try {
            // FavoritesChanged is logged on the bus only when the server reports success.
            commentRepository.setFavorite(albumId, newFavorited).onSuccess {
                resultNotifier.bus.log(FavoritesChanged)
            }
        } finally {
            // The finally block runs even if the request throws, so the count always drops. A
            // missing entry counts as 1, becomes 0 and is clamped there.
            var remaining = (followCounts[albumId] ?: 1) - 1
            if (remaining < 0) {
                remaining = 0
            }
            // The entry is removed at zero, so refreshAlbum's `?: 0` default applies again.
            if (remaining == 0) {
                followCounts.remove(albumId)
            } else {
                followCounts[albumId] = remaining
            }
        }
        return newFavorited
    }

    /**
     * A new flow starts at the given state; an existing flow is written only when the state
     * differs.
     */
    fun updateUiState(albumId: Int, state: AlbumUiState) {
        val flow = albumUiStates.getOrPut(albumId) { MutableStateFlow(state) }
        if (flow.value != state) {
            flow.value = state
        }
    }

    /**
     * Applies a local change everywhere it is shown: the stored detail, the album's UI-state flow
     * and AlbumCache. With bumpRevision, the album also gets a new revision (for example, 2
     * becomes 3), which makes a refreshAlbum already in flight keep the local favorite state.
     */
    fun applyAlbumState(
        albumId: Int,
        isFavorited: Boolean,
        favoriteCount: Int,
        likeCount: Int,
        commentCount: Int,
        isLiked: Boolean,
        isCreatorFollowed: Boolean,
        bumpRevision: Boolean
    ) {
        if (bumpRevision) {
            albumRevisions[albumId] = ++revision
        }
        // Albums that were never loaded get no detail entry; only their UI state and cache are
        // set.
        val album = albumInfos[albumId]
        if (album != null) {
            albumInfos[albumId] = AlbumDetail.copy(
                album, album.actor.copy(followed = isCreatorFollowed), isFavorited, isLiked, likeCount, commentCount,
                favoriteCount, album.unlocked, album.availableViewCount, album.freeAlbumViewCount, 0
            )
        }
        updateUiState(
            albumId,
            AlbumUiState(isFavorited, favoriteCount, likeCount, commentCount, isLiked, isCreatorFollowed)
        )
        // Stores the override and applies it only to the matching entry in AlbumCache.items;
        // other entries stay as they are.
        AlbumCache.cache[albumId] =
            CachedAlbumState(isFavorited, favoriteCount, likeCount, commentCount, isLiked, isCreatorFollowed)
        AlbumCache.items = AlbumCache.items.map {
            if ((it as AlbumEntry).id == albumId) AlbumCache.withOverride(it) else it
        }
    }

    suspend fun sendCommentMessage(albumId: Int): Result<Pair<String, AlbumDetail?>> {
        // getOrElse returns straight from the function, so a send failure skips the refresh.
        val response = commentRepository.sendMessage(albumId).getOrElse { return Result.failure(it) }
        // The refresh runs only after the send succeeds; the result is still a success when
        // refreshed is null.
        val refreshed =
            refreshAlbum(albumId)
        return Result.success(Pair(response.message, refreshed))
    }

    // The album detail page (PostDetailKt): its comment sheet, collection folders and the signed-in user.
    @JvmField val commentsLoadingFlow = MutableStateFlow(false)
    /**
     * Set by loadComments after the comment list.
     */
    @JvmField val rewardHintFlow = MutableStateFlow<NetworkCommentRewardHint?>(null)
    /**
     * Reloaded after a collect, a removal or a folder creation succeeds.
     */
    @JvmField val foldersFlow = MutableStateFlow<List<NetworkCollectionDir>>(emptyList())
    @JvmField val foldersLoadingFlow = MutableStateFlow(false)

    /** The signed-in user's id (null while signed out): the comment list marks the user's own comments with it. */
    @JvmField val quotaFlow = MutableStateFlow<Int?>(null)

    /** Loads the album's comments in the given order ("hot" or "time") and the comment reward hint. */
    fun loadComments(albumId: Int, sort: String) {
        // The order is stored before the fetch, so postComment's reload uses it even while this
        // load runs.
        sortOrderFlow.value = sort
        commentsLoadingFlow.value = true
        viewModelScope.launch {
            // The comment load and the hint load run one after the other. A failed comment fetch
            // is caught and leaves the old list, and loading is still cleared at the end.
            runCatching { albumDataSource.commentApi.getComments(albumId, sort).comments }.onSuccess { commentsFlow.value = it }
            albumDataSource.fetchCommentRewardHint(albumId).onSuccess { rewardHintFlow.value = it }
            commentsLoadingFlow.value = false
        }
    }

    /** Posts a comment (or a reply under parentId) and reloads the list; true when the server took it. */
    suspend fun postComment(albumId: Int, content: String, parentId: Int?, replyToUserId: Int?): Boolean {
        // The post goes through queryPaged; only whether it succeeded matters here.
        val posted = albumDataSource.queryPaged(albumId, content, parentId, replyToUserId).isSuccess
        if (posted) {
            // The list is reloaded only after a successful post, in the current sort order.
            runCatching { albumDataSource.commentApi.getComments(albumId, sortOrderFlow.value).comments }.onSuccess { commentsFlow.value = it }
        }
        return posted
    }

    /** Votes on a comment (1 like, -1 dislike, 0 undo) and puts the server's counts into the list. */
    fun voteComment(comment: NetworkComment, vote: Int) {
        viewModelScope.launch {
            // On failure the list stays as it is. On success every root is passed through
            // updateCommentInTree, so the voted comment is updated at any depth.
            albumDataSource.voteComment(comment.id, vote).onSuccess { result ->
                commentsFlow.value = commentsFlow.value.map {
                    updateCommentInTree(it, comment.id, result.myVote, result.likeCount, result.dislikeCount)
                }
            }
        }
    }

    /** Loads the user's collection folders, each marked whether it holds the album; a refusal (signed out) is the page's message. */
    fun loadFolders(albumId: Int) {
        // The loading flag is cleared after either outcome.
        foldersLoadingFlow.value = true
        viewModelScope.launch {
            safeApiCall { albumDataSource.service.getCollectionDirs(albumId, null, true) }
                .onSuccess { foldersFlow.value = it }.onFailure { shareMessageFlow.value = it.message }
            foldersLoadingFlow.value = false
        }
    }

    /** Puts the album into the folder, or takes it out; the folders are loaded again. True when the server took it. */
    suspend fun collectToFolder(albumId: Int, folderId: Int?, collect: Boolean): Boolean {
        // Adding and removing send the same request; only the endpoint differs.
        val request = CollectToFolderReq(albumId, folderId)
        val done = runCatching {
            if (collect) albumDataSource.service.collectToFolder(request) else albumDataSource.service.removeFromCollection(request)
        }.isSuccess
        if (done) {
            // Success is logged as FavoritesChanged before the folders reload, and a failed reload
            // leaves the old folder list.
            resultNotifier.bus.log(FavoritesChanged)
            runCatching { albumDataSource.service.getCollectionDirs(albumId, null, true) }.onSuccess { foldersFlow.value = it }
        }
        return done
    }

    /** Creates a folder and loads the folders again. */
    fun createFolder(albumId: Int, name: String, isPrivate: Boolean) {
        viewModelScope.launch {
            // The folders reload only after the folder is created; any failure is dropped without
            // a message.
            runCatching { albumDataSource.service.createCollectionDir(CreateCollectionDirReq(name, isPrivate)) }.onSuccess {
                runCatching { albumDataSource.service.getCollectionDirs(albumId, null, true) }.onSuccess { foldersFlow.value = it }
            }
        }
    }

    /**
     * Kept only so followAuthor can reach the application.
     */
    private val app = application

    /** Follows the album's author on the server through the component's user repository. */
    suspend fun followAuthor(actorId: Int): Result<*> {
        // The component is looked up on every call, through the application unwrapped from app.
        val component = (EntryPointLookup.get(ContextUnwrapper.application(app), RetainedEntryPoint::class.java) as AppComponent).root
        // The follow Result is returned as it is; this view model does not update followed in any
        // UI state.
        return (component.larchSource.get() as UserRepository).updateFollow(actorId, true)
    }
}
