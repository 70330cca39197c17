// Stand-in for kotlinx.datetime's TimeZoneKt.toLocalDateTime(Instant, TimeZone) under its obfuscated holder s78.
package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object s78 {
    @JvmStatic fun b(instant: Instant, timeZone: TimeZone): LocalDateTime = instant.toLocalDateTime(timeZone)
}
