// Stand-ins for kotlinx.datetime.Instant.parse (DateParser) and java.time's DateTimeFormatter.format of an instant
// (DateFormatter) under their renamed names.
package unnamed

import java.time.format.DateTimeFormatter
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

object DateParser {
    fun parse(text: String): Instant = Instant.parse(text)
}

object DateFormatter {
    fun format(formatter: DateTimeFormatter, instant: Instant): String = formatter.format(instant.toJavaInstant())
}
