// Server replacement (see AppServer): accounts — registration, login and the signed-in user, kept in memory.
package server

import love.yuntu.app.data.network.models.NetworkUser
import love.yuntu.app.data.network.models.request.LoginReq
import love.yuntu.app.data.network.models.request.RegisterReq
import love.yuntu.app.data.network.models.response.LoginResp
import love.yuntu.app.data.network.models.response.RegisterResp
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class Accounts {
    class Account(val id: Long, val username: String, var password: String, var nickname: String, var email: String? = null)

    val byUsername = ConcurrentHashMap<String, Account>()
    val byToken = ConcurrentHashMap<String, Account>()
    val byRefreshToken = ConcurrentHashMap<String, Account>()
    private val ids = AtomicLong(1)

    fun register(username: String, password: String, nickname: String): Account {
        if (username.isBlank() || password.isBlank()) throw ApiError(400, "username and password are required")
        val account = Account(ids.getAndIncrement(), username, password, nickname)
        if (byUsername.putIfAbsent(username, account) != null) throw ApiError(409, "username already taken")
        return account
    }

    /** A new token pair for the account. */
    fun signIn(account: Account): Pair<String, String> {
        val token = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        byToken[token] = account
        byRefreshToken[refresh] = account
        return token to refresh
    }

    /** The account whose token the request carries, or a 401. */
    fun caller(call: Call): Account =
        call.header("Token")?.let { byToken[it] } ?: throw ApiError(401, "not signed in")

    fun user(account: Account, self: Boolean) = NetworkUser(
        id = account.id, self = self, nickname = account.nickname, username = account.username, email = account.email
    )
}

fun AppServer.accountEndpoints(accounts: Accounts) {
    route("POST", "register") { call ->
        val req = call.body(RegisterReq.serializer())
        val (token, refresh) = accounts.signIn(accounts.register(req.username, req.password, req.nickname))
        ok(RegisterResp.serializer(), RegisterResp(token, refresh))
    }
    route("POST", "login") { call ->
        val req = call.body(LoginReq.serializer())
        val account = accounts.byUsername[req.username] ?: accounts.byUsername.values.firstOrNull { it.email != null && it.email == req.email }
        if (account == null || account.password != req.password) throw ApiError(401, "wrong username or password")
        val (token, refresh) = accounts.signIn(account)
        ok(LoginResp.serializer(), LoginResp(token, refresh))
    }
    route("GET", "users") { call ->
        ok(NetworkUser.serializer(), accounts.user(accounts.caller(call), self = true))
    }
}
