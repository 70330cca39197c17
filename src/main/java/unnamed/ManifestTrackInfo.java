/*
 * Mutable holder of metadata for one track, identified by an immutable id. Optional text and URI
 * fields start as null. forced is a nullable Boolean, so unset differs from false. Every time
 * field starts at -9223372036854775807L, which is Long.MIN_VALUE + 1, until it is assigned. The
 * map and the three lists start empty.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class ManifestTrackInfo {

    public final String id;

    public String label;

    public String language;

    public String mimeType;

    public Boolean forced;

    public boolean isDefault;

    public Uri iconUri;

    public Uri posterUri;

    public final HashMap attributes = new HashMap<>();

    public long durationUs = -9223372036854775807L;

    public long startTimeUs = -9223372036854775807L;

    public long endTimeUs = -9223372036854775807L;

    public long timeOffsetUs = -9223372036854775807L;

    public ArrayList segments = new ArrayList<>();

    public long minTimeUs = -9223372036854775807L;

    public long maxTimeUs = -9223372036854775807L;

    public ArrayList chunks = new ArrayList<>();

    public ArrayList events = new ArrayList<>();

    public long firstTimeUs = -9223372036854775807L;

    public long lastTimeUs = -9223372036854775807L;

    public ManifestTrackInfo(String id) {
        this.id = id;
    }
}
