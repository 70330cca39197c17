/*
 * One shared lenient Json that skips unknown keys and omits null properties.
 */
package unnamed

import kotlinx.serialization.json.Json

object JsonDefaults {
    val json: Json = Json {
        isLenient = true
        ignoreUnknownKeys = true
        explicitNulls = false
    }
}
