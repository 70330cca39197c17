/*
 * Edit operation that rewinds a slot writer to its start; DEFAULT is a shared instance with no int
 * or object arguments.
 */
package unnamed;

public final class ResetAction extends EditOperation {
   public static final ResetAction DEFAULT = new ResetAction(0, 0, 3);

   @Override
   public final void reset(ChangeApplier applier, EditContext context, SlotEditor writer, RememberTracker tracker, Repository arguments) {
      if (writer.insertCount != 0) {
         RuntimeErrors.report("Cannot reset when inserting");
      }

      // Pending changes are flushed before any cursor is zeroed. end becomes the writer's size
      // minus its gap size, so the gap is not counted.
      writer.flushPending();
      writer.position = 0;
      writer.end = writer.size() - writer.gapSize;
      writer.slotIndex = 0;
      writer.slotEnd = 0;
      writer.depth = 0;
   }

   public ResetAction(int intArgs, int objectArgs, int flags) {
      super(intArgs, objectArgs, flags);
   }
}
