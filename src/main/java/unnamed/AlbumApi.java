package unnamed;

import java.util.List;

import love.yuntu.app.data.network.models.NetworkAlbum;
import love.yuntu.app.data.network.models.NetworkAlbumPreviewsResponse;
import love.yuntu.app.data.network.models.NetworkAlbumsCursorBatch;
import love.yuntu.app.data.network.models.NetworkCollectionDir;
import love.yuntu.app.data.network.models.NetworkHotSearchKeywordsResponse;
import love.yuntu.app.data.network.models.NetworkRankCursorBatch;
import love.yuntu.app.data.network.models.NetworkRecommendedTagsResponse;
import love.yuntu.app.data.network.models.NetworkUserCollectionsResponse;
import love.yuntu.app.data.network.models.request.AlbumPreviewsReq;
import love.yuntu.app.data.network.models.request.CollectToFolderReq;
import love.yuntu.app.data.network.models.request.CreateCollectionDirReq;
import love.yuntu.app.data.network.models.request.DeleteCollectionDirReq;
import love.yuntu.app.data.network.models.request.LikeReq;
import love.yuntu.app.data.network.models.request.UpdateCollectionDirReq;
import love.yuntu.app.data.network.models.response.SimpleMessageResp;

/**
 * Album related API endpoints.
 */
public abstract interface AlbumApi {

  /**
   * Calls getAlbumsByCursor with default values: each bit set in mask passes null for its
   * parameter, otherwise the given value (or TRUE for the boolean filters) is passed.
   * collectionAllDirs is always null.
   */
  static Object getAlbumsByCursorDefault(AlbumApi api, String cursor, int limit, Integer actorId, String search,
      String tags, String timeIn, String sort, Integer collectionDirId, Integer interactionUserId,
      kotlin.coroutines.Continuation continuation, int mask) {
    // Every boolean filter whose bit is clear is sent as TRUE. This helper can never send FALSE,
    // so a false filter needs a direct getAlbumsByCursor call.
    Boolean enabled = Boolean.TRUE;
    // Bits 1 and 2 are never tested, so cursor and limit are always sent. Bit 0x4 clears actorId,
    // 0x8 follow, 0x10 collection, 0x20 search, 0x40 unlocked and 0x80 tags. Bit 0x100 clears
    // timeIn, 0x200 sort, 0x400 collectionDirId, 0x800 collectionPublicOnly, 0x2000 viewed, 0x4000
    // liked and 0x8000 interactionUserId. Bit 0x1000 is never read, because collectionAllDirs is
    // null whatever the mask. Retrofit leaves null query values out of the URL, so a set bit drops
    // that parameter from the request. Values that are not masked are passed as given and may
    // themselves be null. For example, mask 0x18 sends no follow or collection filter, but sends
    // unlocked, collectionPublicOnly, viewed and liked as true.
    return api.getAlbumsByCursor(cursor, limit, (mask & 4) != 0 ? null : actorId, (mask & 8) != 0 ? null : enabled,
        (mask & 0x10) != 0 ? null : enabled, (mask & 0x20) != 0 ? null : search,
        (mask & 0x40) != 0 ? null : enabled, (mask & 0x80) != 0 ? null : tags,
        (mask & 0x100) != 0 ? null : timeIn, (mask & 0x200) != 0 ? null : sort,
        (mask & 0x400) != 0 ? null : collectionDirId, (mask & 0x800) != 0 ? null : enabled, null,
        (mask & 0x2000) != 0 ? null : enabled, (mask & 0x4000) != 0 ? null : enabled,
        (mask & 0x8000) != 0 ? null : interactionUserId, continuation);
  }

  /**
   * 根据 ID 列表批量获取专辑图片预览
   * POST /albums/previews
   */
  @retrofit2.http.POST(value = "albums/previews")
  public abstract java.lang.Object getAlbumPreviews(@retrofit2.http.Body
  AlbumPreviewsReq req,
  kotlin.coroutines.Continuation<? super NetworkAlbumPreviewsResponse> p1);

  /**
   * 游标分页查询专辑列表（使用 cursor + limit）
   *
   * @param cursor 游标
   * @param limit 每页数量
   * @param actorId 演员ID (可选)
   * @param search 搜索关键词
   * @param tags 标签筛选
   * @param timeIn 时间间隔
   * @param sort 排序规则
   */
  @retrofit2.http.GET(value = "albums/cursor")
  public abstract java.lang.Object getAlbumsByCursor(@retrofit2.http.Query(value = "cursor")
  java.lang.String cursor, @retrofit2.http.Query(value = "limit")
  int limit, @retrofit2.http.Query(value = "actorId")
  java.lang.Integer actorId, @retrofit2.http.Query(value = "follow")
  java.lang.Boolean follow, @retrofit2.http.Query(value = "collection")
  java.lang.Boolean collection, @retrofit2.http.Query(value = "search")
  java.lang.String search, @retrofit2.http.Query(value = "unlocked")
  java.lang.Boolean unlocked, @retrofit2.http.Query(value = "tags")
  java.lang.String tags, @retrofit2.http.Query(value = "timeIn")
  java.lang.String timeIn, @retrofit2.http.Query(value = "sort")
  java.lang.String sort, @retrofit2.http.Query(value = "collectionDirId")
  java.lang.Integer collectionDirId, @retrofit2.http.Query(value = "collectionPublicOnly")
  java.lang.Boolean collectionPublicOnly, @retrofit2.http.Query(value = "collectionAllDirs")
  java.lang.Boolean collectionAllDirs, @retrofit2.http.Query(value = "viewed")
  java.lang.Boolean viewed, @retrofit2.http.Query(value = "liked")
  java.lang.Boolean liked, @retrofit2.http.Query(value = "interactionUserId")
  java.lang.Integer interactionUserId,
  kotlin.coroutines.Continuation<? super NetworkAlbumsCursorBatch> p16);

