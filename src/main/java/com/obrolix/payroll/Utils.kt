/*
 * Holds app-wide constants, a connectivity check and mutable employee fields that one part of the
 * app sets and others read, such as the slip template and the print job name. The fields live in
 * memory only, so they start empty in each new process.
 */
package com.obrolix.payroll

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object Utils {
    // applications debugging tag for error log
    const val TAG = "PayRoll"

    // base URL
    const val BASE_URL = "https://payroll.employer.example/api/"

    // Access token api header tag
    const val AUTHORIZATION_TAG="Authorization"

    const val AUTHORIZATION_BEARER_TAG="Bearer "

    var EMPLOYEE_ID = ""

    var EMPLOYEE_NAME = ""

    var EMPLOYEE_SALARY_SLIP_FOR_MONTH_DATE = ""

    const val GENERATE_SLIP_ID = "slipUuId"

    var EMPLOYEE_CNIC = ""

    var EMPLOYEE_GRADE = ""

    var EMPLOYEE_DESIGNATION = ""

    var EMPLOYEE_DATE_OF_JOINING = ""

    var EMPLOYEE_DEPARTMENT = ""

    var ACCESS_TOKEN_VALUE = ""


    /*
     check for connected network and return result
     */
     fun provideIsNetworkAvailable(mContext: Context): Boolean {
        val connectivityManager =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // Returns false when no network is active, since its capabilities are then null.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }



}
