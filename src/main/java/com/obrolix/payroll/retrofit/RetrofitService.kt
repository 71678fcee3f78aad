/*
 * Builds one Retrofit instance on first use of this object and hands out its EndPoints proxy, so
 * every request shares the same OkHttp client, base URL and Gson JSON conversion.
 */
package com.obrolix.payroll.retrofit

import com.obrolix.payroll.Utils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitService
{
    // callTimeout caps the whole call at 20 seconds, including the connect, write and read phases.
    private val client = OkHttpClient.Builder()
        .callTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .connectTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(Utils.BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    var service: EndPoints = retrofit.create(EndPoints::class.java)

    fun endPointsService() : EndPoints
    {
        return service
    }
}
