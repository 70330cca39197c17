/*
 * FailureHandler whose handle always throws, converting the failure with Failures.asError.
 */
package unnamed;

public final class ErrorThrowingHandler implements FailureHandler {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        // Runs once at class initialization, after INSTANCE is created, because static
        // initializers run in source order.
        Class<ProtoMessage> annotationType = ProtoMessage.class;
        DescriptorProperties.build(DescriptorProperties.property(ProtoMessage.class, DescriptorProperties.withTag(DescriptorProperties.property(annotationType, new ProtoTag(1)), 2)));
    }

    @Override
    public final void handle(Object ex, Object endHandler) {
        throw Failures.asError(ex);
    }
}
