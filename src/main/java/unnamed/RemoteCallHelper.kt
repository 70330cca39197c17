/*
 * Each call runs through CoroutineRunner.call and comes back as a Result. Most methods build a
 * call object, while queryPaged calls postComment directly.
 */
package unnamed

import love.yuntu.app.data.network.models.request.CommentReq

class RemoteCallHelper(
    val api: MessageApi,
) {
    suspend fun fetchListByType(type: Int): Result<Any?> {
        // The second argument, 0 here and 1 in fetchDetailByType, is the only difference between
        // the two methods.
        return CoroutineRunner.call(this, TypedRequestCall(type, 0, this, null)::invoke)
    }

    suspend fun fetchDetailByType(type: Int): Result<Any?> {
        return CoroutineRunner.call(this, TypedRequestCall(type, 1, this, null)::invoke)
    }

    suspend fun submitWithName(id: Int, name: String): Result<Any?> {
        return CoroutineRunner.call(this, ChatApiCall(3, this, id, name)::invoke)
    }

    suspend fun queryPaged(id: Int, name: String, page: Int?, pageSize: Int?): Result<Any?> {
        return CoroutineRunner.call(this, { api.postComment(id, CommentReq(name, page, pageSize)) })
    }

    suspend fun requestPair(first: Int, second: Int): Result<Any?> {
        return CoroutineRunner.call(this, PairRequestCall(first, second, this, null)::invoke)
    }
}
