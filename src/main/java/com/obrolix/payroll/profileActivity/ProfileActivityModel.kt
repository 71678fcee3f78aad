/*
 * Hands the profile fetch to the app-wide PayRoll repository, along with the callback that
 * receives the result.
 */
package com.obrolix.payroll.profileActivity

import com.obrolix.payroll.PayRoll
import com.obrolix.payroll.retrofit.IResponse

class ProfileActivityModel() : IProfileActivityContract.Model {
    override suspend fun userProfileCall(iResponse: IResponse) {
        PayRoll.payRollRepository.getUserProfileCall(iResponse = iResponse)
    }
}
