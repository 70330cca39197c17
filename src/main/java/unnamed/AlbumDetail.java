/*
 * Immutable album record with 22 public final fields: media lists and totals, the actor, tags,
 * per-user flags such as liked and unlocked, engagement counts and two timestamps. The constructor
 * stores every argument as given. copy builds a new record in which only nine user- and
 * count-related fields can change; all the others come from the source. equals, hashCode and
 * toString each walk the fields in constructor order, so a field added to one of them has to be
 * added to the other two, and to the constructor and copy, to keep equal records hashing alike.
 */
package unnamed;

import java.util.List;
import kotlinx.datetime.Instant;

public final class AlbumDetail {
   public final int availableViewCount;
   public final int collectCount;
   public final int commentCount;
   public final Instant createdAt;
   public final Instant updatedAt;
   public final List imgs;
   public final List imgsUrl;
   public final List videos;
   public final List videosUrl;
   public final int totalVideos;
   public final String pathPrefix;
   public final boolean unlocked;
   public final boolean collect;
   public final List tags;
   public final String simpleTitle;
   public final boolean liked;
   public final int id;
   public final ActorModel actor;
   public final int freeAlbumViewCount;
   public final int likeCount;
   public final String title;
   public final int totalImgs;

   /**
    * The lists and the actor are kept by reference, so a caller that later mutates a list it
    * passed in also changes what this record holds.
    */
   public AlbumDetail(int id, String title, String simpleTitle, List imgs, List imgsUrl, int totalImgs, List videos, List videosUrl, int totalVideos, String pathPrefix, ActorModel actor, List tags, boolean collect, boolean liked, int likeCount, int commentCount, int collectCount, Instant createdAt, Instant updatedAt, boolean unlocked, int availableViewCount, int freeAlbumViewCount) {
      this.id = id;
      this.title = title;
      this.simpleTitle = simpleTitle;
      this.imgs = imgs;
      this.imgsUrl = imgsUrl;
      this.totalImgs = totalImgs;
      this.videos = videos;
      this.videosUrl = videosUrl;
      this.totalVideos = totalVideos;
      this.pathPrefix = pathPrefix;
      this.actor = actor;
      this.tags = tags;
      this.collect = collect;
      this.liked = liked;
      this.likeCount = likeCount;
      this.commentCount = commentCount;
      this.collectCount = collectCount;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.unlocked = unlocked;
      this.availableViewCount = availableViewCount;
      this.freeAlbumViewCount = freeAlbumViewCount;
   }

