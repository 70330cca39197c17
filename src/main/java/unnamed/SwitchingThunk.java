/*
 * Parameterless action selected by kind. Kind 0 yields a Boolean that is true when the target
 * differs from the origin's current value, when pendingTime is not Long.MIN_VALUE, or when running
 * is true. Any other kind returns the owner's computeValue.
 */
package unnamed;

public final class SwitchingThunk implements ClickAction {
   public final int kind;
   public final TransitionHolder owner;

   public SwitchingThunk(TransitionHolder owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
         case 0:
            result = !ObjectEquality.areEqual(this.owner.target.getValue(), this.owner.origin.current()) || this.owner.pendingTime.getLongValue() != Long.MIN_VALUE || (Boolean)this.owner.running.getValue();
            break;
         default:
            result = this.owner.computeValue();
      }

      return result;
   }
}
