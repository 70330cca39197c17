/*
 * Message type whose default instance is registered with LiteMessage at class load; dynamicMethod
 * answers numbered requests from that instance.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage implements MessageContract {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private SubMessage zzf;
    private ByteSequence zze = ByteSequence.EMPTY;
    private int zzg = 1;
    private float zzh = 0.75f;
    private boolean zzi = true;

    static {
        LiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Codes shift by one: 1 gives byte 1, 3 schema info, 4 a new message, 5 a builder, 6 the
        // default instance, others null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    return i2 != 5 ? null : DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new SettingsMessage();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
    }
}
