// Stand-ins for kotlinx.datetime parsing and Clock.System under renamed holders (DateParsers, TimestampFormat,
// WallClock, DateFallbacks): parseString = Instant.parse, now = Clock.System.now().
package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

object DateParsers {
    fun parseString(text: String): Instant = Instant.parse(text)
}

object DateFallbacks {
    fun now(): Instant = Clock.System.now()
}

/** The same parsing under another renamed holder: DEFAULT.parseString = Instant.parse. */
class TimestampFormat private constructor() {
    fun parseString(text: String): Instant = Instant.parse(text)

    companion object {
        @JvmField
        val DEFAULT = TimestampFormat()
    }
}

/** Clock.System under another renamed holder: INSTANCE.now(). */
object WallClock {
    fun now(): Instant = Clock.System.now()
}
