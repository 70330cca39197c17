package unnamed

/**
 * The album-comment endpoints under the name RemoteCallHelper and the comment lambdas give them (their `messageApi`
 * posts comments with a CommentReq): one Retrofit service, CommentApi.
 */
typealias MessageApi = CommentApi
