// The click on a customer-service message row that SwitchableScreenLambda's case 1 (a row of another version, which
// nothing creates) names and no file holds: it makes the message the selected one, as CustomerServiceMessageUi.kt's
// row click makes it the reply target.
package unnamed

class ChatClickLambda(private val message: Any?, private val selectedMessage: MutableState, @Suppress("unused") private val variant: Int) :
    ClickCallback {
    override fun invoke(): Any? {
        selectedMessage.value = message
        return Unit
    }
}
