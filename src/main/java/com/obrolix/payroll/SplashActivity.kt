package com.obrolix.payroll

import android.content.Intent
import android.os.Bundle
import android.view.Window

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.obrolix.payroll.databinding.ActivitySplashBinding
import com.obrolix.payroll.loginActivity.LoginActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {
private lateinit var binding : ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
// Tied to the activity lifecycle, so closing the splash within the delay cancels the launch.
lifecycleScope.launch {
    // Keeps the splash visible for 2.5 seconds before moving to login.
    delay(2500)
    // The splash is finished, so back from login does not return to it.
    startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
    finish()
}
    }
}
