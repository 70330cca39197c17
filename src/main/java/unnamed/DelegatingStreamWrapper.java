/*
 * Wraps a SequenceableLoader and forwards each of its loading calls to it unchanged. The wrapper
 * therefore reports exactly the delegate's buffered position, loading state and next load
 * position. The constructor also keeps the given tracks list, converted through uv2.l, next to the
 * delegate.
 */
package unnamed;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.source.SequenceableLoader;

import java.util.List;

public final class DelegatingStreamWrapper implements SequenceableLoader {
  public final SequenceableLoader delegate;
  public final uv2 tracks;

  public DelegatingStreamWrapper(SequenceableLoader delegate, List tracks) {
    this.delegate = delegate;
    this.tracks = uv2.l(tracks);
  }

  @Override
  public long getBufferedPositionUs() {
      return this.delegate.getBufferedPositionUs();
  }

  @Override
  public boolean isLoading() {
      return this.delegate.isLoading();
  }

  @Override
  public boolean continueLoading(LoadingInfo job) {
      return this.delegate.continueLoading(job);
  }

  @Override
  public long getNextLoadPositionUs() {
      return this.delegate.getNextLoadPositionUs();
  }

  /**
   * Positions are in microseconds, as the SequenceableLoader contract defines.
   */
  @Override
  public void reevaluateBuffer(long positionUs) {
      this.delegate.reevaluateBuffer(positionUs);
  }
}
