package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

/** Decodes a response body given as a JSON object into the model T. */
inline fun <reified T> Json.decodeResponseBody(body: JsonObject): T = decodeFromJsonElement(body)
