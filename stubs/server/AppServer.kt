// The replacement of the app's server (not the real one, which we don't have): a mockwebserver3 Dispatcher on
// 127.0.0.1 that serves the paths the app's API interfaces name, under /api/, with the app's own models. Each area
// adds its endpoints in a file of its own (install() calls them); state is kept in memory and every answer is
// computed from the requests received.
package server

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import java.net.InetAddress
import unnamed.ApiJson
import unnamed.ServerSettings

class AppServer : Dispatcher() {
    private class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: (Call) -> MockResponse)

    private val routes = mutableListOf<Route>()
    val accounts = Accounts()
    val actors = Actors()
    val albums = Albums().also { actors.albums = it }
    val groups = Groups(accounts)
    val vip = Vip()
    val announcements = Announcements()
    private var server: MockWebServer? = null
    val json: Json = ApiJson.json

    /** Every request received, in order (method and path), for tests that check what the app sent. */
    val received = java.util.concurrent.CopyOnWriteArrayList<RecordedRequest>()

    init {
        install()
    }

    /** Registers a handler for METHOD /api/<path>, where {name} in the path matches one segment. */
    fun route(method: String, path: String, handler: (Call) -> MockResponse) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val pattern = Regex("/api/" + path.replace(Regex("\\{\\w+}"), "([^/]+)"))
        routes += Route(method, pattern, names, handler)
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        received += request
        val path = request.url.encodedPath
        for (route in routes) {
            if (route.method != request.method) continue
            val m = route.pattern.matchEntire(path) ?: continue
            val params = route.names.zip(m.groupValues.drop(1)).toMap()
            return try {
                route.handler(Call(request, params, json))
            } catch (e: ApiError) {
                error(e.code, e.message ?: "error")
            }
        }
        return error(404, "no such endpoint: ${request.method} $path")
    }

    /** Starts on 127.0.0.1 with a free port; returns the server URL (the app's "yuntu.server" setting). */
    fun start(): String {
        val s = MockWebServer()
        s.dispatcher = this
        s.start(InetAddress.getByName("127.0.0.1"), 0)
        server = s
        System.setProperty(ServerSettings.SOCKET_PROPERTY, groups.startSocket())
        return "http://127.0.0.1:${s.port}/"
    }

    fun shutdown() {
        server?.close()
        groups.stopSocket()
        System.clearProperty(ServerSettings.SOCKET_PROPERTY)
        server = null
    }

    fun ok(body: JsonElement): MockResponse = MockResponse.Builder()
        .code(200).addHeader("Content-Type", "application/json").body(body.toString()).build()

    fun <T> ok(serializer: KSerializer<T>, value: T): MockResponse = ok(json.encodeToJsonElement(serializer, value))

    fun error(code: Int, message: String): MockResponse = ok(buildJsonObject { put("message", message) })
        .newBuilder().code(code).build()
}

/** A refusal that the server answers with its code and message. */
class ApiError(val code: Int, message: String) : RuntimeException(message)

/** One request as a handler sees it: the path parameters, the query, the body. */
class Call(val request: RecordedRequest, val params: Map<String, String>, private val json: Json) {
    fun param(name: String): String = params.getValue(name)
    fun query(name: String): String? = request.url.queryParameter(name)
    fun header(name: String): String? = request.headers[name]
    val bodyText: String get() = request.body?.utf8() ?: ""
    fun bodyJson(): JsonObject = if (bodyText.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(bodyText) as JsonObject
    fun <T> body(serializer: KSerializer<T>): T = json.decodeFromString(serializer, bodyText)
}

/** Adds the endpoints of every area. */
private fun AppServer.install() {
    // vip first: its vip/price (plans with the running discount) is the one create-order sells from
    vipEndpoints(accounts, vip)
    accountEndpoints(accounts)
    actorEndpoints(accounts, actors)
    albumEndpoints(accounts, albums)
    groupEndpoints(groups, accounts)
    announcementEndpoints(announcements)
}
