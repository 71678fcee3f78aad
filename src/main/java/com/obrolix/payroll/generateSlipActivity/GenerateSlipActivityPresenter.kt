/*
 * Connects the slip screen's view to its model. The presenter sets up the view's binding and model
 * when it is built. It shows progress before loading a slip and passes itself to the model as the
 * IResponse callback. Either callback hides progress and hands the result to the view. Built HTML
 * and print requests go between view and model without changes.
 */
package com.obrolix.payroll.generateSlipActivity

import android.content.Context
import android.view.View
import com.obrolix.payroll.models.GetSlipById
import com.obrolix.payroll.retrofit.IResponse
import retrofit2.Call
import retrofit2.Response

class GenerateSlipActivityPresenter(view: IGenerateSlipActivityContract.View) :
    IGenerateSlipActivityContract.Presenter, IResponse {

    private lateinit var generateSlipActivityModel: IGenerateSlipActivityContract.Model
    private val activityView: IGenerateSlipActivityContract.View = view

    /**
     * The view's binding is set up here, during construction, so the view must be ready to inflate
     * its layout before it creates this presenter.
     */
    init {
        activityView.initBinding()
        initModel()
    }

    private fun initModel() {
        generateSlipActivityModel = GenerateSlipActivityModel()
    }

    override fun printButtonClicked(view: View) {
        activityView.onPrintButtonClicked()
    }

    override fun showProgress() {
        activityView.onProgressShow()
    }

    override fun hideProgress() {
        activityView.onProgressDismiss()
    }

    /**
     * Progress is hidden again only in onSuccessResponse or onFailure, which run once the model
     * reports back through this presenter.
     */
    override suspend fun getSlipDetailsByIdCall(uuid: String) {
        showProgress()
        generateSlipActivityModel.getSlipByIdCall(this@GenerateSlipActivityPresenter, uuid)
    }

    override fun setGenerateSlipData(getSlipById: GetSlipById) {
        activityView.onGenerateSlipData(getSlipById)
    }

    override fun createPrint(mContext: Context, htmlDocument: String) {
        generateSlipActivityModel.getPrint(mContext, htmlDocument)
    }

    /**
     * Suspends while the model builds the HTML, then passes the finished string straight to the
     * view.
     */
    override suspend fun buildHtmlDocument(getSlipById: GetSlipById) {
        activityView.onHtmlDocumentContentCreated(
            generateSlipActivityModel.getHtmlDocument(getSlipById)
        )
    }

    /**
     * Each network result first hides the progress, then lets the view interpret the typed
     * response.
     */
    override fun <S> onSuccessResponse(call: Call<S>, response: Response<S>) {
        hideProgress()
        activityView.onNCallSuccessResponse(call, response)
    }

    override fun <F> onFailure(call: Call<F>, t: Throwable) {
        hideProgress()
        activityView.onNCallFailure(call, t)
    }


}
