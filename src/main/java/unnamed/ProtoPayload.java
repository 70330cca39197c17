/*
 * A lite message type with one int field and one nested message field. The static block builds the
 * shared default instance and registers it when the class loads, and dynamicMethod hands out that
 * instance, fresh instances and schema information on request.
 */
package unnamed;

public final class ProtoPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoPayload DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message schema.
    private int zzd;
    private NestedMessage zze;

    static {
        ProtoPayload protoPayload = new ProtoPayload();
        DEFAULT_INSTANCE = protoPayload;
        GeneratedMessageLite.registerDefaultInstance(ProtoPayload.class, protoPayload);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite generatedExtension) {
        // methodToInvoke 1 yields byte 1, 3 the schema info, 4 a new empty message, 5 a provider
        // around the default instance and 6 the default instance itself; 2 and every other value
        // yield null.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceProvider(DEFAULT_INSTANCE);
                }
                return new ProtoPayload();
            }
            Object[] decodeStringList = new Object[]{"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", decodeStringList);
        }
        return Byte.valueOf((byte) 1);
    }
}
