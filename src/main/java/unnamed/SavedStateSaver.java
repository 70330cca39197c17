/*
 * Saves and restores bundles for a set of lazily created handles. saveState starts from the last
 * restored bundle, lays each handle's non-empty state over it under the handle's key, then clears
 * dirty. performRestore runs only while dirty is false: it merges the owner's restored state for a
 * fixed key over restoredState, sets dirty and forces the handles to be created.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateSaver implements BundleSaver {
   public boolean dirty;
   public final LazyValue lazyHandles;
   public Bundle restoredState;
   public final PlaybackFlag owner;

   public SavedStateSaver(PlaybackFlag owner, StoreOwner storeOwner) {
      this.owner = owner;
      LazyInitializer initializer = new LazyInitializer(1, storeOwner);
      this.lazyHandles = new LazyValue(initializer);
   }

   @Override
   public final Bundle saveState() {
      Bundle state = BundleFactory.create(Arrays.copyOf(new BytesResult[0], 0));
      Bundle restored = this.restoredState;
      if (restored != null) {
         // Restored entries go in first, so a handle with the same key replaces the old entry
         // below. A key whose handle saves an empty bundle keeps its restored entry.
         state.putAll(restored);
      }

      for (Map.Entry entry : (Set<Map.Entry>)((HandlesState)this.lazyHandles.getValue()).handles.entrySet()) {
         String key = (String)entry.getKey();
         Bundle saved = ((SavedStateSource)((HandleEntry)entry.getValue()).handle.provider).saveState();
         if (!saved.isEmpty()) {
            state.putBundle(key, saved);
         }
      }

      this.dirty = false;
      return state;
   }

   public final void performRestore() {
      if (!this.dirty) {
         // Entries returned for the fixed key are added after restoredState, so they win on a key
         // clash.
         Bundle consumed = this.owner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
         Bundle merged = BundleFactory.create(Arrays.copyOf(new BytesResult[0], 0));
         Bundle restored = this.restoredState;
         if (restored != null) {
            merged.putAll(restored);
         }

         if (consumed != null) {
            merged.putAll(consumed);
         }

         this.restoredState = merged;
         this.dirty = true;
         // forces the lazy handles to be created
         this.lazyHandles.getValue();
      }
   }
}
