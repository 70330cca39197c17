/*
 * A lite message type with four int fields, of which maxCount_ starts at 100. The static block
 * registers a shared default instance. dynamicMethod answers runtime requests by numeric code with
 * that instance, a new instance, a wrapper around it, message-info data or a byte.
 */
package unnamed;

public final class ProtoMessageLite extends LiteMessage implements MessageView {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private int flags_;
    private int type_;
    private int count_;
    private int maxCount_ = 100;

    static {
        LiteMessage.registerDefault(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        Object result;
        // Codes are shifted down by one: code 1 returns byte 1, 3 the info data, 4 a new instance,
        // 5 the wrapper and 6 the default; 2 and all others return null.
        switch (i - 1) {
            case 0:
                result = (byte) 1;
                return result;
            case 2:
                Object[] objects = new Object[]{"", "", FieldVerifiers.DEFAULT, "", ""};
                result = new MessageInfoData(DEFAULT_INSTANCE, "", objects);
                return result;
            case 3:
                result = new ProtoMessageLite();
                return result;
            case 4:
                result = new MessageCloneWrapper(28, DEFAULT_INSTANCE);
                return result;
            case 5:
                result = DEFAULT_INSTANCE;
                return result;
            default:
                return null;
        }
    }
}
