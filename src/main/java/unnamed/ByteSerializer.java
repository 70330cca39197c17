/*
 * Serializes single bytes for kotlinx.serialization as the primitive kind BYTE named kotlin.Byte,
 * handing values straight to the encoder or decoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ByteSerializer implements SerializerBridge {
	private static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor( "kotlin.Byte", PrimitiveKind.BYTE.INSTANCE );
	public static final ByteSerializer INSTANCE = new ByteSerializer();

	private ByteSerializer() {
	}

	@Override
	public Byte deserialize( Decoder decoder ) {
		return decoder.decodeByte();
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize( Encoder encoder, Object value ) {
		// Any Number is narrowed with byteValue, so only its low 8 bits survive (300 becomes 44).
		// A value that is not a Number throws ClassCastException.
		this.serialize( encoder, (( Number ) value).byteValue() );
	}

	public void serialize( Encoder encoder, byte value ) {
		encoder.encodeByte( value );
	}
}
