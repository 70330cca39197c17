/*
 * Singleton failure handler that rethrows every value it receives as an error and ignores the
 * context. Loading the class registers nested ProtoMessage bindings with depths 2 and 3 around a
 * ParamHolder.
 */
package unnamed;

public final class ThrowingHandler implements FailureHandler {
   public static final ThrowingHandler INSTANCE = new ThrowingHandler();

   @Override
   public final void handle(Object value, Object context) {
      throw ErrorWrapping.asError(value);
   }

   static {
      Class<ProtoMessage> messageClass = ProtoMessage.class;
      Class<ProtoMessage> innerMessageClass = ProtoMessage.class;
      ClassRegistry.register(ClassRegistry.bind(ProtoMessage.class, ClassRegistry.withDepth(ClassRegistry.bind(innerMessageClass, ClassRegistry.withDepth(ClassRegistry.bind(messageClass, new ParamHolder(1)), 2)), 3)));
   }
}
