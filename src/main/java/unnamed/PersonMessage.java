/*
 * A message type in the style of generated lite messages, holding width and height integers plus
 * two growable float lists. Static helpers mutate a given instance directly: the int setters
 * record presence in bitField0, and the float adders swap a read-only list for a mutable copy
 * before appending. dynamicMethod is the single dispatch point through which the runtime asks for
 * the default instance, a builder, a fresh instance, message info or an initialization marker. The
 * static initializer must run before newBuilder, since both depend on DEFAULT_INSTANCE.
 */
package unnamed;

import java.util.Arrays;

public final class PersonMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PersonMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 is set by setWidth and 0x2 by setHeight.
     */
    private int bitField0;
    private int reserved;
    private int flags;
    private int height;
    private ProtobufList firstFloats;
    private ProtobufList secondFloats;
    private int width;

    public PersonMessage() {
        super();

        // Both lists start as the shared FloatArrayList.EMPTY, so the adders copy before the first
        // write instead of mutating the shared list.
        this.firstFloats = FloatArrayList.EMPTY;
        this.secondFloats = FloatArrayList.EMPTY;
    }

    public static PersonMessageBuilder newBuilder() {
        // The builder is created through the registered default instance.
        return (PersonMessageBuilder) PersonMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static void setHeight(final PersonMessage personMessage, final int height) {
        personMessage.bitField0 |= 0x2;
        personMessage.height = height;
    }

    public static void addFirstFloat(final PersonMessage personMessage, final float n) {
        // A list that is not mutable is replaced by a mutable copy. Capacity is 10 for an empty
        // list and otherwise twice the size, so a size of 3 gives 6.
        if (!((AbstractProtobufList) personMessage.firstFloats).isMutable) {
            final ProtobufList firstFloats = personMessage.firstFloats;
            final int size = ((FloatArrayList)firstFloats).size;
            int n2;
            if (size == 0) {
                n2 = 10;
            } else {
                n2 = size + size;
            }
            // Doubling a size above Integer.MAX_VALUE / 2 wraps negative, for example
            // 1,500,000,000 gives a negative int. In that case ErrorLogger.fail is called and the
            // float is not appended.
            if (n2 < size) {
                ErrorLogger.fail();
                return;
            }
            // The copy keeps the old element count and is flagged mutable (true), so later adds
            // skip this branch until the list is replaced again.
            personMessage.firstFloats = new FloatArrayList(Arrays.copyOf(((FloatArrayList)firstFloats).array, n2), ((FloatArrayList)firstFloats).size, true);
        }
        ((FloatArrayList)personMessage.firstFloats).add(n);
    }

    /**
     * Same copy-then-append logic as addFirstFloat, applied to secondFloats.
     */
    public static void addSecondFloat(final PersonMessage personMessage, final float n) {
        if (!((AbstractProtobufList) personMessage.secondFloats).isMutable) {
            final ProtobufList secondFloats = personMessage.secondFloats;
            final int size = ((FloatArrayList)secondFloats).size;
            int n2;
            if (size == 0) {
                n2 = 10;
            } else {
                n2 = size + size;
            }
            if (n2 < size) {
                ErrorLogger.fail();
                return;
            }
            personMessage.secondFloats = new FloatArrayList(Arrays.copyOf(((FloatArrayList)secondFloats).array, n2), ((FloatArrayList)secondFloats).size, true);
        }
        ((FloatArrayList)personMessage.secondFloats).add(n);
    }

    public static void setWidth(final PersonMessage personMessage, final int width) {
        personMessage.bitField0 |= 0x1;
        personMessage.width = width;
    }

    @Override
    public final Object dynamicMethod(final int i, GeneratedMessageLite other) {
        // Codes are shifted by one: 1 returns the byte 1, 3 returns message info, 4 returns a new
        // instance, 5 returns a builder and 6 returns the default instance. Any other code,
        // including 2, returns null.
        switch (i - 1) {
            default: {
                return null;
            }
            case 5: {
                return PersonMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new PersonMessageBuilder(PersonMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new PersonMessage();
            }
            case 2: {
                final Object[] args = { "", "", "", "", "", "", "" };
                return new RawMessageInfo(PersonMessage.DEFAULT_INSTANCE, "", args);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        // Registration lets lookups by class find this instance; dynamicMethod cases 3, 5 and 6
        // all read DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new PersonMessage();
        GeneratedMessageLite.registerDefaultInstance(PersonMessage.class, PersonMessage.DEFAULT_INSTANCE);
    }
}
