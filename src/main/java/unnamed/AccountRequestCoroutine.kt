/*
 * Dispatches one of five account requests on service.api, chosen by variant, with primary and
 * secondary as the request's two values.
 */
package unnamed

import love.yuntu.app.data.network.models.request.BindEmailReq
import love.yuntu.app.data.network.models.request.ChangePasswordReq
import love.yuntu.app.data.network.models.request.EmailCodeReq
import love.yuntu.app.data.network.models.request.PointsExchangeReq
import love.yuntu.app.data.network.models.request.QrLoginConfirmReq

class AccountRequestCoroutine(
    val variant: Int,
    val service: UserRemoteDataSource,
    val primary: String,
    val secondary: String,
) {
    /**
     * Variants 0, 1 and any value outside 0–3 discard the API result and return Unit; 2 and 3
     * return the API result.
     */
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> {
            service.api.bindEmail(BindEmailReq(primary, secondary))
            Unit
        }
        1 -> {
            service.api.changePassword(ChangePasswordReq(primary, secondary))
            Unit
        }
        // Here primary is passed as a separate argument and only secondary goes into the request
        // body.
        2 -> service.api.confirmQrLogin(primary, QrLoginConfirmReq(secondary))
        3 -> service.api.exchangePoints(PointsExchangeReq(primary, secondary))
        else -> {
            service.api.sendEmailCode(EmailCodeReq(primary, secondary))
            Unit
        }
    }
}
