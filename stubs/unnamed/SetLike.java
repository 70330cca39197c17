// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (the marker of Kotlin read-only collections) under its
// renamed name.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface SetLike extends KMappedMarker {
}
