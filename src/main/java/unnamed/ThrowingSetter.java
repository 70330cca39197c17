/*
 * Shared failure handler whose set ignores the value and always throws the failure RuntimeSupport
 * builds for the target. Loading the class registers a three-level nested parameter chain for
 * ProtoRecord with ClassRegistry.
 */
package unnamed;

public final class ThrowingSetter implements FailureHandler {
   public static final ThrowingSetter INSTANCE = new ThrowingSetter();

   @Override
   public final void set(Object target, Object value) {
      throw RuntimeSupport.failureFor(target);
   }

   static {
      ClassRegistry.register(ClassRegistry.chainParams(ProtoRecord.class, ClassRegistry.deepenParams(ClassRegistry.chainParams(ProtoRecord.class, ClassRegistry.deepenParams(ClassRegistry.chainParams(ProtoRecord.class, new ParamHolder(1)), 2)), 3)));
   }
}
