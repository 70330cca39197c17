/*
 * Continuation that stores the resumed result, sets the sign bit of resultState, and re-enters
 * ContinuationHandler.handle for its owner with null arguments, returning whatever that call
 * returns.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
   public Object result;
   public int resultState;
   public final ContinuationHandler owner;

   public SuspendingContinuation( ContinuationHandler owner, ContinuationImpl completion ) {
      super( completion );
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend( Object result ) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return ContinuationHandler.handle( this.owner, null, null, this );
   }
}
