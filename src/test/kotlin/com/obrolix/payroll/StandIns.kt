package com.obrolix.payroll

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obrolix.payroll.allSlipsActivity.AllSlipsActivity
import com.obrolix.payroll.generateSlipActivity.GenerateSlipActivity
import com.obrolix.payroll.loginActivity.LoginActivity
import com.obrolix.payroll.profileActivity.ProfileActivity
import com.obrolix.payroll.retrofit.EndPoints
import com.obrolix.payroll.retrofit.RetrofitService
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.PayrollServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

/** Starts the payroll server stand-in and points the app at it. */
fun startPayrollServer(): PayrollServer = PayrollServer().also { pointAppAt(it.url) }

/** Network callbacks the app has handled on the main thread. */
val callbacksRun = AtomicInteger()

/** Points the app at a server, calling back on the main thread as a phone does. */
fun pointAppAt(url: String) {
    // Replaces the app's shared service, so every activity created afterwards talks to the given
    // server.
    RetrofitService.service = Retrofit.Builder()
        .baseUrl(url)
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post { it.run(); callbacksRun.incrementAndGet() } }
        .build()
        .create(EndPoints::class.java)
}

/**
 * Points the app at a server that answers every request with a 502 and no body, as a bare gateway
 * error does, runs [open] and waits until the app has handled the reply; returns what reached the
 * main thread's uncaught exception handler meanwhile, which ends the app on a phone.
 */
fun crashOnBodilessReply(open: () -> Unit): Throwable? {
    // Port 0 takes any free port; backlog 0 means the system default.
    val bare = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    // A length of -1 sends the status with no response body at all.
    bare.createContext("/") { it.sendResponseHeaders(502, -1); it.close() }
    bare.start()
    pointAppAt("http://127.0.0.1:${bare.address.port}/api/")
    // The count is taken before opening; the wait ends once any later callback has run.
    val handled = callbacksRun.get()
    var crash: Throwable? = null
    val thread = Thread.currentThread()
    val handler = thread.uncaughtExceptionHandler
    // Swapped in so a crash is recorded instead of ending the test; restored in finally even if
    // the wait fails.
    thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crash = e }
    try {
        open()
        assertTrue(waitUntil { callbacksRun.get() > handled })
    } finally {
        thread.uncaughtExceptionHandler = handler
        bare.stop(0)
    }
    return crash
}

/** Each test runs against a fresh payroll server stand-in, online. */
abstract class AgainstPayrollServer {
    lateinit var server: PayrollServer

    @Before
    fun startServer() {
        server = startPayrollServer()
        // Tests start online; offline tests call setOnline(false) themselves.
        setOnline(true)
    }

    @After
    fun stopServer() = server.close()
}

/** Robolectric's active network has no internet capability until given one. */
fun setOnline(online: Boolean) {
    val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    // Offline means a network without the internet capability, not a missing network.
    if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
}

/** Runs the main looper until the condition holds (the server answers on another thread). */
fun waitUntil(condition: () -> Boolean): Boolean {
    // Gives up after 10 seconds and returns false, so a missing reply fails an assertion rather
    // than hanging.
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        // Idling runs callbacks that the network thread posted to the main looper; the sleep gives
        // the server thread time.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return true
        Thread.sleep(20)
    }
    return false
}

/** Signs in on LoginActivity as a user does; returns the intent that opens ProfileActivity. */
fun signIn(email: String = "ayesha.khan@obrolix.example", password: String = "Ayesha#2026"): Intent {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.etPersonName)!!.setText(email)
    login.findViewById<EditText>(R.id.etPassword)!!.setText(password)
    login.findViewById<Button>(R.id.btnLogin)!!.performClick()
    var next: Intent? = null
    // nextStartedActivity removes the intent it returns, so it is kept in next once seen.
    waitUntil { next = shadowOf(login).nextStartedActivity; next != null }
    assertNotNull("signed in", next)
    return next!!
}

/** The text of a TextView on screen. */
fun Activity.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

/** Signs in, loads the profile, lists the slips and taps the given row, as the user does; returns the slip screen. */
fun openSlipFromList(row: Int): GenerateSlipActivity {
    val profile = Robolectric.buildActivity(ProfileActivity::class.java, signIn()).setup().get()
    // Waits for the profile to fill before tapping, as a user would.
    assertTrue(waitUntil { profile.text(R.id.tv_full_name).isNotEmpty() })
    profile.findViewById<Button>(R.id.btn_all_pay_slips)!!.performClick()
    val slips = Robolectric.buildActivity(AllSlipsActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
    val list = slips.findViewById<RecyclerView>(R.id.rvAllSlips)!!
    assertTrue(waitUntil { list.findViewHolderForAdapterPosition(row) != null })
    list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    val slip = Robolectric.buildActivity(GenerateSlipActivity::class.java, shadowOf(slips).nextStartedActivity).setup().get()
    // The slip title fills only once the slip reply is handled, so an empty title means the slip
    // has not arrived.
    assertTrue(waitUntil { slip.text(R.id.tvSalarySlipForMonth).isNotEmpty() })
    return slip
}
