/*
 * Model side of the slip screen. It passes the slip fetch and the caller's callback to the shared
 * payroll repository, builds the slip's HTML from a template, and hands a document to CreatePrint.
 */
package com.obrolix.payroll.generateSlipActivity

import android.content.Context
import com.obrolix.payroll.CreatePrint
import com.obrolix.payroll.HtmlDocumentTemplate
import com.obrolix.payroll.PayRoll
import com.obrolix.payroll.models.GetSlipById
import com.obrolix.payroll.retrofit.IResponse

class GenerateSlipActivityModel : IGenerateSlipActivityContract.Model {
    override suspend fun getSlipByIdCall(iResponse: IResponse, uuid: String) {
        PayRoll.payRollRepository.getSlipByIdCall(iResponse, uuid)
    }

    override fun getPrint(mContext: Context, htmlDocument: String?) {
        // A null document is passed on as an empty string.
        CreatePrint(mContext, htmlDocument.orEmpty())
    }

    override suspend fun getHtmlDocument(getSlipById: GetSlipById): String {
        return HtmlDocumentTemplate.returnGeneratedDocument(getSlipById)
    }
}
