// Stand-in for the payment provider's page that an order's ezfUrl opens: no payment service runs here, so every
// order it is shown answers unpaid.
package unnamed

import love.yuntu.app.data.network.models.response.ServerOrderResp

object PaymentStandIn {
    enum class State { UNPAID }

    fun pay(order: ServerOrderResp): State = State.UNPAID
}
