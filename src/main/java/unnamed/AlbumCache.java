/*
 * Keeps a process-wide list of album entries with a version number, plus a map from album id to
 * locally held state that overrides fields of incoming entries. setItems passes each incoming
 * entry through withOverride before publishing the new list. Entries whose id has a cached state
 * come out with that state's starred, locked, position, limit and revision values and a
 * re-resolved actor. All other entries pass through unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class AlbumCache {
    public static int version;
    public static List items = EmptyListHolder.INSTANCE;
    /**
     * Keyed by album id, with CachedAlbumState values read by withOverride. Overrides apply only
     * when entries pass through withOverride, so adding to this map does not change a list that
     * setItems has already published.
     */
    public static final LinkedHashMap cache = new LinkedHashMap<>();

    public static boolean hasItems() {
        return !items.isEmpty();
    }

    public static void setItems(List list, int newVersion) {
        ArrayList<AlbumEntry> entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            entries.add(withOverride((AlbumEntry) it.next()));
        }
        items = entries;
        version = newVersion;
    }

    public static AlbumEntry withOverride(AlbumEntry albumEntry) {
        Integer id = albumEntry.id;
        CachedAlbumState cachedAlbumState = (CachedAlbumState) cache.get(id);
        if (cachedAlbumState != null) {
            boolean starred = cachedAlbumState.starred;
            int position = cachedAlbumState.position;
            int limit = cachedAlbumState.limit;
            int revision = cachedAlbumState.revision;
            boolean locked = cachedAlbumState.locked;
            // Builds a new entry instead of changing the input. The actor is resolved against the
            // cached follow flag.
            return new AlbumEntry(albumEntry.id, albumEntry.title, albumEntry.simpleTitle, albumEntry.coverImgUrl, albumEntry.imgsUrl, albumEntry.videosUrl, albumEntry.imgs, albumEntry.totalImgs, albumEntry.videos, albumEntry.totalVideos, albumEntry.pathPrefix, ActorModel.resolve(albumEntry.actor, cachedAlbumState.followFlag), albumEntry.tags, locked, starred, position, limit, revision, albumEntry.createdAt, albumEntry.updatedAt);
        }
        return albumEntry;
    }
}
