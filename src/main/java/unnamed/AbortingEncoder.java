/*
 * Encoder that always throws the ErrorUtils2.newFailure error for its data; loading the class also
 * registers EncodedRecord with tag holders 1 and 2.
 */
package unnamed;

public final class AbortingEncoder implements FailureHandler {
	public static final AbortingEncoder INSTANCE = new AbortingEncoder();
	
	@Override
	public final void encode(Object data, Object encoderContext) {
		throw ErrorUtils2.newFailure(data);
	}
	
	static {
		Class clazz=EncodedRecord.class;
		ClassRegistry.register(ClassRegistry.bindTag(clazz,ClassRegistry.withIndex(ClassRegistry.bindTag(clazz,new FieldTagHolder(1)),2)));
	}
}
