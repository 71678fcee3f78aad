package com.obrolix.payroll

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start in its host (README): runs the manifest's launcher activity under PayRoll against
 * the payroll server stand-in until the login screen shows, prints the screen it reached and saves
 * it as target/start-screen.png. Only the README's start command runs it, not the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = startPayrollServer()
        println("Payroll server stand-in listening on ${server.url}")
        setOnline(true)
        val app = ApplicationProvider.getApplicationContext<PayRoll>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Starts whatever activity the manifest marks as launcher, not a fixed class.
        val launcher = Robolectric.buildActivity(activityClass(launch), launch).setup().get()
        println("Launched: ${launcher::class.java.simpleName}")
        // 2500 ms covers the splash delay, so the next activity has been started by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        val next = shadowOf(launcher).nextStartedActivity ?: error("the launcher activity opened nothing")
        val activity = Robolectric.buildActivity(activityClass(next), next).setup().get()
        println("Reached screen: ${activity::class.java.simpleName}")
        // Size comes from the w360dp-h640dp-xhdpi qualifier: at xhdpi's 2x density that is 720 by
        // 1280 pixels.
        val view = activity.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The relative path resolves against the working directory, and the target folder must
        // already exist.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved the screen as target/start-screen.png")
        server.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(intent: Intent) = Class.forName(intent.component!!.className) as Class<Activity>
}
