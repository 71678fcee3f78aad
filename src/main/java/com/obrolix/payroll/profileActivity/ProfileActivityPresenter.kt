/*
 * Mediates between the profile view and the model. Its constructor inflates the view's layout and
 * creates the model, so the view must build it before touching its binding. It serves as the
 * IResponse callback for the profile request. It hides progress before forwarding each success or
 * failure to the view and sends parsed profile data back into the view's setProfileData.
 */
package com.obrolix.payroll.profileActivity

import android.view.View
import com.obrolix.payroll.retrofit.IResponse
import retrofit2.Call
import retrofit2.Response

class ProfileActivityPresenter(view: IProfileActivityContract.View) :
    IProfileActivityContract.Presenter, IResponse {

    private lateinit var profileActivityModel: IProfileActivityContract.Model
    private val activityView: IProfileActivityContract.View

    init {
        activityView = view
        activityView.initBinding()
        initModel()
    }

    private fun initModel() {
        profileActivityModel = ProfileActivityModel()
    }

    override fun allPayslipsButtonClicked(view: View) {
        activityView.onAllPaySlipsButtonClicked()
    }

    override fun showProgress() {
        activityView.onProgressShow()
    }

    override fun hideProgress() {
        activityView.onProgressDismiss()
    }

    override suspend fun getProfileRequest() {
        showProgress()
        // Progress is shown on the caller's thread before the request starts, and this presenter
        // receives the outcome.
        profileActivityModel.userProfileCall(this)
    }

    override fun setProfileData(getUserProfileModel: GetUserProfileModel) {
        activityView.setProfileData(getUserProfileModel = getUserProfileModel)
    }

    override fun <S> onSuccessResponse(call: Call<S>, response: Response<S>) {
        hideProgress()
        activityView.onNCallSuccessResponse(call = call, response = response)
    }

    override fun <F> onFailure(call: Call<F>, t: Throwable) {
        hideProgress()
        activityView.onNCallFailure(call = call, t = t)
    }
}
