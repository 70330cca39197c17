/*
 * Enum of three withdrawal states whose serializer maps each constant to a lowercase serial name.
 * The companion's serializer() reads a serializer held by a delegate set up in the static block.
 * newSerializer builds a new serializer on each call from the constants, their serial names and
 * null annotation slots.
 */
package love.yuntu.app.data.network.models.response;

import java.lang.annotation.Annotation;

import kotlin.enums.EnumEntries;

import unnamed.ConstructorMarker;
import unnamed.EnumEntriesFactory;
import unnamed.EnumSerializers;
import unnamed.Lazies;
import unnamed.LazyDelegate;
import unnamed.LazyInitializers;
import unnamed.SerializableType;
import unnamed.SerializerBridge;
import unnamed.ThreadSafetyMode;

@SerializableType
public enum PromotionWithdrawalStatus {
    APPROVED,
    REJECTED,
    PENDING;

    /**
     * Built once from values() at class initialization, in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesFactory.of(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final PromotionWithdrawalStatus.Companion Companion = new PromotionWithdrawalStatus.Companion(null);
    private static final LazyDelegate cachedSerializerDelegate;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        private final SerializerBridge getCachedSerializer() {
            return (SerializerBridge) cachedSerializerDelegate.getValue();
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    static {
        cachedSerializerDelegate = Lazies.create(ThreadSafetyMode.PUBLICATION, new LazyInitializers(10));
    }

    private static final SerializerBridge createSerializer() {
        // Serial names pair with values() by position, so APPROVED is written as "approved" and
        // PENDING as "pending"; each constant gets a null annotation slot.
        return EnumSerializers.createAnnotatedEnumSerializer(
                "love.yuntu.app.data.network.models.response.PromotionWithdrawalStatus",
                values(),
                new String[]{"approved", "rejected", "pending"},
                new Annotation[][]{null, null, null},
                null);
    }

    /**
     * Returns a new serializer on every call, unlike Companion.serializer(), which reads the
     * cached delegate.
     */
    public static SerializerBridge newSerializer() {
        return createSerializer();
    }
}
