// Stand-in for kotlinx.datetime's ConvertersKt.toKotlinTimeZone(ZoneId) under its obfuscated holder r78 (e).
package unnamed

import java.time.ZoneId
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinTimeZone

object r78 {
    @JvmStatic fun e(zoneId: ZoneId): TimeZone = zoneId.toKotlinTimeZone()
}