   // each bit of mask selects the source's value instead of the given argument
   public static AlbumDetail copy(AlbumDetail source, ActorModel actor, boolean collect, boolean liked, int likeCount, int commentCount, int collectCount, boolean unlocked, int availableViewCount, int freeAlbumViewCount, int mask) {
      // The id, titles, media lists, totals, path prefix, tags and both timestamps have no
      // parameter, so they always come from source. Mask bit n matches the field at constructor
      // position n, counting id as 0: actor is bit 10 (1024), collect 12, liked 13, likeCount 14
      // (16384), commentCount 15, collectCount 16, unlocked 19, availableViewCount 20 and
      // freeAlbumViewCount 21 (2097152). Mask 0 takes all nine arguments. To change only liked,
      // pass every other listed bit, 3789824; the other eight arguments are then ignored.
      int id = source.id;
      String title = source.title;
      String simpleTitle = source.simpleTitle;
      List imgs = source.imgs;
      List imgsUrl = source.imgsUrl;
      int totalImgs = source.totalImgs;
      List videos = source.videos;
      List videosUrl = source.videosUrl;
      int totalVideos = source.totalVideos;
      String pathPrefix = source.pathPrefix;
      ActorModel newActor;
      if ((mask & 1024) != 0) {
         newActor = source.actor;
      } else {
         newActor = actor;
      }

      List tags = source.tags;
      boolean newCollect;
      if ((mask & 4096) != 0) {
         newCollect = source.collect;
      } else {
         newCollect = collect;
      }

      boolean newLiked;
      if ((mask & 8192) != 0) {
         newLiked = source.liked;
      } else {
         newLiked = liked;
      }

      int newLikeCount;
      if ((mask & 16384) != 0) {
         newLikeCount = source.likeCount;
      } else {
         newLikeCount = likeCount;
      }

      int newCommentCount;
      if ((mask & 32768) != 0) {
         newCommentCount = source.commentCount;
      } else {
         newCommentCount = commentCount;
      }

      int newCollectCount;
      if ((mask & 65536) != 0) {
         newCollectCount = source.collectCount;
      } else {
         newCollectCount = collectCount;
      }

      Instant createdAt = source.createdAt;
      Instant updatedAt = source.updatedAt;
      boolean newUnlocked;
      if ((mask & 524288) != 0) {
         newUnlocked = source.unlocked;
      } else {
         newUnlocked = unlocked;
      }

      int newAvailableViewCount;
      if ((mask & 1048576) != 0) {
         newAvailableViewCount = source.availableViewCount;
      } else {
         newAvailableViewCount = availableViewCount;
      }

      // This field starts from the argument and is overwritten only when bit 21 is set, which
      // gives the same result as the if/else form used above.
      int newFreeAlbumViewCount = freeAlbumViewCount;
      if ((mask & 2097152) != 0) {
         newFreeAlbumViewCount = source.freeAlbumViewCount;
      }

      // Example: mask 16384 with likeCount 7 yields source.likeCount, while the other eight
      // arguments, including liked, are used exactly as passed.
      return new AlbumDetail(id, title, simpleTitle, imgs, imgsUrl, totalImgs, videos, videosUrl, totalVideos, pathPrefix, newActor, tags, newCollect, newLiked, newLikeCount, newCommentCount, newCollectCount, createdAt, updatedAt, newUnlocked, newAvailableViewCount, newFreeAlbumViewCount);
   }

