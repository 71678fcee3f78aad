package com.obrolix.payroll

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.obrolix.payroll.loginActivity.LoginActivity
import com.obrolix.payroll.retrofit.EndPoints
import com.obrolix.payroll.retrofit.RetrofitService
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.PayrollServer

/** Starts the payroll server stand-in and points the app at it, calling back on the main thread as a phone does. */
fun startPayrollServer(): PayrollServer {
    val server = PayrollServer()
    RetrofitService.service = Retrofit.Builder()
        .baseUrl(server.url)
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(EndPoints::class.java)
    return server
}

/** Robolectric's active network has no internet capability until given one. */
fun setOnline(online: Boolean) {
    val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
}

/** Runs the main looper until the condition holds (the server answers on another thread). */
fun waitUntil(condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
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
    waitUntil { next = shadowOf(login).nextStartedActivity; next != null }
    assertNotNull("signed in", next)
    return next!!
}
