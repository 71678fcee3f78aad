/*
 * Forwards login to the shared PayRoll repository. A null email or password is sent as an empty
 * string.
 */
package com.obrolix.payroll.loginActivity

import com.obrolix.payroll.PayRoll
import com.obrolix.payroll.retrofit.IResponse

class LoginActivityModel : ILoginActivityContract.Model {
    override suspend fun loginNetCall(iResponse: IResponse, email: String?, password: String?) {
        PayRoll.payRollRepository.loginNetCall(iResponse, email.orEmpty(), password.orEmpty())
    }
}
