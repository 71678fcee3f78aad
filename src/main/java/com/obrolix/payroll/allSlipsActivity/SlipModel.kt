/*
 * Holds one salary slip record as Gson maps it from JSON, with employee, month, pay parts,
 * deductions and status.
 */
package com.obrolix.payroll.allSlipsActivity

import com.google.gson.annotations.SerializedName

data class SlipModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("employee")
    val employee: String,
    @SerializedName("for_month")
    val forMonth: String,
    @SerializedName("basic_salary")
    val basicSalary: Int,
    @SerializedName("incentive_Pay")
    val incentivePay: Int,
    @SerializedName("house_rent_allowance")
    val houseRentAllowance: Int,
    @SerializedName("meal_allowance")
    val mealAllowance: Int,
    @SerializedName("provident_fund_deduction")
    val providentFundDeduction: Int,
    @SerializedName("professional_tax_deduction")
    val professionTaxDeduction: Int,
    @SerializedName("loan_deduction")
    val loanDeduction: Int,
    @SerializedName("status")
    val status: String
)
