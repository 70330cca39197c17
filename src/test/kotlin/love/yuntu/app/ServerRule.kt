package love.yuntu.app

import org.junit.rules.ExternalResource
import server.AppServer
import unnamed.ServerSettings

/** Starts the server replacement on 127.0.0.1 and points the app's server setting at it. */
class ServerRule : ExternalResource() {
    lateinit var server: AppServer

    override fun before() {
        server = AppServer()
        System.setProperty(ServerSettings.SERVER_PROPERTY, server.start())
    }

    override fun after() {
        server.shutdown()
        System.clearProperty(ServerSettings.SERVER_PROPERTY)
    }
}
