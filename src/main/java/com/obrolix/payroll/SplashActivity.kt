package com.obrolix.payroll

import android.content.Intent
import android.os.Bundle
import android.view.Window

import androidx.appcompat.app.AppCompatActivity

import com.obrolix.payroll.databinding.ActivitySplashBinding
import com.obrolix.payroll.loginActivity.LoginActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
// This scope is not tied to the activity lifecycle, so the launch still fires if the splash is
// closed within the delay.
CoroutineScope(Dispatchers.Main).launch {
    // Keeps the splash visible for 2.5 seconds before moving to login.
    delay(2500)
    // The splash is not finished, so it stays on the back stack.
    startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
}
    }
}
