/*
 * Sits between the slip list screen and its model. Construction makes the view inflate its layout
 * and then creates the model. allSlipsCall shows the progress bar and passes the presenter itself
 * as the response handler. onSuccessResponse and onFailure then hide the bar before handing the
 * Retrofit result back to the view. Tap and adapter requests pass straight through to the view.
 */
package com.obrolix.payroll.allSlipsActivity

import com.obrolix.payroll.retrofit.IResponse
import retrofit2.Call
import retrofit2.Response

class AllSlipsActivityPresenter(view: IAllSlipsActivityContract.View):
    IAllSlipsActivityContract.Presenter, IResponse {
    private lateinit var allSlipsActivityModel: IAllSlipsActivityContract.Model
    private val activityView = view

    init {
        // Runs before the model exists, so the view's binding is ready before the activity starts
        // any request.
        activityView.initBinding()
        initModel()
    }

    private fun initModel() {
        allSlipsActivityModel = AllSlipsActivityModel()
    }

    override fun openGenerateSlipActivity(uuid: String) {
        activityView.onGenerateSlipActivityOpened(uuid)
    }

    override fun showProgress() {
        activityView.onProgressShow()
    }

    override fun hideProgress() {
        activityView.onProgressDismiss()
    }

    override suspend fun allSlipsCall() {
        showProgress()
        allSlipsActivityModel.allSlipsCall(this)
    }

    override fun setAllSlipsAdapter(
        allSlipsList: ArrayList<SlipModel>,
        iGetAllSlipsItemClicked: IGetAllSlipsItemClicked
    ) {
        activityView.onAllSlipsAdapter(allSlipsList, iGetAllSlipsItemClicked)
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
