/*
 * Continuation that resumes a suspended sendChatMessage call on its ChatRepository. It stores the
 * resumed result, sets the sign bit of resultState, and re-enters the call with null arguments.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int resultState;
   public final ChatRepository owner;

   public ResultContinuation( ChatRepository owner, ContinuationImpl completion ) {
      super( completion );
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend( Object result ) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      Object suspended = owner.sendChatMessage( null, null, null, this );
      // A COROUTINE_SUSPENDED marker is passed back unchanged; any other result is boxed through
      // ResultBox.
      if(suspended==CoroutineSingletons.COROUTINE_SUSPENDED){
         return suspended;
      }
      return ResultBox.box(suspended);
   }
}
