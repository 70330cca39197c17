// Stand-ins for the library internals that LazyValueFactory's R8-merged lazy initialisers name: kotlinx-datetime's
// format structures (the ISO offset format with "Z" for zero: ElementListBuilder, WrappedFormatPart, BasicFormatPart,
// OffsetZeroDirective, OffsetZeroLiteral, OffsetValue, CompositeFormatStructure, OffsetFormat; a year-month format:
// DateFormatBuilder, DateFormatSteps, FormatBuilderExtensions, YearMonthFormat), coil's default disk cache
// (DefaultFileSystems, FileSystemHandle, CachePath, SizedDiskCache over okio and coil3's DiskCache) and a hook holder
// (LifecycleHookHolder, LifecycleHooks). Nothing in the build creates LazyValueFactory: the real libraries build their
// own. Each name is shaped as the code uses it and hands on to the real library where it is a value of it.
package unnamed

import coil3.disk.DiskCache
import kotlinx.datetime.UtcOffset
import okio.FileSystem
import okio.Path

/** A format's list of parts being built (flags unused). */
class ElementListBuilder(@Suppress("unused") flags: Int) {
    @JvmField val elements: MutableList<Any?> = mutableListOf()
    fun add(part: Any?) {
        elements.add(part)
    }
}

/** A basic format part over one directive or literal. */
class BasicFormatPart(@JvmField val directive: Any?)

/** A part printed only when it is not the zero value. */
class WrappedFormatPart(@JvmField val part: BasicFormatPart)

/** kotlinx.datetime.UtcOffset boxed; ZERO is UtcOffset.ZERO. */
class OffsetValue(@JvmField val real: UtcOffset) {
    companion object {
        @JvmField val ZERO = OffsetValue(UtcOffset.ZERO)
    }
}

/** The offset directive whose zero value is skipped. */
class OffsetZeroDirective(@JvmField val zero: OffsetValue)

/** The literal printed for the zero offset. */
class OffsetZeroLiteral(@JvmField val zero: OffsetValue)

/** The parts of a format in order. */
class CompositeFormatStructure(@JvmField val parts: List<Any?>)

/** An offset format over its parts. */
class OffsetFormat(@JvmField val structure: CompositeFormatStructure)

/** A date format builder over its parts: build() gives its structure. */
class DateFormatBuilder(@JvmField val builder: ElementListBuilder) {
    fun build(): CompositeFormatStructure = CompositeFormatStructure(builder.elements.toList())
}

/** The date format steps appended by name. */
object DateFormatSteps {
    @JvmStatic fun appendYear(builder: DateFormatBuilder) = builder.builder.add("year")
    @JvmStatic fun appendMonth(builder: DateFormatBuilder) = builder.builder.add("monthNumber")
}

/** The builder's char literal. */
object FormatBuilderExtensions {
    @JvmStatic fun appendChar(builder: DateFormatBuilder, value: Char) = builder.builder.add(value)
}

/** A year-month format over its parts. */
class YearMonthFormat(@JvmField val structure: CompositeFormatStructure)

/** okio.FileSystem boxed. */
class FileSystemHandle(@JvmField val real: FileSystem)

/** okio.Path boxed: resolve(child) and toFile(). */
class CachePath(@JvmField val real: Path) {
    fun resolve(child: String): CachePath = CachePath(real.resolve(child))
    fun toFile(): java.io.File = real.toFile()
}

/** Coil's defaults: the system file system and its temporary directory as the cache base. */
object DefaultFileSystems {
    @JvmField val fileSystem = FileSystemHandle(FileSystem.SYSTEM)
    @JvmField val baseDirectory = CachePath(FileSystem.SYSTEM_TEMPORARY_DIRECTORY)
}

/** coil3's disk cache of maxSize bytes in directory, built on first use. */
class SizedDiskCache(@JvmField val maxSize: Long, @JvmField val fileSystem: FileSystemHandle, @JvmField val directory: CachePath) {
    val real: DiskCache by lazy {
        DiskCache.Builder().directory(directory.real).fileSystem(fileSystem.real).maxSizeBytes(maxSize).build()
    }
}

/** The hooks run by the holder's callers: primary and secondary callbacks. */
class LifecycleHooks(@JvmField val primaryCallback: Function0<Any?>, @JvmField val secondaryCallback: Function0<Any?>)

/** The current hooks; none unless set. */
object LifecycleHookHolder {
    @JvmField var current: LifecycleHooks? = null
}
