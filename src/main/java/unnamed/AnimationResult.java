/*
 * Immutable pair of the PointerDevice state an animation finished with and its EndReason; toString
 * prints the reason first, then the state.
 */
package unnamed;

public final class AnimationResult {
   public final PointerDevice endState;
   public final EndReason endReason;

   public AnimationResult(PointerDevice endState, EndReason endReason) {
      this.endState = endState;
      this.endReason = endReason;
   }

   @Override
   public final String toString() {
      return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
   }
}
