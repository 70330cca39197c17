package unnamed

/** Sends events on the app's chat socket, connecting it first when needed. */
class MessageSocket(private val manager: ChatSocketManager) {
    fun emit(event: String, vararg args: Any?) {
        manager.connect()
        manager.socket.emit(event, *args)
    }
}
