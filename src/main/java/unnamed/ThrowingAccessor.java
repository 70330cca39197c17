/*
 * Shared failure handler whose set ignores the value and always throws the failure RuntimeSupport
 * builds for the target. Loading the class registers a three-level nested index chain for
 * ProtoMessage with ClassRegistry.
 */
package unnamed;

public final class ThrowingAccessor implements FailureHandler {
   public static final ThrowingAccessor INSTANCE = new ThrowingAccessor();

   @Override
   public final void set(Object target, Object value) {
      throw RuntimeSupport.failureFor(target);
   }

   static {
      ClassRegistry.register(ClassRegistry.chainIndex(ProtoMessage.class, ClassRegistry.deepenIndex(ClassRegistry.chainIndex(ProtoMessage.class, ClassRegistry.deepenIndex(ClassRegistry.chainIndex(ProtoMessage.class, new IndexHolder(1)), 2)), 3)));
   }
}
