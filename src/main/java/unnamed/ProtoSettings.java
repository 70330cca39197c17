/*
 * Settings message with boolean and int fields and one shared default instance. dispatch answers
 * numbered requests from the base class with an initialization marker, a field schema, a fresh
 * instance, a clone wrapper or the default.
 */
package unnamed;

public final class ProtoSettings extends ProtoMessageBase implements ProtoMessageView {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flagF;
    private int count;
    private boolean enabledJ;
    private int maxValue;
    private int minValue;
    private boolean visibleO;
    private int memoizedHash = -1;
    private ByteBlock unknownFields = ByteBlock.EMPTY;
    private String currentType = "";
    /**
     * flagK and flagL start true; every other boolean field starts false.
     */
    private boolean flagK = true;
    private boolean flagL = true;

    @Override
    public final Object dispatch(int method, ProtoMessageBase arg) {
        // Keys on method minus one: method 4 gives a new empty instance and method 6 the shared
        // default, while method 2 and values outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                EnumValueCheck v = EnumValueCheck.PRIMARY;
                EnumValueCheck w = EnumValueCheck.SECONDARY;
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", v, "", "", "", "", "", "", w, "", w, ""});
            case 3:
                return new ProtoSettings();
            case 4:
                return new MessageCloneWrapper(27, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE exists and is registered before dispatch can
        // return it.
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        ProtoMessageBase.registerDefault(ProtoSettings.class, protoSettings);
    }
}
