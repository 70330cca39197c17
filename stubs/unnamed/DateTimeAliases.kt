// Stand-ins for renamed kotlinx-datetime names that the first commit's Kotlin models use; each hands on to the real
// library. Java code can't see type aliases: there the real kotlinx.datetime.Instant is named.
package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer

typealias dz2 = Instant
typealias c02 = Instant
typealias DateFormats = Instant

/** Instant.Companion: a(millis) = fromEpochMilliseconds. */
object cz2 {
    @JvmStatic
    fun a(epochMillis: Long): Instant = Instant.fromEpochMilliseconds(epochMillis)
}

/** Clock.System under its renamed holder: e02.a.p() = now(). */
class e02 private constructor() {
    fun p(): Instant = Clock.System.now()

    companion object {
        @JvmField
        val a = e02()
    }
}

/** The ISO-8601 serializer of Instant. */
object h02 : KSerializer<Instant> by InstantIso8601Serializer
