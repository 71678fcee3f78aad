/*
 * Declares the three roles for the slip screen. The view sends user actions to the presenter. The
 * presenter sends work to the model. The model reports network results back through IResponse.
 * Fetching and building HTML are suspend functions, so callers must run them in a coroutine.
 */
package com.obrolix.payroll.generateSlipActivity

import android.content.Context
import com.obrolix.payroll.models.GetSlipById
import com.obrolix.payroll.retrofit.IResponse
import retrofit2.Call
import retrofit2.Response

interface IGenerateSlipActivityContract {
    interface Model {
        suspend fun getSlipByIdCall(iResponse: IResponse, uuid: String)
        fun getPrint(mContext: Context, htmlDocument: String?)
        /**
         * The returned HTML is what the presenter hands to the view, and later back to getPrint
         * for printing.
         */
        suspend fun getHtmlDocument(getSlipById: GetSlipById): String
    }

    interface View {
        fun initBinding()
        fun onProgressShow()
        fun onProgressDismiss()
        fun <S> onNCallSuccessResponse(call: Call<S>, response: Response<S>)
        fun <F> onNCallFailure(call: Call<F>, t: Throwable)
        fun onPrintButtonClicked()
        fun onGenerateSlipData(getSlipById: GetSlipById)
        fun onHtmlDocumentContentCreated(generatedHtmlDocument: String)
    }

    interface Presenter {
        fun printButtonClicked(view: android.view.View)
        suspend fun getSlipDetailsByIdCall(uuid: String)
        fun showProgress()
        fun hideProgress()
        fun setGenerateSlipData(getSlipById: GetSlipById)
        fun createPrint(mContext: Context, htmlDocument: String)
        suspend fun buildHtmlDocument(getSlipById: GetSlipById)
    }
}
