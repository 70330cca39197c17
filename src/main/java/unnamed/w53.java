/*
 * Merges kotlinx.serialization's SerializationStrategy and DeserializationStrategy into a single
 * type. One implementation then supplies deserialize, getDescriptor and serialize for both
 * encoding and decoding.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface w53 extends SerializationStrategy, DeserializationStrategy {
    @Override
    Object deserialize(Decoder decoder);

    @Override
    SerialDescriptor getDescriptor();

    @Override
    void serialize(Encoder encoder, Object value);
}
