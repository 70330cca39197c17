// Marker: the block type TileProvider.obtainTile (a library-internal interface named by no app code) takes; nothing else is known of it or needed.
package unnamed;

public interface n66 {
}
