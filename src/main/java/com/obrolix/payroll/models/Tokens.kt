/*
 * Holds an access string and a refresh string, and GetToken nests one.
 */
package com.obrolix.payroll.models

data class Tokens (
    val access: String,
    val refresh: String
)
