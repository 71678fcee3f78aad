/*
 * Holds a length of service as separate year, month and day counts.
 */
package com.obrolix.payroll.profileActivity

data class GetUserProfileWorkingPeriodModel(
    val years: Int,
    val months: Int,
    val days: Int
)
