/*
 * Playback listener that publishes player events into shared state holders: readiness, progress as
 * a fraction of duration, a status code and a near-end flag. Errors are only logged, together with
 * the listener's tag.
 */
package unnamed;

import android.util.Log;

public final class VideoPlaybackListener implements PlaybackListener {
   public final String tag;
   public final StateHolder readyState;
   public final StateHolder progress;
   public final StateHolder statusCode;
   public final StateHolder nearEnd;

   public VideoPlaybackListener(StateHolder readyState, StateHolder progress, StateHolder statusCode, StateHolder nearEnd, String tag) {
      this.tag = tag;
      this.readyState = readyState;
      this.progress = progress;
      this.statusCode = statusCode;
      this.nearEnd = nearEnd;
   }

   @Override
   public final void onReady() {
      this.readyState.setValue(Boolean.TRUE);
   }

   @Override
   public final void onProgress(ProgressEvent event) {
      event.getClass();
      int duration = event.duration;
      // Events with zero or negative duration are ignored, which avoids dividing by zero. The 0.85
      // threshold drives both outputs: position 850 of 1000 gives status 0 and nearEnd true, while
      // 500 of 1000 gives status 4 and false.
      if (duration > 0) {
         float ratio = (float)event.position / duration;
         this.progress.setValue(ratio);
         Integer status = ratio < 0.85F ? 4 : 0;
         this.statusCode.setValue(status);
         Boolean reachedEnd = ratio >= 0.85F;
         this.nearEnd.setValue(reachedEnd);
      }

   }

   @Override
   public final void onError(PlaybackError error) {
      error.getClass();
      Log.e("VideoPlayer", "Playback error for " + this.tag, error);
   }
}
