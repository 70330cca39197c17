/*
 * Finds the concrete serializer for a polymorphic value, with one overload for encoding by the
 * value's runtime class and one for decoding by a class-name string. When the module finds none,
 * both raise the subtype-not-registered error naming the base class.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

public abstract class PolymorphicSerializerLookup {

   public static final <T> SerializationStrategy findPolymorphicSerializer(AbstractPolymorphicSerializer module, Encoder encoder, T value) {
      // The getClass calls reject null arguments before the lookup. If
      // findPolymorphicSerializerOrNull returns null, throwSubtypeNotRegistered throws, and the
      // null return after it is there only because the method must return a value.
      module.getClass();
      encoder.getClass();
      value.getClass();
      SerializationStrategy serializer = module.findPolymorphicSerializerOrNull(encoder, value);
      if (serializer != null) {
         return serializer;
      } else {
         AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(ClassNames.getKClass(value.getClass()), module.getBaseClass());
         CoroutineUtilsKt.unreachable();
         return null;
      }
   }

   public static final <T> DeserializationStrategy findPolymorphicSerializer(AbstractPolymorphicSerializer module, CompositeDecoder decoder, String className) {
      module.getClass();
      decoder.getClass();
      // Unlike the encoder overload, className itself is not null-checked; it is passed as-is to
      // both the lookup and the error message.
      DeserializationStrategy serializer = module.findPolymorphicSerializerOrNull(decoder, className);
      if (serializer != null) {
         return serializer;
      } else {
         AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(className, module.getBaseClass());
         CoroutineUtilsKt.unreachable();
         return null;
      }
   }
}
