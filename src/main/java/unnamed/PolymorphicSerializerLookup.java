package unnamed;

public abstract class PolymorphicSerializerLookup {

   /**
    * Returns the serializer registered for the value's runtime class. If none is registered, it
    * reports an unregistered subtype naming that class and the module's base class.
    */
   public static final <T> SerializationStrategyRef findPolymorphicSerializer(PolymorphicModule module, ValueEncoder encoder, T value) {
      module.getClass();
      encoder.getClass();
      value.getClass();
      SerializationStrategyRef serializer = module.findPolymorphicSerializerOrNull(encoder, value);
      if (serializer != null) {
         return serializer;
      } else {
         SerializationErrors.throwSubtypeNotRegistered(ClassNames.getKClass(value.getClass()), module.getBaseClass());
         CoroutineUtilsKt.unreachable();
         return null;
      }
   }

   /**
    * Same lookup keyed by class name. Unlike the other arguments, className is not checked for
    * null here.
    */
   public static final <T> KSerializerRef findPolymorphicSerializer(PolymorphicModule module, DecoderSource decoder, String className) {
      module.getClass();
      decoder.getClass();
      KSerializerRef serializer = module.findPolymorphicSerializerOrNull(decoder, className);
      if (serializer != null) {
         return serializer;
      } else {
         SerializationErrors.throwSubtypeNotRegistered(className, module.getBaseClass());
         CoroutineUtilsKt.unreachable();
         return null;
      }
   }
}
