/*
 * Decides whether a keyed slot is enabled in two lookups: the key goes through the owner's
 * idsByKey map to an id, then the id through slotsById to a config, whose shape is asked.
 */
package unnamed;

public final class ModeBinding {
   public final int mode;
   public final SlotRegistry owner;
   public final Object key;
   private final void noop() {
   }

   public ModeBinding(SlotRegistry owner, Object key, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.key = key;
   }

   public SlotConfig getEntry() {
      SlotRegistry owner = this.owner;
      SlotId id = (SlotId)owner.idsByKey.get(this.key);
      if (id != null) {
         return (SlotConfig)owner.slotsById.get(id);
      }

      return null;
   }

   public final boolean isEnabled() {
      boolean enabled = true;
      // Mode 0 is always enabled. Any other mode uses the shape's isActive, and counts as enabled
      // when the key has no id, the id has no config, or the config has no shape.
      switch(this.mode) {
         case 0:
            break;
         default:
            SlotConfig entry = this.getEntry();
            if (entry != null) {
               SlotShape shape = entry.shape;
               if (shape != null) {
                  enabled = shape.isActive();
               }
            }
      }

      return enabled;
   }
}
