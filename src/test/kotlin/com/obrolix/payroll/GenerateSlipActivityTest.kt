/*
 * Tests what GenerateSlipActivity shows from the server's slip detail: the heading, the employee
 * fields, each earning and deduction, their totals, net pay and net pay in words. Two error cases
 * check that the heading stays empty: a 404 with a detail, and a reply with no body at all. The
 * first test reaches the slip through sign-in, profile and list. The others open the screen
 * directly with an id in the GENERATE_SLIP_ID extra.
 */
package com.obrolix.payroll

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.obrolix.payroll.generateSlipActivity.GenerateSlipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GenerateSlipActivityTest : AgainstPayrollServer() {
    @Test
    fun showsTheSlipWithItsTotalsAndTheEmployee() {
        val slip = openSlipFromList(0)

        assertEquals("${slip.getString(R.string.salary_slip_for_month)} October 2026", slip.text(R.id.tvSalarySlipForMonth))
        assertEquals("OBX-0042", slip.text(R.id.tv_employee_id_resp))
        assertEquals("Ayesha Khan", slip.text(R.id.tv_employee_name_resp))
        assertEquals("Engineering", slip.text(R.id.tv_department_resp))
        assertEquals("G-7", slip.text(R.id.tv_employee_grade_resp))
        assertEquals("2019-03-11", slip.text(R.id.tv_date_of_joining_resp))
        assertEquals("35202-1234567-8", slip.text(R.id.tv_employee_cnic_resp))
        assertEquals("Software Engineer", slip.text(R.id.tv_designation_resp))
        // Expected values are in the same order as the ids. Earnings total 170000, deductions
        // 18500, and net pay 151500 = 170000 − 18500.
        assertEquals(
            listOf("120000", "15000", "30000", "5000", "170000", "6000", "2500", "10000", "18500", "151500"),
            listOf(
                R.id.tvBasicResp, R.id.tvIncentivePayResp, R.id.tvHouseRentalAllowanceResp, R.id.tvMealAllowanceResp,
                R.id.tvTotalEarningsResp, R.id.tvProvidentFundResp, R.id.tvProfessionalTaxResp, R.id.tvLoanResp,
                R.id.tvTotalDeductionsResp, R.id.tvNetPayResp
            ).map { slip.text(it) }
        )
        // The screen shows the words without the "only" that the printed page adds.
        assertEquals("one hundred fifty-one thousand five hundred", slip.text(R.id.tvNetPayInWordsResp))
    }

    @Test
    fun anotherEmployeesSlipShowsTheServersDetail() {
        // The server looks a slip up only among the signed-in employee's slips. This id is not
        // among the default employee's, so the reply is a 404 whose detail the screen toasts.
        signIn()
        val intent = Intent(ApplicationProvider.getApplicationContext(), GenerateSlipActivity::class.java)
            .putExtra(Utils.GENERATE_SLIP_ID, "c4d5e6f7-8a9b-4c0d-8e1f-2a3b4c5d6e01")
        val slip = Robolectric.buildActivity(GenerateSlipActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Salary slip not found.", ShadowToast.getTextOfLatestToast())
        // An empty heading shows that none of the slip fields were filled from the error reply.
        assertEquals("", slip.text(R.id.tvSalarySlipForMonth))
    }

    @Test
    fun errorWithoutBodyLeavesTheSlipEmpty() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GenerateSlipActivity::class.java)
            .putExtra(Utils.GENERATE_SLIP_ID, "c4d5e6f7-8a9b-4c0d-8e1f-2a3b4c5d6e01")
        lateinit var slip: GenerateSlipActivity
        // crashOnBodilessReply serves a 502 with no body and returns whatever reached the main
        // thread's uncaught exception handler. Null means the screen handled the missing error
        // body without throwing.
        assertNull(crashOnBodilessReply { slip = Robolectric.buildActivity(GenerateSlipActivity::class.java, intent).setup().get() })
        assertEquals("", slip.text(R.id.tvSalarySlipForMonth))
    }
}
