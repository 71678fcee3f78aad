/*
 * Pairs a message string with a Tokens object of access and refresh strings.
 */
package com.obrolix.payroll.models

data class GetToken (
    val message: String,
    val tokens: Tokens
)
