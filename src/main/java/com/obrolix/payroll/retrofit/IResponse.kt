/*
 * Generic listener for any call's outcome; implementers cast the body themselves.
 */
package com.obrolix.payroll.retrofit

import retrofit2.Call
import retrofit2.Response

interface IResponse
{
    fun <S>onSuccessResponse(call: Call<S>, response: Response<S>)
    fun <F>onFailure(call: Call<F>, t: Throwable)
}
