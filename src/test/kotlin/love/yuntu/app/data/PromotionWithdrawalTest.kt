/*
 * Checks the withdrawal response JSON through ApiJson. Lower-case status names decode to the enum
 * constants in list order, and an item encodes its status back to the lower-case name. Only the
 * rejected entry carries a reason, so decoding must accept its absence.
 */
package love.yuntu.app.data

import love.yuntu.app.data.network.models.response.PromotionWithdrawalItem
import love.yuntu.app.data.network.models.response.PromotionWithdrawalStatus
import love.yuntu.app.data.network.models.response.PromotionWithdrawalsResp
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ApiJson

class PromotionWithdrawalTest {
    @Test
    fun withdrawalStatusesDecodeFromTheServersLowerCaseNames() {
        val resp = ApiJson.json.decodeFromString(
            PromotionWithdrawalsResp.serializer(),
            """{"withdrawals":[
              {"id":1,"amount":"10.00","paymentInfo":"alipay:a","status":"approved","createdAt":"t1","updatedAt":"t2"},
              {"id":2,"amount":"5.00","paymentInfo":"alipay:b","status":"rejected","reason":"bad","createdAt":"t1","updatedAt":"t2"},
              {"id":3,"amount":"1.00","paymentInfo":"alipay:c","status":"pending","createdAt":"t1","updatedAt":"t2"}],"count":3}"""
        )
        // Statuses map one-to-one in list order: approved, rejected, pending.
        assertEquals(
            listOf(PromotionWithdrawalStatus.APPROVED, PromotionWithdrawalStatus.REJECTED, PromotionWithdrawalStatus.PENDING),
            resp.withdrawals.map { it.status }
        )
        // Encoding the pending item checks the reverse mapping to the lower-case name.
        val encoded = ApiJson.json.encodeToString(PromotionWithdrawalItem.serializer(), resp.withdrawals[2])
        assertEquals(true, encoded.contains("\"status\":\"pending\""))
    }
}
