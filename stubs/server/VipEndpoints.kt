// Server replacement (see AppServer): VIP prices and orders, points, growth, promotion and withdrawals,
// contributions with chunked uploads, and the media files that downloads fetch - kept in memory per user.
// Payment never happens here: an order is created and stays unpaid.
package server

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import love.yuntu.app.data.network.models.NetworkContribution
import love.yuntu.app.data.network.models.NetworkContributionConfig
import love.yuntu.app.data.network.models.NetworkContributionListResp
import love.yuntu.app.data.network.models.NetworkContributionMedia
import love.yuntu.app.data.network.models.NetworkContributionStateResp
import love.yuntu.app.data.network.models.NetworkContributionUploadChunkResp
import love.yuntu.app.data.network.models.NetworkCreateContributionReq
import love.yuntu.app.data.network.models.NetworkCreateContributionResp
import love.yuntu.app.data.network.models.NetworkValidateContributionReq
import love.yuntu.app.data.network.models.request.BuyVipReq
import love.yuntu.app.data.network.models.request.CreateServerOrderReq
import love.yuntu.app.data.network.models.request.PointsExchangeReq
import love.yuntu.app.data.network.models.request.PointsRedeemReq
import love.yuntu.app.data.network.models.request.PromotionWithdrawalReq
import love.yuntu.app.data.network.models.response.DiscountNow
import love.yuntu.app.data.network.models.response.GrowthActionRuleResp
import love.yuntu.app.data.network.models.response.GrowthLevelRuleResp
import love.yuntu.app.data.network.models.response.GrowthLogResp
import love.yuntu.app.data.network.models.response.GrowthSummaryResp
import love.yuntu.app.data.network.models.response.GrowthSummaryUserResp
import love.yuntu.app.data.network.models.response.GrowthTodayRowResp
import love.yuntu.app.data.network.models.response.Normal
import love.yuntu.app.data.network.models.response.PointsActionResp
import love.yuntu.app.data.network.models.response.PointsExchangeResp
import love.yuntu.app.data.network.models.response.PointsRedeemRecordResp
import love.yuntu.app.data.network.models.response.PointsRedeemRecordsResp
import love.yuntu.app.data.network.models.response.PointsRewardResp
import love.yuntu.app.data.network.models.response.PointsRewardsResp
import love.yuntu.app.data.network.models.response.PriceData
import love.yuntu.app.data.network.models.response.PromotionInvitedUser
import love.yuntu.app.data.network.models.response.PromotionInvitedUsersResp
import love.yuntu.app.data.network.models.response.PromotionLinkResp
import love.yuntu.app.data.network.models.response.PromotionStatsResp
import love.yuntu.app.data.network.models.response.ServerOrderResp
import love.yuntu.app.data.network.models.response.SimpleMessageResp
import love.yuntu.app.data.network.models.response.VipPlan
import love.yuntu.app.data.network.models.response.VipPriceResp
import mockwebserver3.MockResponse
import okio.Buffer
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration.Companion.days

/**
 * Vip holds the shared state: a Member made on first use for each account id, orders by pay
 * number, and one counter that numbers orders, logs, records, withdrawals, invitations,
 * contributions and files. Most routes in vipEndpoints find the caller's Member through Accounts,
 * check the request, then read or change that Member, and report failures as ApiError. Points
 * exchange and redeem remember each requestId, so a repeat is answered as duplicated without
 * change. A contribution must exist before its files are sent, and each chunk must start at that
 * file's uploaded byte count.
 */
class Vip {
    class Order(val payNo: String, val userId: Long, val level: Int, val payType: String, val amount: Double, val paid: Boolean = false)
    class Withdrawal(val id: Int, val amount: Int, val paymentInfo: String, var status: String, val createdAt: Instant)
    class Invitation(val relationId: Int, val user: Accounts.Account, val earnings: BigDecimal, val joinedAt: Instant)
    class Upload(val media: NetworkContributionMedia, val bytes: Buffer = Buffer())
    class Contribution(var value: NetworkContribution, val uploads: MutableList<Upload>)

    /** What the server keeps of one user in this area. */
    class Member(val account: Accounts.Account) {
        var points = 100
        var freeAlbumViews = 0
        var balance: BigDecimal
            get() = account.balance
            set(value) { account.balance = value }
        var growth = 0
        var vipUntil: Instant? = null
        var vipLevel = 0
        val logs = mutableListOf<GrowthLogResp>()
        val redeemRecords = mutableListOf<PointsRedeemRecordResp>()
        val requestIds = mutableSetOf<String>()
        val invitations = mutableListOf<Invitation>()
        val withdrawals = mutableListOf<Withdrawal>()
        val contributions = mutableListOf<Contribution>()
        val createdAt: Instant = Clock.System.now()
    }