   public final int getTotalImgs() {
      return this.totalImgs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AlbumDetail) {
            AlbumDetail detail = (AlbumDetail)other;
            // actor and tags are compared by calling equals on this record's own values. If either
            // is null, this throws NullPointerException instead of returning false. The other
            // reference fields go through ObjectEquality.areEqual.
            if (this.id != detail.id || !ObjectEquality.areEqual(this.title, detail.title) || !ObjectEquality.areEqual(this.simpleTitle, detail.simpleTitle) || !ObjectEquality.areEqual(this.imgs, detail.imgs) || !ObjectEquality.areEqual(this.imgsUrl, detail.imgsUrl) || this.totalImgs != detail.totalImgs || !ObjectEquality.areEqual(this.videos, detail.videos) || !ObjectEquality.areEqual(this.videosUrl, detail.videosUrl) || this.totalVideos != detail.totalVideos || !ObjectEquality.areEqual(this.pathPrefix, detail.pathPrefix) || !this.actor.equals(detail.actor) || !this.tags.equals(detail.tags) || this.collect != detail.collect || this.liked != detail.liked || this.likeCount != detail.likeCount || this.commentCount != detail.commentCount || this.collectCount != detail.collectCount || !ObjectEquality.areEqual(this.createdAt, detail.createdAt) || !ObjectEquality.areEqual(this.updatedAt, detail.updatedAt) || this.unlocked != detail.unlocked || this.availableViewCount != detail.availableViewCount || this.freeAlbumViewCount != detail.freeAlbumViewCount) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each step folds one more field into the running value with multiplier 31, in constructor
      // order, starting from the id hash times 31. The inline steps show the form (h + fieldHash)
      // * 31.
      int titleHash = StringFormatter.combineString(StringFormatter.combineString(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.simpleTitle);
      List imgs = this.imgs;
      // The four media lists are null-checked inline and add 0 when null.
      int withImgs = (titleHash + (imgs == null ? 0 : imgs.hashCode())) * 31;
      List imgsUrl = this.imgsUrl;
      int withImgsUrl = (withImgs + (imgsUrl == null ? 0 : imgsUrl.hashCode())) * 31;
      int withTotalImgs = StringUtils2.combineInt(this.totalImgs, withImgsUrl, 31);
      List videos = this.videos;
      int withVideos = (withTotalImgs + (videos == null ? 0 : videos.hashCode())) * 31;
      List videosUrl = this.videosUrl;
      int withVideosUrl = (withVideos + (videosUrl != null ? videosUrl.hashCode() : 0)) * 31;
      int withPathPrefix = StringFormatter.combineString(StringUtils2.combineInt(this.totalVideos, withVideosUrl, 31), 31, this.pathPrefix);
      // actor.hashCode() is called without a null check, which matches equals: both need a
      // non-null actor.
      int withLiked = StringFormatter.combineBoolean(StringFormatter.combineBoolean(RuntimeSupport.combineList((this.actor.hashCode() + withPathPrefix) * 31, 31, this.tags), 31, this.collect), 31, this.liked);
      int withLikeCount = StringUtils2.combineInt(this.likeCount, withLiked, 31);
      int withCommentCount = StringUtils2.combineInt(this.commentCount, withLikeCount, 31);
      int withCollectCount = StringUtils2.combineInt(this.collectCount, withCommentCount, 31);
      int withCreatedAt = RuntimeSupport.combineObject(this.createdAt, withCollectCount, 31);
      int withUnlocked = StringFormatter.combineBoolean(RuntimeSupport.combineObject(this.updatedAt, withCreatedAt, 31), 31, this.unlocked);
      int withAvailableViewCount = StringUtils2.combineInt(this.availableViewCount, withUnlocked, 31);
      // The last field is added without the trailing multiply by 31, so it closes the chain.
      return Integer.hashCode(this.freeAlbumViewCount) + withAvailableViewCount;
   }

   @Override
   public final String toString() {
      // Output looks like AlbumDetail(id=..., title=..., ...), with every field in constructor
      // order separated by ", ". Lists, actor and timestamps print through their own toString, and
      // a null field prints as null.
      StringBuilder builder = new StringBuilder();
      builder.append("AlbumDetail(");
      builder.append("id=");
      builder.append(this.id);
      builder.append(", ");
      builder.append("title=");
      builder.append(this.title);
      builder.append(", ");
      builder.append("simpleTitle=");
      builder.append(this.simpleTitle);
      builder.append(", ");
      builder.append("imgs=");
      builder.append(this.imgs);
      builder.append(", ");
      builder.append("imgsUrl=");
      builder.append(this.imgsUrl);
      builder.append(", ");
      builder.append("totalImgs=");
      builder.append(this.totalImgs);
      builder.append(", ");
      builder.append("videos=");
      builder.append(this.videos);
      builder.append(", ");
      builder.append("videosUrl=");
      builder.append(this.videosUrl);
      builder.append(", ");
      builder.append("totalVideos=");
      builder.append(this.totalVideos);
      builder.append(", ");
      builder.append("pathPrefix=");
      builder.append(this.pathPrefix);
      builder.append(", ");
      builder.append("actor=");
      builder.append(this.actor);
      builder.append(", ");
      builder.append("tags=");
      builder.append(this.tags);
      builder.append(", ");
      builder.append("collect=");
      builder.append(this.collect);
      builder.append(", ");
      builder.append("liked=");
      builder.append(this.liked);
      builder.append(", ");
      builder.append("likeCount=");
      builder.append(this.likeCount);
      builder.append(", ");
      builder.append("commentCount=");
      builder.append(this.commentCount);
      builder.append(", ");
      builder.append("collectCount=");
      builder.append(this.collectCount);
      builder.append(", ");
      builder.append("createdAt=");
      builder.append(this.createdAt);
      builder.append(", ");
      builder.append("updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", ");
      builder.append("unlocked=");
      builder.append(this.unlocked);
      builder.append(", ");
      builder.append("availableViewCount=");
      builder.append(this.availableViewCount);
      builder.append(", ");
      builder.append("freeAlbumViewCount=");
      builder.append(this.freeAlbumViewCount);
      builder.append(")");
      return builder.toString();
   }
}
