package unnamed;

public final class ByteSerializer implements SerializerBridge {
	private static final SerialDescriptor descriptor = new PrimitiveDescriptor( "kotlin.Byte", PrimitiveKind.ByteKind.INSTANCE );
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

	/**
	 * This is the untyped entry point. value must be a Number and is narrowed with byteValue; any
	 * other type throws ClassCastException.
	 */
	@Override
	public void serialize( Encoder encoder, Object value ) {
		this.serialize( encoder, (( Number ) value).byteValue() );
	}

	public void serialize( Encoder encoder, byte value ) {
		encoder.encodeByte( value );
	}
}