    val plans = listOf(
        VipPlan(level = 1, name = "VIP1", durationDays = 30, price = 30.0, dailyViewLimit = 100, checkinBonus = 5, vipDailyGrowth = 10),
        VipPlan(level = 2, name = "VIP2", durationDays = 90, price = 80.0, dailyViewLimit = 200, checkinBonus = 10, vipDailyGrowth = 15),
    )
    val rewards = listOf(
        PointsRewardResp(1, "1 day VIP", "vip_days", pointsCost = 60, value = 1, stock = null, enabled = true, description = "One day of VIP"),
        PointsRewardResp(2, "5 album views", "album_view_quota", pointsCost = 20, value = 5, stock = 10, enabled = true, description = "Five free album views"),
    )
    val levels = listOf(GrowthLevelRuleResp("Lv1", 0), GrowthLevelRuleResp("Lv2", 100), GrowthLevelRuleResp("Lv3", 500))
    val vipLevels = listOf(GrowthLevelRuleResp("VIP1", 0), GrowthLevelRuleResp("VIP2", 300), GrowthLevelRuleResp("VIP3", 1000))
    /** Points given for one unit of balance. */
    val exchangeRate = 10
    val actions = mapOf(
        "checkin" to GrowthActionRuleResp(growth = 5, points = 5, growthDailyLimit = 5, pointsDailyLimit = 5, reason = "Daily check-in"),
        "balance_exchange_points" to GrowthActionRuleResp(growth = 0, points = 0, growthDailyLimit = 0, pointsDailyLimit = 0, reason = "1 元兑换 $exchangeRate 积分"),
    )
    /** The running discount (the week's sale): the price of each plan's level, which the app shows and an order costs. */
    val discount = Clock.System.now().let { start ->
        DiscountNow(
            id = 1, startAt = start - 1.days, endAt = start + 6.days, title = "Week sale", cover = "",
            priceData = plans.associate { it.level.toString() to PriceData(alias = it.name, price = it.price * 0.8) },
            open = true, createdAt = start - 1.days, updatedAt = start - 1.days,
        )
    }
    val members = ConcurrentHashMap<Long, Member>()
    val orders = ConcurrentHashMap<String, Order>()
    private val ids = AtomicInteger(1)

    fun member(account: Accounts.Account): Member = members.getOrPut(account.id) { Member(account) }

    /** Seed or test data: [invited] joined through [inviter]'s link and earned the inviter [earnings]. */
    fun recordInvitation(inviter: Accounts.Account, invited: Accounts.Account, earnings: String) {
        member(inviter).invitations += Invitation(ids.getAndIncrement(), invited, BigDecimal(earnings), Clock.System.now())
    }

    /** The discount while it runs, else null. */
    fun runningDiscount(): DiscountNow? = discount.takeIf { Clock.System.now() < it.endAt }

    /** What [plan] costs now: its price in the running discount, else its list price. */
    fun payPrice(plan: VipPlan): Double = runningDiscount()?.priceData?.get(plan.level.toString())?.price ?: plan.price

    fun isVip(member: Member) = member.vipUntil?.let { it > Clock.System.now() } ?: false

    fun log(member: Member, bizType: String, growth: Int, points: Int, reason: String) {
        member.growth += growth
        member.logs += GrowthLogResp(
            ids.getAndIncrement(), member.account.id.toInt(), bizType, growth, points, reason,
            dayKey = Clock.System.now().toString().substring(0, 10), createdAt = Clock.System.now(),
        )
    }

    fun money(value: BigDecimal): String = value.setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** What a promoter can still withdraw: income minus every withdrawal not rejected. */
    fun withdrawable(member: Member): BigDecimal = member.invitations.fold(BigDecimal.ZERO) { sum, it -> sum + it.earnings } -
        member.withdrawals.filter { it.status != "rejected" }.fold(BigDecimal.ZERO) { sum, it -> sum + BigDecimal(it.amount) }

    fun contributionOf(member: Member, id: Int): Contribution =
        member.contributions.firstOrNull { it.value.id == id } ?: throw ApiError(404, "contribution not found")

    fun nextId() = ids.getAndIncrement()
}

