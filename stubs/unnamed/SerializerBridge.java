// Stand-in for kotlinx.serialization.KSerializer under its renamed name; of() lets a real serializer be seen as one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface SerializerBridge extends KSerializer {
    /**
     * Returns an existing bridge unchanged; any other serializer is wrapped, and the wrapper keeps
     * Object's equals and hashCode.
     */
    static SerializerBridge of(KSerializer serializer) {
        if (serializer instanceof SerializerBridge) {
            return (SerializerBridge) serializer;
        }
        return new SerializerBridge() {
            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }

            @Override
            public String toString() {
                return serializer.toString();
            }
        };
    }
}
