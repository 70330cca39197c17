/*
 * SurfaceTexture callback that only raises the owner's frameAvailable flag; any work on the new
 * frame is left to code that reads that flag.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameListener implements SurfaceTexture.OnFrameAvailableListener {
   public final FrameTextureOwner owner;

   public FrameListener(FrameTextureOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onFrameAvailable(SurfaceTexture texture) {
      this.owner.frameAvailable.set(true);
   }
}
