/*
 * Declares the profile screen's three roles: the presenter's suspending profile request goes to
 * the model, which takes an IResponse callback, and the loaded GetUserProfileModel is handed to
 * the view to show.
 */
package com.obrolix.payroll.profileActivity

import com.obrolix.payroll.retrofit.IResponse

import retrofit2.Call
import retrofit2.Response

interface IProfileActivityContract {

   interface View {

       fun initBinding()
       fun setProfileData(getUserProfileModel: GetUserProfileModel)
       fun onProgressShow()
       fun onProgressDismiss()
       fun onAllPaySlipsButtonClicked()
       /**
        * Type parameters let one success and failure pair handle any Retrofit call.
        */
       fun <S> onNCallSuccessResponse(call: Call<S>, response: Response<S>)
       fun <F> onNCallFailure(call: Call<F>, t: Throwable)
   }

    interface Presenter {

        suspend fun getProfileRequest()
        fun setProfileData(getUserProfileModel: GetUserProfileModel)
        fun showProgress()
        fun hideProgress()
        fun allPayslipsButtonClicked(view: android.view.View)

    }

    interface Model {
        suspend fun userProfileCall(iResponse: IResponse)
    }

}
