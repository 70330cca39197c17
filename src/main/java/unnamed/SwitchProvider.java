/*
 * Single action class that uses mode to produce one of many unrelated values. These include random
 * IDs, UUID strings, toggles of ToggleState, kotlinx.datetime serializers, composition-local
 * fallbacks, date formatters and a main-thread Handler. Values that are constructed are built
 * again on each call.
 */
package unnamed;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.UUID;

import kotlinx.datetime.DateTimeUnit;

import love.yuntu.app.data.network.models.request.AlbumPreviewsReq;
import love.yuntu.app.data.network.models.response.DiscountNow;

public final class SwitchProvider implements ClickAction {
    public final int mode;

    public SwitchProvider(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111; adding 65536 gives 65536 up to
                // Integer.MAX_VALUE, so the result is never below 65536.
                return Integer.valueOf(RandomHolder.DEFAULT.nextInt(2147418112) + 65536);
            case 1:
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 2:
                boolean enabled = ToggleState.isEnabled();
                // The toggle reads the current value and then writes its inverse; mode 28 does the
                // same.
                ToggleState.state.setValue(!enabled);
                return unit;
            case 3:
                return AlbumPreviewsReq.idsSerializer();
            case 4:
                DynamicLocal primaryLocal = PrimaryLocals.LOCAL;
                return PrimaryFallback.INSTANCE;
            case 5:
                LocalProvider layoutLocal = SecondaryLocals.LOCAL;
                ExpandedHeightContainer expandedHeightContainer = ExpandedHeightContainer.INSTANCE;
                return expandedHeightContainer;
            case 6:
                LocalProvider layoutLocal2 = SecondaryLocals.LOCAL;
                return SecondaryFallbacks.DEFAULT;
            case 7:
                // Joins the downloads directory name with a fixed logs subpath, giving a relative
                // path rather than an absolute one.
                return Environment.DIRECTORY_DOWNLOADS + "/moecy/logs/";
            case 8:
                // SimpleDateFormat holds mutable state, so each call returns its own instance;
                // both formats use the device's default locale.
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
            case 9:
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            case 10:
                return new SolidBrush(SurfaceColors.fromArgb(1308617531));
            case 11:
                QuirkDescriptor quirk = BackportedFixQuirk.a;
                return new QuirkDefaults();
            case 12:
                StaticLocal optionalLocal = OptionalLocals.LOCAL;
                return null;
            case 13:
                return new DefaultHolder();
            case 14:
                return ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 15:
                LocalProvider schemeLocal = ColorSchemes.LOCAL;
                return Boolean.TRUE;
            case 16:
                return unit;
            case 17:
                StaticLocal nullableLocal = NullableLocals.LOCAL;
                return null;
            case 18:
                // This mode reports an error and then throws, so it never returns a value.
                RuntimeChecks.reportError("Unexpected call to default provider");
                throw new UnreachableError();
            case 19:
                // Returns the current number of status tabs.
                return Integer.valueOf(ContributionUi.statusTabs.size());
            case 20:
                DayBasedSerializer dayBased = DayBasedSerializer.INSTANCE;
                MonthBasedSerializer monthBased = MonthBasedSerializer.INSTANCE;
                ClassRef baseClass = ClassNames.kotlinClass(DateTimeUnit.DateBased.class);
                // Polymorphic serializer for DateTimeUnit.DateBased. The subclass array and the
                // serializer array are paired by position: DayBased with its serializer, then
                // MonthBased.
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, new ClassRef[]{ClassNames.kotlinClass(DateTimeUnit.DayBased.class), ClassNames.kotlinClass(DateTimeUnit.MonthBased.class)}, new SerializerBridge[]{dayBased, monthBased});
            case 21:
                DayBasedSerializer dayBased2 = DayBasedSerializer.INSTANCE;
                MonthBasedSerializer monthBased2 = MonthBasedSerializer.INSTANCE;
                TimeBasedSerializer timeBased = TimeBasedSerializer.INSTANCE;
                // Same structure for the whole DateTimeUnit hierarchy, with TimeBased added as the
                // third pair.
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit", ClassNames.kotlinClass(DateTimeUnit.class), new ClassRef[]{ClassNames.kotlinClass(DateTimeUnit.DayBased.class), ClassNames.kotlinClass(DateTimeUnit.MonthBased.class), ClassNames.kotlinClass(DateTimeUnit.TimeBased.class)}, new SerializerBridge[]{dayBased2, monthBased2, timeBased});
            case 22:
                // Class descriptor declared with no element specs.
                return SerialDescriptors.buildClassSerialDescriptor("kotlinx.datetime.DayBased", new DescriptorSpec[0], new RouteActionHandler(23));
            case 23:
                return Float.valueOf(1.0f);
            case 24:
                return DiscountNow.createDefault();
            case 25:
                float base = Dimensions.BASE;
                return Boolean.TRUE;
            case 26:
                float base2 = Dimensions.BASE;
                return unit;
            case 27:
                // Handler bound to the main looper, so anything posted to it runs on the main
                // thread.
                return new Handler(Looper.getMainLooper());
            case 28:
                boolean enabled2 = ToggleState.isEnabled();
                ToggleState.state.setValue(!enabled2);
                return unit;
            // Any mode outside 0-28 returns Unit.
            default:
                return unit;
        }
    }
}
