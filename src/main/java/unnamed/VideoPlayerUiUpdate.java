/*
 * Re-runs VideoPlayerUi.VideoPlayerContent with the eight values captured at construction whenever
 * Compose restarts that composable's scope. The fields are read as they are, and invoke takes the
 * new composer while ignoring its second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of VideoPlayerUi.VideoPlayerContent: calls it again with the stored arguments. */
public final class VideoPlayerUiUpdate implements zc2 {
    public final String url;
    public final String label;
    public final long seekPosition;
    public final String title;
    public final boolean muted;
    public final VideoDataSourceFactory dataSourceFactory;
    public final Callback2 onBack;
    public final int changed;

    public VideoPlayerUiUpdate(String url, String label, long seekPosition, String title, boolean muted,
            VideoDataSourceFactory dataSourceFactory, Callback2 onBack, int changed) {
        this.url = url;
        this.label = label;
        this.seekPosition = seekPosition;
        this.title = title;
        this.muted = muted;
        this.dataSourceFactory = dataSourceFactory;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is OR'ed into the captured changed flags, and the result goes through Compose's
        // updateChangedFlags before the call. A composer that is not a UiComposer fails the cast
        // with ClassCastException.
        VideoPlayerUi.VideoPlayerContent(url, label, seekPosition, title, muted, dataSourceFactory, onBack,
                (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
