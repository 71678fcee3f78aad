/*
 * Declares the roles for the login screen. The presenter starts the login request in a coroutine.
 * The model reports the result through IResponse. The view shows progress, shows errors and opens
 * the profile screen when given a token.
 */
package com.obrolix.payroll.loginActivity

import com.obrolix.payroll.retrofit.IResponse
import retrofit2.Call
import retrofit2.Response

interface ILoginActivityContract {
    interface Model {
        suspend fun loginNetCall(iResponse: IResponse, email: String?, password: String?)
    }

    interface View {
        fun onLoginButtonClicked()
        fun onProgressShow()
        fun onProgressDismiss()
        fun <S> onNCallSuccessResponse(call: Call<S>, response: Response<S>)
        fun <F> onNCallFailure(call: Call<F>, t: Throwable)
        fun onProfileActivityOpen(accessToken: String)
        fun initBinding()
    }

    interface Presenter {
        fun loginButtonClicked(view: android.view.View)
        suspend fun performLoginRequest(email: String?, password: String?)
        fun showProgress()
        fun hideProgress()
        fun openProfileActivity(accessToken: String)
    }
}
