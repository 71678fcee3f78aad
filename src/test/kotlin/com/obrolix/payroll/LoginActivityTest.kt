/*
 * Tests LoginActivity against the local payroll server. The right password toasts
 * login_successfull, stores the issued access token in Utils and starts ProfileActivity. An empty
 * field or no connection stops before any request is sent. A rejected password, an unreachable
 * server or a bodiless error reply each leave the user on the login screen. server.requests counts
 * what the server actually received, which shows whether a request was sent.
 */
package com.obrolix.payroll

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.obrolix.payroll.loginActivity.LoginActivity
import com.obrolix.payroll.profileActivity.ProfileActivity
import com.obrolix.payroll.retrofit.RetrofitService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : AgainstPayrollServer() {
    @Before
    fun setUp() {
        // Utils.ACCESS_TOKEN_VALUE outlives a test, so it is cleared. That lets the wrong-password
        // test see that nothing was stored.
        Utils.ACCESS_TOKEN_VALUE = ""
    }

    /**
     * Returns right after the tap, before any reply, so callers wait for the toast themselves.
     */
    private fun login(email: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etPersonName)!!.setText(email)
        activity.findViewById<EditText>(R.id.etPassword)!!.setText(password)
        activity.findViewById<Button>(R.id.btnLogin)!!.performClick()
        return activity
    }

    @Test
    fun rightPasswordStoresTheTokenAndOpensProfile() {
        val activity = login("ayesha.khan@obrolix.example", "Ayesha#2026")
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals(activity.getString(R.string.login_successfull), ShadowToast.getTextOfLatestToast())
        val next = shadowOf(activity).nextStartedActivity
        // The profile call on the next line passes only with a token the server issued, which
        // shows the stored value came from the login reply.
        assertEquals(ProfileActivity::class.java.name, next.component!!.className)
        // the stored token is one the server issued: it opens the profile
        assertEquals(200, RetrofitService.service.getUserProfile("Bearer " + Utils.ACCESS_TOKEN_VALUE).execute().code())
    }

    @Test
    fun emptyFieldSendsNoRequest() {
        val activity = login("ayesha.khan@obrolix.example", "")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.email_or_password_field_empty), ShadowToast.getTextOfLatestToast())
        // Zero requests shows the empty-field check runs before any call is made.
        assertEquals(0, server.requests.get())
    }

    @Test
    fun wrongPasswordShowsTheServerMessageAndStays() {
        val activity = login("ayesha.khan@obrolix.example", "wrong")
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        // Still empty: the 401 reply stored no token.
        assertEquals("", Utils.ACCESS_TOKEN_VALUE)
    }

    @Test
    fun offlineShowsNotConnected() {
        setOnline(false)
        val activity = login("ayesha.khan@obrolix.example", "Ayesha#2026")
        // Read without waiting: with no connection there is no reply to wait for, and the toast is
        // already shown after the click.
        assertEquals(activity.getString(R.string.not_connected_to_internet), ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.requests.get())
    }

    @Test
    fun unreachableServerShowsTheFailureAndHidesProgress() {
        // With the server closed, nothing listens on its port, so the call fails. The toast shows
        // the failure text, which names the local address.
        server.close()
        val activity = login("ayesha.khan@obrolix.example", "Ayesha#2026")
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() != null })
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"))
        // Progress goes back to GONE on failure as well as on success.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.pbLoadingLogin)!!.visibility)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun errorWithoutBodyLeavesTheScreenAsItWas() {
        lateinit var activity: LoginActivity
        // Null means the bodiless 502 threw nothing on the main thread. The checks that follow
        // show it also left no toast, no started activity and no visible progress.
        assertNull(crashOnBodilessReply { activity = login("ayesha.khan@obrolix.example", "Ayesha#2026") })
        assertNull(ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.pbLoadingLogin)!!.visibility)
    }
}
