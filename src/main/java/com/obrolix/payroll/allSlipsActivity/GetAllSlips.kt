/*
 * Gson target for the slip list read from the "All Slips" key.
 */
package com.obrolix.payroll.allSlipsActivity

import com.google.gson.annotations.SerializedName

data class GetAllSlips (
    @SerializedName("All Slips")
    val slipsList: List<SlipModel>
)