  /**
   * Like or unlike an album.
   *
   * @param albumId 专辑ID
   * @param data 点赞请求
   */
  @retrofit2.http.POST(value = "albums/likes/{id}")
  public abstract java.lang.Object likeAlbum(@retrofit2.http.Path(value = "id")
  int albumId, @retrofit2.http.Body
  LikeReq data,
  kotlin.coroutines.Continuation<? super unnamed.EmptyResponse> p2);

  /**
   * Get recommended tags.
   *
   * @return top tags list
   */
  @retrofit2.http.GET(value = "recommended-tags")
  public abstract java.lang.Object getRecommendedTags(
  kotlin.coroutines.Continuation<? super NetworkRecommendedTagsResponse> p1);

  /**
   * Create a new collection directory
   *
   * @param data 创建收藏目录请求
   */
  @retrofit2.http.POST(value = "albums/collections/dirs")
  public abstract java.lang.Object createCollectionDir(@retrofit2.http.Body
  CreateCollectionDirReq data,
  kotlin.coroutines.Continuation<? super SimpleMessageResp> p1);

  /**
   * Delete collection directories
   *
   * @param data 删除收藏目录请求
   */
  @retrofit2.http.HTTP(method = "DELETE", path = "albums/collections/dirs", hasBody = true)
  public abstract java.lang.Object deleteCollectionDir(@retrofit2.http.Body
  DeleteCollectionDirReq data,
  kotlin.coroutines.Continuation<? super SimpleMessageResp> p1);

  /**
   * Get user's collections
   *
   * @param userId 用户ID
   * @return 用户收藏列表
   */
  @retrofit2.http.GET(value = "users/{userId}/collections")
  public abstract java.lang.Object getUserCollections(@retrofit2.http.Path(value = "userId")
  int userId,
  kotlin.coroutines.Continuation<? super NetworkUserCollectionsResponse> p1);

  /**
   * Get an album by id.
   *
   * @param albumId 专辑ID
   * @return 专辑数据
   */
  @retrofit2.http.GET(value = "albums/{id}")
  public abstract java.lang.Object getAlbum(@retrofit2.http.Path(value = "id")
  int albumId,
  kotlin.coroutines.Continuation<? super NetworkAlbum> p1);

  /**
   * Get collection directories
   *
   * @param albumId 专辑ID
   * @param userId 用户ID
   * @param includePrivate 是否包含私密目录
   */
  @retrofit2.http.GET(value = "albums/collections/dirs")
  public abstract java.lang.Object getCollectionDirs(@retrofit2.http.Query(value = "albumId")
  java.lang.Integer albumId, @retrofit2.http.Query(value = "userId")
  java.lang.Integer userId, @retrofit2.http.Query(value = "includePrivate")
  java.lang.Boolean includePrivate,
  kotlin.coroutines.Continuation<? super List<NetworkCollectionDir>> p3);

  /**
   * 使用免费查看次数
   */
  @retrofit2.http.POST(value = "albums/{id}/use-free-view")
  public abstract java.lang.Object useAlbumFreeView(@retrofit2.http.Path(value = "id")
  int albumId,
  kotlin.coroutines.Continuation<? super SimpleMessageResp> p1);

  /**
   * Update a collection directory
   *
   * @param data 更新收藏目录请求
   */
  @retrofit2.http.PUT(value = "albums/collections/dirs")
  public abstract java.lang.Object updateCollectionDir(@retrofit2.http.Body
  UpdateCollectionDirReq data,
  kotlin.coroutines.Continuation<? super SimpleMessageResp> p1);

  /**
   * 获取排行榜列表（游标分页）
   *
   * @param scope 排行榜范围
   * @param cursor 游标分页
   * @param limit 每页数量
   */
  @retrofit2.http.GET(value = "rank")
  public abstract java.lang.Object getRank(@retrofit2.http.Query(value = "type")
  java.lang.String scope, @retrofit2.http.Query(value = "cursor")
  java.lang.String cursor, @retrofit2.http.Query(value = "limit")
  int limit,
  kotlin.coroutines.Continuation<? super NetworkRankCursorBatch> p3);

  /**
   * Collect to folder
   *
   * @param data 收藏专辑到目录请求
   */
  @retrofit2.http.POST(value = "albums/collections")
  public abstract java.lang.Object collectToFolder(@retrofit2.http.Body
  CollectToFolderReq data,
  kotlin.coroutines.Continuation<? super SimpleMessageResp> p1);

  /**
   * Get paginated recommendations.
   *
   * @param cursor 游标
   * @param limit 数量限制
   */
  @retrofit2.http.GET(value = "recommendations")
  public abstract java.lang.Object getRecommendations(@retrofit2.http.Query(value = "cursor")
  java.lang.String cursor, @retrofit2.http.Query(value = "limit")
  int limit,
  kotlin.coroutines.Continuation<? super NetworkAlbumsCursorBatch> p2);

  /**
   * Get hot search keywords.
   */
  @retrofit2.http.GET(value = "search/hot-keywords")
  public abstract java.lang.Object getHotSearchKeywords(
  kotlin.coroutines.Continuation<? super NetworkHotSearchKeywordsResponse> p1);

  /**
   * Remove from collection
   *
   * @param data 从收藏夹移除请求
   */
  @retrofit2.http.HTTP(method = "DELETE", path = "albums/collections", hasBody = true)
  public abstract java.lang.Object removeFromCollection(@retrofit2.http.Body
  CollectToFolderReq data,
  kotlin.coroutines.Continuation<? super SimpleMessageResp> p1);
}
