/*
 * Runs the login screen. It checks that both fields are filled and that the network is up, then
 * starts the login request on the IO dispatcher. The view's callbacks move every UI change onto
 * the main thread. A successful login stores the access token globally and opens the profile
 * screen.
 */
package com.obrolix.payroll.loginActivity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.obrolix.payroll.R
import com.obrolix.payroll.Utils
import com.obrolix.payroll.databinding.ActivityLoginBinding
import com.obrolix.payroll.models.GetToken
import com.obrolix.payroll.profileActivity.ProfileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response

class LoginActivity : AppCompatActivity(), ILoginActivityContract.View {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var loginActivityPresenter: LoginActivityPresenter

    /**
     * binding is set only in initBinding, which this class never calls itself, so the presenter
     * must call it while it is built, before the click listener reads binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPresenter()
        binding.btnLogin.setOnClickListener {
            loginActivityPresenter.loginButtonClicked(it)
        }
    }

    private fun initPresenter() {
        loginActivityPresenter = LoginActivityPresenter(this)
    }

    override fun initBinding() {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    /**
     * Empty fields and a missing network stop the request before it starts. The request runs on
     * Dispatchers.IO, so the callbacks it triggers may arrive off the main thread.
     */
    override fun onLoginButtonClicked() {

        val email: String = binding.etPersonName.text.toString()
        val password: String = binding.etPassword.text.toString()
        if (email.isEmpty() || password.isEmpty()) {
            runOnMainThread{
                showToast(getString(R.string.email_or_password_field_empty))
            }
        } else {
            if (Utils.provideIsNetworkAvailable(this@LoginActivity)) {
                lifecycleScope.launch(Dispatchers.IO) {
                    loginActivityPresenter.performLoginRequest(email, password)
                }
            } else showToast(getString(R.string.not_connected_to_internet))
        }
    }

    override fun onProgressDismiss() {
        runOnMainThread{
            binding.pbLoadingLogin.visibility = View.GONE
        }
    }

    override fun onProgressShow() {
        runOnMainThread{
            binding.pbLoadingLogin.visibility = View.VISIBLE
        }
    }

    /**
     * A null or non-GetToken body fails the cast and falls into the catch, which only prints the
     * stack trace.
     */
    override fun <S> onNCallSuccessResponse(call: Call<S>, response: Response<S>) {

        try {
            if (response.isSuccessful) {
                val getToken: GetToken = response.body() as GetToken
                runOnMainThread{
                    showToast(getToken.message)
                }
                // The server message must equal the resource string exactly. Any other message is
                // still shown as a toast, but the user stays on this screen.
                if (getToken.message == this@LoginActivity.getString(R.string.login_successfull)) {
                    val access: String = getToken.tokens.access
                    // The token is stored globally before navigating, so it is already set when
                    // the profile screen starts.
                    Utils.ACCESS_TOKEN_VALUE = access
                    loginActivityPresenter.openProfileActivity(access)
                }
            } else {
                val gson = Gson()
                // A missing error body becomes the text "null", which Gson may parse to null, so
                // the model is read null-safely.
                val errorResponse = gson.fromJson(
                    response.errorBody()?.charStream()?.readText().toString(),
                    LoginErrorModel::class.java
                )
                runOnMainThread{
                    errorResponse?.message?.let { showToast(it) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A message of "timeout" is swapped for a generic retry text. A null message shows nothing.
     */
    override fun <F> onNCallFailure(call: Call<F>, t: Throwable) {
        runOnMainThread{
            t.message?.let {
                if (it == "timeout") showToast("Ops error occurred please try again") else showToast(
                    it
                )
            }
        }
    }

    override fun onProfileActivityOpen(accessToken: String) {
        startActivity(Intent(this, ProfileActivity::class.java))
    }

    /**
     * Runs the block on the main dispatcher of lifecycleScope, so the block is cancelled if the
     * activity is destroyed before it runs.
     */
    private fun runOnMainThread(funToCall: () -> Unit) {
        lifecycleScope.launch(Dispatchers.Main) {
            funToCall() // Call method on UI thread
        }
    }

    fun showToast(message: String?) {
        Toast.makeText(
            this@LoginActivity,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }
}
