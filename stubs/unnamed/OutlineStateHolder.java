// The source of CacheBackedRendererFactory, whose state holds the outline's path; the first commit names it
// ClickHandler, a name the build gives the app's merged click lambda (AlbumScreenLambdas.kt), so it is renamed at that
// one use. It is in no other file: a holder of its constructor argument.
package unnamed;

import androidx.compose.runtime.State;

public class OutlineStateHolder {
    public final State state;

    public OutlineStateHolder(State state) {
        this.state = state;
    }
}
