/*
 * Wraps each EndPoints request in an asynchronous Retrofit enqueue and passes both outcomes
 * unchanged to the caller's IResponse. Every method builds its Call from the shared
 * RetrofitService instance, so all requests use one HTTP client and base URL. Three of the four
 * requests send an Authorization header that is built from Utils when the method runs; login sends
 * none.
 */
package com.obrolix.payroll.respository

import com.obrolix.payroll.Utils
import com.obrolix.payroll.allSlipsActivity.GetAllSlips
import com.obrolix.payroll.models.GetSlipById
import com.obrolix.payroll.models.GetToken
import com.obrolix.payroll.profileActivity.GetUserProfileModel
import com.obrolix.payroll.retrofit.IResponse
import com.obrolix.payroll.retrofit.RetrofitService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no state; each method starts one independent request and returns at once, before any
 * result arrives.
 */
class Repository
{
    // Results arrive later through iResponse. onSuccessResponse also receives HTTP error statuses,
    // so the listener must check the response itself.
    fun loginNetCall(iResponse: IResponse, email: String, password: String)
    {
        // enqueue runs the request off the calling thread; on Android, Retrofit delivers the
        // callbacks on the main thread.
        RetrofitService.endPointsService().login(email, password)
            .enqueue(
                object : Callback<GetToken> {
                    override fun onResponse(call: Call<GetToken>, response: Response<GetToken>)
                    {
                        iResponse.onSuccessResponse(call, response)
                    }

                    // Reached for network, timeout or body-conversion errors, not for non-2xx HTTP
                    // statuses.
                    override fun onFailure(call: Call<GetToken>, t: Throwable) {
                        iResponse.onFailure(call, t)
                    }

                }
            )
    }
    fun getUserProfileCall(iResponse: IResponse)
    {
        // The token is read from Utils at call time, so it must be stored there before this runs;
        // otherwise whatever value Utils holds is sent.
        RetrofitService.endPointsService().getUserProfile(Utils.AUTHORIZATION_BEARER_TAG+Utils.ACCESS_TOKEN_VALUE)
            .enqueue(
                object : Callback<GetUserProfileModel>
                {
                    override fun onResponse(
                        call: Call<GetUserProfileModel>,
                        response: Response<GetUserProfileModel>
                    )
                    {
                        iResponse.onSuccessResponse(call, response)
                    }

                    override fun onFailure(call: Call<GetUserProfileModel>, t: Throwable) {
                        iResponse.onFailure(call, t)
                    }

                }
            )
    }
    fun getAllSlipsCall(iResponse: IResponse)
    {
        RetrofitService.endPointsService().getAllSlips(Utils.AUTHORIZATION_BEARER_TAG+Utils.ACCESS_TOKEN_VALUE)
            .enqueue(
                    object : Callback<GetAllSlips> {
                        override fun onResponse(call: Call<GetAllSlips>, response: Response<GetAllSlips>)
                        {
                            iResponse.onSuccessResponse(call, response)
                        }

                        override fun onFailure(call: Call<GetAllSlips>, t: Throwable) {
                            iResponse.onFailure(call, t)
                        }

                    }
            )
    }
    // uuid fills the {id} segment of the user/slips path.
    fun getSlipByIdCall(iResponse: IResponse, uuid: String)
    {
        RetrofitService.endPointsService().getSlipById(Utils.AUTHORIZATION_BEARER_TAG+Utils.ACCESS_TOKEN_VALUE, uuid)
            .enqueue(
                object : Callback<GetSlipById>
                {
                    override fun onResponse(call: Call<GetSlipById>, response: Response<GetSlipById>) {
                        iResponse.onSuccessResponse(call, response)
                    }

                    override fun onFailure(call: Call<GetSlipById>, t: Throwable) {
                        iResponse.onFailure(call, t)
                    }

                }
            )
    }
}
