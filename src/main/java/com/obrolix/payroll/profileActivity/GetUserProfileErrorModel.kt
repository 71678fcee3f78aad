/*
 * Holds an error reply's detail text, code and accompanying Messages.
 */
package com.obrolix.payroll.profileActivity

import com.obrolix.payroll.models.Messages

data class GetUserProfileErrorModel(
    val detail: String,
    val code: String,
    val messages: Messages
)
