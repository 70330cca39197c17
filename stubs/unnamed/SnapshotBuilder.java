// Stand-in for androidx.media3.exoplayer.LoadingInfo.Builder under the name SnapshotBuilder: AnimationSnapshot (a copy of
// LoadingInfo) reads the playback position (time), speed (scale) and last rebuffer time (duration) from its fields.
package unnamed;

public final class SnapshotBuilder {
    public long time;
    public float scale;
    public long duration;
}
