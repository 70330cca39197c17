/*
 * Failure handler whose handle throws the exception ErrorUtils2 builds from the first argument and
 * ignores the second. Loading the class registers a TagAnnotation binding nested three levels deep
 * with ClassRegistry.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements FailureHandler {
   public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

   @Override
   public final void handle( Object first, Object second ) {
      throw ErrorUtils2.createException( first );
   }

   static {
      ClassRegistry.register( ClassRegistry.bind( TagAnnotation.class, ClassRegistry.wrap( ClassRegistry.bind( TagAnnotation.class, ClassRegistry.wrap( ClassRegistry.bind( TagAnnotation.class, new TagValue( 1 ) ), 2 ) ), 3 ) ) );
   }

}
