package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

/** The Json format of the app's API: the models' @Contextual timestamps are ISO-8601 instants. */
object ApiJson {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        serializersModule = SerializersModule { contextual(Instant::class, InstantIso8601Serializer) }
    }
}
