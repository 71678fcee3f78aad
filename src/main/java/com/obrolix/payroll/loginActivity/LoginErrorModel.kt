/*
 * Holds one nullable message field, which is null unless given.
 */
package com.obrolix.payroll.loginActivity

data class LoginErrorModel(
    var message: String? = null,
)
