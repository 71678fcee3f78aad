/*
 * Forwards the slip list request to the app-wide repository, passing along the caller's response
 * handler.
 */
package com.obrolix.payroll.allSlipsActivity

import com.obrolix.payroll.PayRoll
import com.obrolix.payroll.retrofit.IResponse

class AllSlipsActivityModel: IAllSlipsActivityContract.Model {

    override suspend fun allSlipsCall(iResponse: IResponse) {
        PayRoll.payRollRepository.getAllSlipsCall(iResponse)
    }
}
