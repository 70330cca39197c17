/*
 * Failure handler whose handle throws the exception ErrorUtils2 builds from its first argument and
 * ignores the second. Class loading registers a TagAnnotation binding nested two levels deep.
 */
package unnamed;

public final class ThrowingConsumer implements FailureHandler {
   public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();


   @Override
   public final void handle( Object first, Object second ) {
      throw ErrorUtils2.createException( first );
   }


   static {
      ClassRegistry.register( ClassRegistry.bind( TagAnnotation.class, ClassRegistry.wrap( ClassRegistry.bind( TagAnnotation.class, new TagValue( 1 ) ), 2 ) ) );
   }

}
