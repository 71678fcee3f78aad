/*
 * Stand-in for the employer's payroll server, which can't be had here. A small working replacement
 * written from the app's callers (retrofit/EndPoints.kt and the models): it signs employees in
 * against payroll-data.json, issues tokens, and serves each employee's profile and salary slips,
 * computing the working period, the slip totals and net pay in words. JDK HTTP server, Gson, ICU4J.
 */
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ibm.icu.text.RuleBasedNumberFormat
import com.ibm.icu.util.ULocale
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.Period
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class PayrollServer : AutoCloseable {

    companion object {
        /** The text of the app's R.string.login_successfull, which the app compares it with. */
        const val LOGIN_SUCCESSFUL = "Login successful"
    }

    private val gson = Gson()
    private val data: JsonObject = javaClass.getResourceAsStream("/payroll-data.json")!!
        .reader().use { gson.fromJson(it, JsonObject::class.java) }
    private val employees = data.getAsJsonArray("employees").map { it.asJsonObject }
    private val accessTokens = ConcurrentHashMap<String, JsonObject>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Requests received so far. */
    val requests = AtomicInteger()

    /** The API's base URL on this machine. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/api/"

    init {
        server.createContext("/api/") { exchange ->
            requests.incrementAndGet()
            try { handle(exchange) } finally { exchange.close() }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/").trimEnd('/')
        if (path == "login") {
            if (exchange.requestMethod != "POST") return exchange.reply(405, mapOf("message" to "Method not allowed"))
            return login(exchange)
        }
        if (exchange.requestMethod != "GET") return exchange.reply(405, mapOf("detail" to "Method not allowed"))
        val header = exchange.requestHeaders.getFirst("Authorization")
        if (header == null || !header.startsWith("Bearer ")) {
            return exchange.reply(401, mapOf("detail" to "Authentication credentials were not provided."))
        }
        val employee = accessTokens[header.removePrefix("Bearer ")] ?: return exchange.reply(
            401, mapOf(
                "detail" to "Given token not valid for any token type",
                "code" to "token_not_valid",
                "messages" to mapOf(
                    "token_class" to "AccessToken",
                    "token_type" to "access",
                    "message" to "Token is invalid or expired"
                )
            )
        )
        val slips by lazy { employee.getAsJsonArray("slips").map { slip(employee, it.asJsonObject) } }
        when {
            path == "user" -> exchange.reply(200, profile(employee))
            path == "user/slips" -> exchange.reply(200, mapOf("All Slips" to slips))
            path.startsWith("user/slips/") -> {
                val id = path.removePrefix("user/slips/")
                val slip = slips.firstOrNull { it["id"].asString == id }
                    ?: return exchange.reply(404, mapOf("detail" to "Salary slip not found."))
                exchange.reply(200, slipDetail(slip))
            }
            else -> exchange.reply(404, mapOf("detail" to "Not found."))
        }
    }

    private fun login(exchange: HttpExchange) {
        val form = exchange.requestBody.reader().readText().split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
        val employee = employees.firstOrNull {
            it["email"].asString.equals(form["email"], ignoreCase = true) && it["password"].asString == form["password"]
        } ?: return exchange.reply(401, mapOf("message" to "Invalid email or password"))
        val access = UUID.randomUUID().toString()
        accessTokens[access] = employee
        exchange.reply(
            200, mapOf(
                "message" to LOGIN_SUCCESSFUL,
                "tokens" to mapOf("access" to access, "refresh" to UUID.randomUUID().toString())
            )
        )
    }

    private fun profile(employee: JsonObject): Map<String, Any> {
        val user = JsonObject()
        listOf("first_name", "last_name", "employee_id", "cnic", "email", "profession", "department", "grade", "joining_date")
            .forEach { user.add(it, employee[it]) }
        user.add("company", data["company"])
        val period = Period.between(LocalDate.parse(employee["joining_date"].asString), LocalDate.now())
        return mapOf(
            "user" to user,
            "working period" to mapOf("years" to period.years, "months" to period.months, "days" to period.days)
        )
    }

    private fun slip(employee: JsonObject, stored: JsonObject): JsonObject = stored.deepCopy().apply {
        addProperty("employee", "${employee["first_name"].asString} ${employee["last_name"].asString}")
    }

    private fun slipDetail(slip: JsonObject): Map<String, Any> {
        val earnings = listOf("basic_salary", "incentive_Pay", "house_rent_allowance", "meal_allowance").sumOf { slip[it].asInt }
        val deductions = listOf("provident_fund_deduction", "professional_tax_deduction", "loan_deduction").sumOf { slip[it].asInt }
        val netPay = earnings - deductions
        return mapOf(
            "slip_data" to slip,
            "total_earning" to earnings.toString(),
            "total_deduction" to deductions.toString(),
            "net_pay" to netPay.toString(),
            "net_pay_in_words" to RuleBasedNumberFormat(ULocale.ENGLISH, RuleBasedNumberFormat.SPELLOUT).format(netPay.toLong()),
            "slip_month" to slip["for_month"].asString
        )
    }

    private fun HttpExchange.reply(status: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(status, bytes.size.toLong())
        responseBody.write(bytes)
    }
}
