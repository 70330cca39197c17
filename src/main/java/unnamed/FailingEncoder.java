/*
 * Encoder that always throws the ErrorUtils2.newFailure error for its data; loading the class
 * registers ProtoMessage through three nested bindParam calls with indices 1, 2 and 3.
 */
package unnamed;

public final class FailingEncoder implements FailureHandler {
	public static final FailingEncoder INSTANCE = new FailingEncoder();

	@Override
	public final void encode(Object data, Object encoderContext) {
		throw ErrorUtils2.newFailure(data);
	}
	static {
		Class clazz=ProtoMessage.class;
		ClassRegistry.register(ClassRegistry.bindParam(clazz,ClassRegistry.withParamIndex(ClassRegistry.bindParam(clazz,ClassRegistry.withParamIndex(ClassRegistry.bindParam(clazz,new ParamHolder(1)),2)),3)));
	}
}
