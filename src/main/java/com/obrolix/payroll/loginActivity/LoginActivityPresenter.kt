/*
 * Connects the login screen's view and model. The constructor asks the view to set up its binding,
 * then creates the model. A login request shows progress and passes this presenter to the model as
 * the response callback. Both callbacks hide progress before forwarding the call and its result or
 * error to the view. The other methods only forward clicks and navigation to the view.
 */
package com.obrolix.payroll.loginActivity

import android.view.View
import com.obrolix.payroll.retrofit.IResponse
import retrofit2.Call
import retrofit2.Response

class LoginActivityPresenter(private val activityView: ILoginActivityContract.View):  ILoginActivityContract.Presenter, IResponse{

    private lateinit var loginActivityModel: ILoginActivityContract.Model

    /**
     * init statements
     */
    init {
        activityView.initBinding()
        initModel()
    }


    /**
     * private methods
     */
    private fun initModel() {
        loginActivityModel = LoginActivityModel()
    }

    override fun loginButtonClicked(view: View) {
        activityView.onLoginButtonClicked()
    }

    override fun showProgress() {
        activityView.onProgressShow()
    }

    override fun hideProgress() {
        activityView.onProgressDismiss()
    }

    override fun openProfileActivity(accessToken: String) {
        activityView.onProfileActivityOpen(accessToken)
    }

    override suspend fun performLoginRequest(email: String?, password: String?) {
        showProgress()
        // The model receives this presenter as its IResponse, so progress is hidden only when the
        // model calls onSuccessResponse or onFailure.
        loginActivityModel.loginNetCall(this, email, password)
    }

    override fun <S> onSuccessResponse(call: Call<S>, response: Response<S>) {
        hideProgress()
        activityView.onNCallSuccessResponse(call, response)
    }

    override fun <F> onFailure(call: Call<F>, t: Throwable) {
        hideProgress()
        activityView.onNCallFailure(call, t)
    }

}
