// Stand-in for androidx.media3.common.Format under the name TrackFormat, as AudioTrackWriteException (a copy of
// AudioSink.WriteException) names it: the format of the track whose write failed, kept as a field.
package unnamed;

public final class TrackFormat extends z92 {
}
