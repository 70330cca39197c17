package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

/** Runs a call on the repository's data source inside safeApiCall. */
suspend fun <T> UserRepository.userApiCall(call: suspend UserRemoteDataSource.() -> T): Result<T> =
    safeApiCall { api.call() }

/** Decodes a response body given as a JSON object into the model T. */
inline fun <reified T> Json.decodeResponseBody(body: JsonObject): T = decodeFromJsonElement(body)
