/*
 * Holds three strings whose snake_case field names have no SerializedName annotations.
 */
package com.obrolix.payroll.models

data class Messages(
    val token_class: String,
    val token_type: String,
    val message: String
)
