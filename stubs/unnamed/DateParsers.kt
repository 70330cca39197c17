// Stand-ins for kotlinx.datetime parsing and Clock.System under renamed holders: DateParsers.parseString =
// Instant.parse, DateFallbacks.now = Clock.System.now().
package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

object DateParsers {
    fun parseString(text: String): Instant = Instant.parse(text)
}

object DateFallbacks {
    fun now(): Instant = Clock.System.now()
}