fun AppServer.vipEndpoints(accounts: Accounts, vip: Vip) {
    fun member(call: Call) = vip.member(accounts.caller(call))
    fun message(text: String): MockResponse = ok(SimpleMessageResp.serializer(), SimpleMessageResp(text))

    // ---- VIP: prices, plans, the current discount, orders ----
    route("GET", "vip/price") { _ ->
        ok(VipPriceResp.serializer(), VipPriceResp(
            discountNow = vip.runningDiscount(), plans = vip.plans,
            normal = vip.plans.associate { it.level.toString() to Normal(it.price, it.name, "${it.durationDays} days") },
        ))
    }
    route("POST", "create-order") { call ->
        val member = member(call)
        val req = call.body(CreateServerOrderReq.serializer())
        val plan = vip.plans.firstOrNull { it.level == req.payNum } ?: throw ApiError(400, "no such plan")
        val payNo = "YT" + vip.nextId().toString().padStart(8, '0')
        val amount = vip.payPrice(plan)
        vip.orders[payNo] = Vip.Order(payNo, member.account.id, plan.level, req.payType, amount)
        val base = call.request.url.newBuilder().encodedPath("/").query(null).build().toString()
        ok(ServerOrderResp.serializer(), ServerOrderResp(
            sign = Integer.toHexString((payNo + amount).hashCode()), payNo = payNo, name = plan.name,
            ezfUrl = "${base}pay/$payNo", pid = "1", notifyUrl = "${base}api/pay/notify", returnUrl = "${base}pay/return",
        ))
    }
    route("POST", "vip") { call ->
        val member = member(call)
        val req = call.body(BuyVipReq.serializer())
        val plan = vip.plans.firstOrNull { it.level == req.level } ?: throw ApiError(400, "no such plan")
        val price = BigDecimal(vip.payPrice(plan))
        if (member.balance < price) throw ApiError(400, "余额不足")
        member.balance -= price
        member.vipLevel = plan.level
        member.account.vipLevel = plan.level
        member.vipUntil = maxOf(member.vipUntil ?: Clock.System.now(), Clock.System.now()) + plan.durationDays.days
        ok(JsonPrimitive("ok"))
    }

    // ---- points ----
    route("GET", "points/rewards") { call ->
        val member = member(call)
        ok(PointsRewardsResp.serializer(), PointsRewardsResp(member.points, member.freeAlbumViews, vip.rewards))
    }
    route("POST", "points/exchange") { call ->
        val member = member(call)
        val req = call.body(PointsExchangeReq.serializer())
        if (!member.requestIds.add(req.requestId)) return@route ok(PointsActionResp.serializer(), PointsActionResp("已处理", duplicated = true))
        // the amount is balance (yuan, at most two decimals); it gives amount x rate points, the fraction dropped
        val amount = req.amount.toBigDecimalOrNull()?.takeIf { it.signum() > 0 && it.scale() <= 2 } ?: throw ApiError(400, "请输入有效的兑换金额")
        if (amount > member.balance) throw ApiError(400, "余额不足")
        val points = (amount * BigDecimal(vip.exchangeRate)).toInt()
        member.balance -= amount
        member.points += points
        vip.log(member, "balance_exchange_points", 0, points, "余额兑换积分")
        member.redeemRecords.add(0, PointsRedeemRecordResp(
            vip.nextId(), "余额兑换积分", "balance_to_points", points, 0, vip.money(amount.negate()), 0, "余额兑换积分", Clock.System.now(),
        ))
        ok(PointsActionResp.serializer(), PointsActionResp("兑换成功"))
    }
    route("POST", "points/redeem") { call ->
        val member = member(call)
        val req = call.body(PointsRedeemReq.serializer())
        if (!member.requestIds.add(req.requestId)) return@route ok(PointsActionResp.serializer(), PointsActionResp("已处理", duplicated = true))
        val reward = vip.rewards.firstOrNull { it.id == req.rewardId && it.enabled } ?: throw ApiError(404, "no such reward")
        val taken = vip.members.values.sumOf { m -> m.redeemRecords.count { it.rewardName == reward.name } }
        if (reward.stock != null && taken >= reward.stock!!) throw ApiError(400, "库存不足")
        if (member.points < reward.pointsCost) throw ApiError(400, "积分不足")
        member.points -= reward.pointsCost
        var vipDays = 0
        var views = 0
        when (reward.type) {
            "vip_days" -> { vipDays = reward.value; member.account.vipLevel = maxOf(member.account.vipLevel, 1); member.vipUntil = maxOf(member.vipUntil ?: Clock.System.now(), Clock.System.now()) + reward.value.days }
            else -> { views = reward.value; member.freeAlbumViews += reward.value }
        }
        member.redeemRecords.add(0, PointsRedeemRecordResp(
            vip.nextId(), reward.name, reward.type, -reward.pointsCost, views, "0.00", vipDays, "Redeemed ${reward.name}", Clock.System.now(),
        ))
        ok(PointsActionResp.serializer(), PointsActionResp("兑换成功"))
    }
    route("GET", "points/redeem-records") { call ->
        ok(PointsRedeemRecordsResp.serializer(), PointsRedeemRecordsResp(member(call).redeemRecords))
    }

    // ---- growth ----
    route("GET", "growth/summary") { call ->
        val member = member(call)
        val level = vip.levels.last { it.growth <= member.growth }
        val next = vip.levels.firstOrNull { it.growth > member.growth }
        val today = Clock.System.now().toString().substring(0, 10)
        val todayRows = member.logs.filter { it.dayKey == today }.groupBy { it.bizType }
            .map { (type, rows) -> GrowthTodayRowResp(type, rows.sumOf { it.changeGrowth }, rows.sumOf { it.changePoints }) }
        val progress = if (next == null) 100 else (member.growth - level.growth) * 100 / (next.growth - level.growth)
        ok(GrowthSummaryResp.serializer(), GrowthSummaryResp(
            user = GrowthSummaryUserResp(
                id = member.account.id.toInt(), level = level.level, growthValue = member.growth, points = member.points,
                balance = vip.money(member.balance), createdAt = member.createdAt,
                vipExpirationTime = member.vipUntil, vip = vip.isVip(member),
            ),
            levels = vip.levels, actions = vip.actions, todayRows = todayRows, logs = member.logs.reversed(),
            nextLevel = next, registeredDays = 1, checkedIn = member.logs.any { it.dayKey == today && it.bizType == "checkin" },
            progress = progress, pointsExchange = PointsExchangeResp(vip.exchangeRate), vipLevels = vip.vipLevels,
        ))
    }

    // ---- promotion ----
    route("GET", "promotion/link") { call ->
        val account = accounts.caller(call)
        val ref = "u" + account.id
        val base = call.request.url.newBuilder().encodedPath("/").query(null).build().toString()
        ok(PromotionLinkResp.serializer(), PromotionLinkResp("${base}register?ref=$ref", ref))
    }
    route("GET", "promotion/stats") { call ->
        val member = member(call)
        val today = Clock.System.now().toString().substring(0, 10)
        val todays = member.invitations.filter { it.joinedAt.toString().startsWith(today) }
        ok(PromotionStatsResp.serializer(), PromotionStatsResp(
            todays.size, vip.money(todays.fold(BigDecimal.ZERO) { s, it -> s + it.earnings }),
            vip.money(member.invitations.fold(BigDecimal.ZERO) { s, it -> s + it.earnings }),
        ))
    }
    route("GET", "promotion/invited-users") { call ->
        val member = member(call)
        val start = call.query("cursor")?.toIntOrNull() ?: 0
        val limit = call.query("limit")?.toIntOrNull() ?: 20
        val page = member.invitations.drop(start).take(limit)
        val more = start + page.size < member.invitations.size
        ok(PromotionInvitedUsersResp.serializer(), PromotionInvitedUsersResp(
            page.map { PromotionInvitedUser(it.relationId, it.user.id.toInt(), it.user.username, it.user.nickname, it.joinedAt.toString(), vip.money(it.earnings)) },
            nextCursor = if (more) (start + page.size).toString() else null, hasMore = more,
        ))
    }
    route("GET", "promotion/withdrawals") { call ->
        val member = member(call)
        ok(buildJsonObject {
            put("withdrawals", kotlinx.serialization.json.JsonArray(member.withdrawals.reversed().map { w ->
                buildJsonObject {
                    put("id", w.id); put("amount", w.amount.toString() + ".00"); put("paymentInfo", w.paymentInfo)
                    put("status", w.status); put("createdAt", w.createdAt.toString()); put("updatedAt", w.createdAt.toString())
                }
            }))
            put("count", member.withdrawals.size)
        })
    }
    route("POST", "promotion/withdrawals") { call ->
        val member = member(call)
        val req = call.body(PromotionWithdrawalReq.serializer())
        if (req.amount <= 0) throw ApiError(400, "请输入有效的提现金额")
        if (req.paymentInfo.isBlank()) throw ApiError(400, "请填写收款信息")
        if (BigDecimal(req.amount) > vip.withdrawable(member)) throw ApiError(400, "提现金额超过可提现余额")
        member.withdrawals += Vip.Withdrawal(vip.nextId(), req.amount, req.paymentInfo, "pending", Clock.System.now())
        message("提现申请已提交")
    }

    // ---- contributions ----
    route("GET", "contributions/config") { _ -> ok(NetworkContributionConfig.serializer(), NetworkContributionConfig(enabled = true)) }
    route("POST", "contributions/validate") { call ->
        val member = member(call)
        val req = call.body(NetworkValidateContributionReq.serializer())
        if (req.title.isBlank() || req.actorName.isBlank()) throw ApiError(400, "标题和演员名不能为空")
        if (member.contributions.any { it.value.title == req.title && it.value.actorName == req.actorName }) throw ApiError(409, "已投稿过相同作品")
        message("ok")
    }
    route("POST", "contributions") { call ->
        val member = member(call)
        val req = call.body(NetworkCreateContributionReq.serializer())
        if (req.title.isBlank() || req.actorName.isBlank()) throw ApiError(400, "标题和演员名不能为空")
        if (req.files.isEmpty()) throw ApiError(400, "请至少选择一个文件")
        val contribution = NetworkContribution(
            id = vip.nextId(), userId = member.account.id.toInt(), title = req.title, actorName = req.actorName, actorType = req.actorType,
            status = "uploading", mediaCount = req.files.size, createdAt = Clock.System.now(),
        )
        member.contributions += Vip.Contribution(contribution, req.files.map {
            Vip.Upload(NetworkContributionMedia(vip.nextId(), it.clientFileId, it.kind, it.originalName, it.size, 0, "waiting", sortOrder = it.sortOrder))
        }.toMutableList())
        ok(NetworkCreateContributionResp.serializer(), NetworkCreateContributionResp(contribution))
    }
    route("PUT", "contributions/{id}/files/{fileId}") { call ->
        val member = member(call)
        val contribution = vip.contributionOf(member, call.param("id").toInt())
        val index = contribution.uploads.indexOfFirst { it.media.clientFileId == call.param("fileId") }
        if (index < 0) throw ApiError(404, "file not found")
        val upload = contribution.uploads[index]
        val offset = call.query("offset")?.toLongOrNull() ?: throw ApiError(400, "offset is required")
        if (offset != upload.media.uploadedBytes) throw ApiError(409, "offset ${offset} does not match ${upload.media.uploadedBytes}")
        val chunk = call.request.body ?: throw ApiError(400, "empty chunk")
        if (offset + chunk.size > upload.media.size) throw ApiError(400, "chunk past the end of the file")
        upload.bytes.write(chunk)
        val uploaded = offset + chunk.size
        val status = if (uploaded == upload.media.size) "uploaded" else "uploading"
        contribution.uploads[index] = Vip.Upload(upload.media.copy(uploadedBytes = uploaded, status = status), upload.bytes)
        val done = contribution.uploads.count { it.media.status == "uploaded" }
        contribution.value = contribution.value.copy(
            uploadedCount = done,
            status = if (done == contribution.uploads.size) "pending" else "uploading",
            submittedAt = if (done == contribution.uploads.size) Clock.System.now() else null,
        )
        ok(NetworkContributionUploadChunkResp.serializer(), NetworkContributionUploadChunkResp(
            uploaded, status, contribution.uploads.filter { it.media.status == "uploaded" }.map { it.media.clientFileId ?: "" },
        ))
    }
    route("GET", "contributions") { call ->
        ok(NetworkContributionListResp.serializer(), NetworkContributionListResp(member(call).contributions.map { it.value }.reversed()))
    }
    route("GET", "contributions/{id}") { call ->
        val contribution = vip.contributionOf(member(call), call.param("id").toInt())
        ok(NetworkContributionStateResp.serializer(), NetworkContributionStateResp(contribution.value, contribution.uploads.map { it.media }))
    }

    // ---- media that downloads and the player fetch: an album's images and videos (media/<album>/<name>), bytes
    // computed from the path, only while the album lists the file ----
    route("GET", "media/{albumId}/{file}") { call ->
        val album = albums.album(call.param("albumId").toInt())
        if (call.param("file") !in album.imgs + album.videos) throw ApiError(404, "no such file")
        val name = call.param("albumId") + "/" + call.param("file")
        val size = 20_000 + name.length
        val body = Buffer()
        repeat(size) { body.writeByte(name[it % name.length].code) }
        MockResponse.Builder().code(200).addHeader("Content-Type", if (name.endsWith(".mp4")) "video/mp4" else "image/jpeg")
            .body(body).build()
    }
}
