// Stand-ins for the library pieces that SwitchProvider's R8-merged default factories name: kotlin.random's default
// Random (RandomHolder), a shared switch the factories flip (ToggleState), composition locals whose defaults the
// factories are (PrimaryLocals, SecondaryLocals, OptionalLocals, NullableLocals: DynamicLocal/StaticLocal over the
// real compositionLocalOf/staticCompositionLocalOf) and the default values they give (PrimaryFallback,
// SecondaryFallbacks, DefaultHolder), a packed colour from an ARGB int (SurfaceColors), a default colour scheme
// (ColorSchemes.create's layout, in ColorSchemeDefaults), the runtime's error report (RuntimeChecks, UnreachableError),
// kotlinx-datetime's unit serializers and kotlinx.serialization's sealed-class serializer (DayBasedSerializer,
// MonthBasedSerializer, TimeBasedSerializer, SealedSerializer, DescriptorSpec), a camera quirk's defaults (QuirkDescriptor,
// QuirkDefaults: the device stand-in has no quirks) and a base dimension (Dimensions).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.random.Random
import kotlin.reflect.KClass

/** kotlin.random.Random.Default. */
object RandomHolder {
    @JvmField val DEFAULT: Random = Random.Default
}

/** A shared on/off switch (modes 2 and 28 flip it). */
object ToggleState {
    @JvmField val state = mutableStateOf(false)

    @JvmStatic fun isEnabled(): Boolean = state.value
}

/** A composition local read where it may change (compositionLocalOf). */
class DynamicLocal(@JvmField val real: ProvidableCompositionLocal<Any?>)

/** A composition local read where it rarely changes (staticCompositionLocalOf). */
class StaticLocal(@JvmField val real: ProvidableCompositionLocal<Any?>)

/** The locals whose defaults SwitchProvider's modes 4, 5, 12 and 17 give. */
object PrimaryLocals {
    @JvmField val LOCAL = DynamicLocal(compositionLocalOf { SwitchProvider(4).invoke() })
}

object SecondaryLocals {
    @JvmField val LOCAL = LocalProvider({ SwitchProvider(5).invoke() } as Function0<Any?>)
}

object OptionalLocals {
    @JvmField val LOCAL = StaticLocal(staticCompositionLocalOf { SwitchProvider(12).invoke() })
}

object NullableLocals {
    @JvmField val LOCAL = StaticLocal(staticCompositionLocalOf { SwitchProvider(17).invoke() })
}

/** The default values of mode 4 and mode 6 and the holder of mode 13. */
object PrimaryFallback

object SecondaryFallbacks {
    @JvmField val DEFAULT: Any = Any()
}

class DefaultHolder

/** A packed colour from an ARGB int. */
object SurfaceColors {
    @JvmStatic fun fromArgb(argb: Int): Long = ColorValues.fromArgb(argb.toLong() and 0xFFFFFFFFL)
}

/** The runtime's error report: throws IllegalStateException. */
object RuntimeChecks {
    @JvmStatic fun reportError(message: String): Nothing = throw IllegalStateException(message)
}

/** Thrown after a call that never returns. */
class UnreachableError : RuntimeException()

/** kotlinx-datetime's DateTimeUnit serializers. */
@Suppress("UNCHECKED_CAST")
object DayBasedSerializer : SerializerBridge by SerializerBridge.of(DayBasedDateTimeUnitSerializer as KSerializer<Any?>)

@Suppress("UNCHECKED_CAST")
object MonthBasedSerializer : SerializerBridge by SerializerBridge.of(MonthBasedDateTimeUnitSerializer as KSerializer<Any?>)

@Suppress("UNCHECKED_CAST")
object TimeBasedSerializer : SerializerBridge by SerializerBridge.of(TimeBasedDateTimeUnitSerializer as KSerializer<Any?>)

/** SealedClassSerializer(serialName, baseClass, subclasses, their serializers). */
@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class SealedSerializer(serialName: String, baseClass: ClassRef<*>, subclasses: Array<ClassRef<*>>, serializers: Array<SerializerBridge>) :
    KSerializer<Any> by SealedClassSerializer(
        serialName, (baseClass as KotlinClassRef<Any>).kotlinClass,
        subclasses.map { (it as KotlinClassRef<*>).kotlinClass }.toTypedArray() as Array<KClass<out Any>>,
        serializers.map { it as KSerializer<out Any> }.toTypedArray(),
    )

/** A serial descriptor among a class descriptor's type parameters. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
interface DescriptorSpec : SerialDescriptor

/** A camera quirk, and the defaults the device stand-in gives for it (no quirks). */
interface QuirkDescriptor

class QuirkDefaults

/** The base dimension. */
object Dimensions {
    @JvmField val BASE: Float = 0f
}

/** The default colour scheme (every colour of ColorSchemes.create defaulted): material3's light scheme. */
object ColorSchemeDefaults {
    @JvmStatic fun light(): Any = ColorPalette(androidx.compose.material3.lightColorScheme())
}
