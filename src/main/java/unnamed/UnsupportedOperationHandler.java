/*
 * FailureHandler whose handle always throws the failure converted by Failures.asError, ignoring
 * endHandler.
 */
package unnamed;

public final class UnsupportedOperationHandler implements FailureHandler {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    static {
        // Builds a three-level nested descriptor property, tagged 1, 2 and 3 from the inside out,
        // once at class initialization.
        Class<ProtoMessage> annotationType = ProtoMessage.class;
        Class<ProtoMessage> nestedType = ProtoMessage.class;
        DescriptorProperties.build(DescriptorProperties.property(ProtoMessage.class, DescriptorProperties.withTag(DescriptorProperties.property(nestedType, DescriptorProperties.withTag(DescriptorProperties.property(annotationType, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object ex, Object endHandler) {
        throw Failures.asError(ex);
    }
}
