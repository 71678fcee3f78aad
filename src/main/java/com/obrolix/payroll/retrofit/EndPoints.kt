/*
 * Declares the HTTP API for Retrofit: a form-encoded login POST and three GETs for the profile,
 * the slip list and a single slip. Each response body is parsed into its model by the converter
 * that RetrofitService installs, and the relative paths resolve against the base URL.
 */
package com.obrolix.payroll.retrofit

import com.obrolix.payroll.Utils
import com.obrolix.payroll.allSlipsActivity.GetAllSlips
import com.obrolix.payroll.models.GetSlipById
import com.obrolix.payroll.models.GetToken
import com.obrolix.payroll.profileActivity.GetUserProfileModel
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface EndPoints
{
    // Also sends a literal isAuthorizable header with the value false.
    @POST("login")
    @Headers("isAuthorizable: false")
    @FormUrlEncoded
    fun login(
        @Field("email") email: String,
        @Field("password") password: String
    ): Call<GetToken>

    @GET("user")
    fun getUserProfile(
        @Header(Utils.AUTHORIZATION_TAG) Authorization: String
    ): Call<GetUserProfileModel>

    @GET("user/slips")
    fun getAllSlips(
        @Header(Utils.AUTHORIZATION_TAG) Authorization: String
    ): Call<GetAllSlips>

    // Retrofit URL-encodes uuid before placing it in the path.
    @GET("user/slips/{id}")
    fun getSlipById(
        @Header(Utils.AUTHORIZATION_TAG) Authorization: String,
        @Path("id") uuid: String
    ): Call<GetSlipById>
}
