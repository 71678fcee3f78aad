/*
 * Carries the user's identity and employment details, each filled by Gson from the snake_case JSON
 * key named above it.
 */
package com.obrolix.payroll.profileActivity

import com.google.gson.annotations.SerializedName

/**
 * All ten fields are declared as non-null Strings, so joiningDate stays unparsed text.
 */
data class GetUserProfileUserModel(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("employee_id")
    val employeeId: String,
    @SerializedName("company")
    val company: String,
    @SerializedName("cnic")
    val cnic: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("profession")
    val profession: String,
    @SerializedName("department")
    val department: String,
    @SerializedName("grade")
    val grade: String,
    @SerializedName("joining_date")
    val joiningDate: String,
)
