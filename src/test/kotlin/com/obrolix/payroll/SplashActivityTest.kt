/*
 * Tests SplashActivity's timed hand-off. It is the manifest's launcher activity and shows a
 * progress bar. It starts LoginActivity and finishes only once 2500 ms of main-looper time have
 * passed. Destroying it before then leads to no start. No payroll server is started, since nothing
 * here calls it.
 */
package com.obrolix.payroll

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.obrolix.payroll.loginActivity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun launcherSplashOpensLoginAfterTwoAndAHalfSeconds() {
        val app = ApplicationProvider.getApplicationContext<PayRoll>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.pb_splash)!!.visibility)

        // Robolectric's main looper runs on a fake clock. Advancing 2400 ms and then 100 more pins
        // the delay between those two points, at 2500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400))
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // Finishing the splash keeps it off the back stack.
        assertTrue("back from login leaves the app", splash.isFinishing)

        // LoginActivity opened from the splash's own intent shows its button with the progress bar
        // hidden.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.btnLogin)!!.visibility)
        assertEquals(View.GONE, login.findViewById<View>(R.id.pbLoadingLogin)!!.visibility)
    }

    @Test
    fun leavingTheSplashDuringTheDelayOpensNothing() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // Destroyed at 1000 ms. The next 2000 ms pass the 2500 ms mark, so any start still posted
        // would have run.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
