/*
 * Keeps a suspended call's fields between resumptions. invokeSuspend stores the result, sets the
 * label's sign bit and re-enters SuspendHelper.run with itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
   public SuspendTarget holder;
   public PendingState pending;
   public boolean flag;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendHelper.run(null, false, null, this);
   }

   public SuspendStateMachine(ParentContinuation parent) {
      super(parent);
   }
}
