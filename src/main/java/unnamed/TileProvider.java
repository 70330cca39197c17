/*
 * Two time-keyed operations: obtainTile builds a dm1, and submitTile takes a
 * CancellableContinuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface TileProvider {
    dm1 obtainTile(long timeMillis, n66 block, u61 context);

    void submitTile(long timeMillis, CancellableContinuation continuation);
}
