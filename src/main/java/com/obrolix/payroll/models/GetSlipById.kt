/*
 * Holds one slip record and its summary figures. Gson SerializedName binds snake_case JSON keys to
 * these fields. The totals, net pay and month are strings, not numbers.
 */
package com.obrolix.payroll.models

import com.google.gson.annotations.SerializedName
import com.obrolix.payroll.allSlipsActivity.SlipModel

data class GetSlipById(
    @SerializedName("slip_data")
    val slipData: SlipModel,
    @SerializedName("total_earning")
    val totalEarnings: String,
    @SerializedName("total_deduction")
    val totalDeductions: String,
    @SerializedName("net_pay")
    val netPay: String,
    @SerializedName("net_pay_in_words")
    val netPayInWords: String,
    @SerializedName("slip_month")
    val slipMonth: String
)
