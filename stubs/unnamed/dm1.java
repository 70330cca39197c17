// Marker: what TileProvider.obtainTile (a library-internal interface named by no app code) returns; nothing else is known of it or needed.
package unnamed;

public interface dm1 {
}
