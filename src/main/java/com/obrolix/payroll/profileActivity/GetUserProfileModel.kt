/*
 * Bundles the user's details with their length of service.
 */
package com.obrolix.payroll.profileActivity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key for the working period contains a space, and Gson matches it exactly.
 */
data class GetUserProfileModel(
    @SerializedName("user")
    val getUserProfileUserModel: GetUserProfileUserModel,
    @SerializedName("working period")
    val getUserProfileWorkingPeriodModel: GetUserProfileWorkingPeriodModel
)
