/*
 * Defines the three roles of the slip list screen. The model starts the request and reports
 * through IResponse, the presenter drives progress and navigation, and the view renders the
 * outcome. The view's response methods are generic in the Retrofit body type, so the implementing
 * view must cast the body itself.
 */
package com.obrolix.payroll.allSlipsActivity

import com.obrolix.payroll.retrofit.IResponse
import retrofit2.Call
import retrofit2.Response

interface IAllSlipsActivityContract {

    interface Model {
        suspend fun allSlipsCall(iResponse: IResponse)
    }

    interface View {
        fun initBinding()
        fun onGenerateSlipActivityOpened(uuid: String)
        fun onProgressShow()
        fun onProgressDismiss()
        fun onAllSlipsAdapter(
            allSlipsList: ArrayList<SlipModel>,
            iGetAllSlipsItemClicked: IGetAllSlipsItemClicked
        )
        fun <S> onNCallSuccessResponse(call: Call<S>, response: Response<S>)
        fun <F> onNCallFailure(call: Call<F>, t: Throwable)
    }

    interface Presenter {
        fun openGenerateSlipActivity(uuid: String)
        fun showProgress()
        fun hideProgress()
        suspend fun allSlipsCall()
        fun setAllSlipsAdapter(
            allSlipsList: ArrayList<SlipModel>,
            iGetAllSlipsItemClicked: IGetAllSlipsItemClicked
        )
    }
}
