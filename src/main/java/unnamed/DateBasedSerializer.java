/*
 * Polymorphic serializer for kotlinx-datetime's DateTimeUnit.DateBased. It delegates the
 * descriptor and the choice of subtype serializer, for both decoding and encoding, to a sealed
 * serializer created lazily on first use.
 */
package unnamed;

import kotlinx.datetime.DateTimeUnit;

public final class DateBasedSerializer extends PolymorphicSerializerBase {
   public static final DateBasedSerializer instance = new DateBasedSerializer();
   public static final LazyValue lazySerializer;

   @Override
   public ClassRef getBaseClass() {
      return ClassNames.refOf(DateTimeUnit.DateBased.class);
   }

   @Override
   public TypeDescriptor getDescriptor() {
      // Every method goes through lazySerializer.getValue, so the sealed serializer is built only
      // when first needed.
      return ((SealedPolymorphicSerializer)lazySerializer.getValue()).getDescriptor();
   }

   @Override
   public DecodingStrategy findPolymorphicSerializerOrNull(ValueDecoder decoder, String klassName) {
      return ((SealedPolymorphicSerializer)lazySerializer.getValue()).findPolymorphicSerializerOrNull(decoder, klassName);
   }

   public EncodingStrategy findPolymorphicSerializerOrNull(ValueEncoder encoder, DateTimeUnit.DateBased value) {
      return ((SealedPolymorphicSerializer)lazySerializer.getValue()).findPolymorphicSerializerOrNull(encoder, value);
   }

   @Override
   public EncodingStrategy findPolymorphicSerializerOrNull(ValueEncoder encoder, Object value) {
      // The untyped overload casts to DateBased and routes to the typed overload. A value of any
      // other type fails with ClassCastException.
      return findPolymorphicSerializerOrNull(encoder, (DateTimeUnit.DateBased)value);
   }

   static {
      SwitchProvider aClass = new SwitchProvider(20);
      lazySerializer = Lazies.create(LazyMode.PUBLICATION, aClass);
   }
}
