/*
 * Completion state with no handlers: getState always returns null and isActive reports the flag
 * fixed at construction.
 */
package unnamed;

public final class EmptyState implements CompletionState {
   public final boolean active;

   public EmptyState(boolean active) {
      this.active = active;
   }

   public final HandlerList getState() {
      return null;
   }

   public final boolean isActive() {
      return this.active;
   }

   /**
    * Status text is Active when the flag is set, otherwise New, handed with '}' to
    * StringUtils2.appendWithChar after the Empty{ prefix.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("Empty{");
      String status;
      if (this.active) {
         status = "Active";
      } else {
         status = "New";
      }

      return StringUtils2.appendWithChar(builder, status, '}');
   }
}
