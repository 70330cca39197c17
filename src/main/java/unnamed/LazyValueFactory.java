package unnamed;

import android.os.StatFs;

import java.io.File;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.Objects;

import love.yuntu.app.data.network.models.response.VipPriceResp;

/**
 * The kind value picks which object invoke builds: 0 to 8 each return a format, cache or
 * serializer, 9 runs the primary hook, and any other value runs the secondary hook.
 */
public final class LazyValueFactory implements ClickAction {
    public final int kind;

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ElementListBuilder c = new ElementListBuilder(0);
                OffsetValue zero;
                c.add(new WrappedFormatPart(new BasicFormatPart(new OffsetZeroDirective(zero = OffsetValue.ZERO))));
                c.add(new BasicFormatPart(new OffsetZeroLiteral(zero)));
                return new OffsetFormat(new CompositeFormatStructure(Objects.requireNonNull(c.elements)));
            }

            case 1:
                return new DateTimeFormatterBuilder()
                        .parseCaseInsensitive().appendOffsetId().toFormatter();

            case 2:
                // Minutes and seconds are printed only when non-zero, and a zero offset prints as
                // "Z".
                return new DateTimeFormatterBuilder()
                        .parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();

            // Hours and minutes are always printed, and a zero offset prints as "+0000" rather
            // than "Z".
            case 3:
                return new DateTimeFormatterBuilder()
                        .parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();

            case 4: {
                FileSystemHandle fileSystem = DefaultFileSystems.fileSystem;
                CachePath directory = DefaultFileSystems.baseDirectory.resolve("coil3_disk_cache");
                // 10485760 is 10 * 1024 * 1024. This size is kept if making the directory or
                // reading its volume throws, because the exception is swallowed.
                long result = 10485760L;
                try {
                    File cacheDir = directory.toFile();
                    // The directory must exist before StatFs reads it. The mkdir result is
                    // ignored, so a directory that already exists is fine.
                    cacheDir.mkdir();
                    StatFs stats = new StatFs(cacheDir.getAbsolutePath());
                    // Example: 2% of a 64 GiB volume is about 1.37 GB, which is clamped to
                    // 262144000 (250 MB).
                    long blockCount = stats.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    result = RangeUtils.coerceIn((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception e) {
                }
                return new SizedDiskCache(result, fileSystem, directory);
            }

            case 5:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(love.yuntu.app.data.network.models.response.VipPlan.Companion.serializer());

            case 6:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), love.yuntu.app.data.network.models.response.Normal.Companion.serializer());

            case 7: {
                final DateFormatBuilder append = new DateFormatBuilder(
                        new ElementListBuilder(0));
                DateFormatSteps.appendYear(append);
                FormatBuilderExtensions.appendChar(append, '-');
                DateFormatSteps.appendMonth(append);
                return new YearMonthFormat(append.build());
            }

            case 8:
                // The year takes 4 to 10 digits, and a sign appears only past 4 digits, so
                // "2024-05" parses as written.
                return new DateTimeFormatterBuilder()
                        .parseCaseInsensitive()
                        .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
                        .appendLiteral('-')
                        .appendValue(ChronoField.MONTH_OF_YEAR, 2)
                        .toFormatter();

            case 9: {
                LifecycleHooks hooks = LifecycleHookHolder.current;
                if (hooks != null) {
                    // When no hooks are set, nothing runs and Unit is still returned. The default
                    // branch below does the same.
                    hooks.primaryCallback.invoke();
                }
                return unit;
            }

            default: {
                LifecycleHooks hooks = LifecycleHookHolder.current;
                if (hooks != null) {
                    hooks.secondaryCallback.invoke();
                }
                return unit;
            }
        }
    }
}
