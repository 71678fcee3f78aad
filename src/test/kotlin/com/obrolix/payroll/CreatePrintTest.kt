/*
 * Tests the slip screen's print button. The printed page goes to PrintSpoolerStandIn, whose jobs
 * list the tests read. Printing needs both a loaded slip and a connection at the moment of the
 * tap. openSlipFromList goes through sign-in, profile, list and row tap, so the slip screen gets
 * its id the way a user's would.
 */
package com.obrolix.payroll

import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.obrolix.payroll.generateSlipActivity.GenerateSlipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.PrintSpoolerStandIn

@RunWith(RobolectricTestRunner::class)
class CreatePrintTest : AgainstPayrollServer() {
    @Before
    fun setUp() {
        // jobs is reached through the type, not an instance, so it keeps jobs from earlier tests
        // unless cleared. The single() and size checks below rely on it being empty.
        PrintSpoolerStandIn.jobs.clear()
    }

    @Test
    fun printHandsTheSlipPageToThePrintSpooler() {
        val slip = openSlipFromList(0)
        slip.findViewById<Button>(R.id.btn_print)!!.performClick()
        assertTrue(waitUntil { PrintSpoolerStandIn.jobs.isNotEmpty() })

        val job = PrintSpoolerStandIn.jobs.single()
        // The job name joins the employee's name, the salary_slip_for_month string and the slip
        // month.
        assertEquals("Ayesha Khan ${slip.getString(R.string.salary_slip_for_month)} October 2026", job.name)
        // The page is HTML, so amounts are matched as table cells. Totals: 170000 = 120000 + 15000
        // + 30000 + 5000, deductions 18500 = 6000 + 2500 + 10000, and net 151500 = 170000 − 18500.
        // The printed words end with "only", unlike the words shown on screen.
        listOf(
            "Salary Slip for the Month of October 2026", "OBX-0042", "Ayesha Khan", "Engineering", "G-7", "2019-03-11",
            "35202-1234567-8", "Software Engineer", "<td>120000</td>", "<td>15000</td>", "<td>30000</td>", "<td>5000</td>",
            "<td>6000</td>", "<td>2500</td>", "<td>10000</td>", "<td>170000</td>", "<td>18500</td>", "Net Pay : 151500",
            "one hundred fifty-one thousand five hundred only"
        ).forEach { assertTrue(it, job.page!!.contains(it)) }
    }

    @Test
    fun printBeforeTheSlipArrivesPrintsNothing() {
        // Going offline before the activity opens means the slip is never requested. A tap then
        // gets not_connected_to_internet, not the message the third test expects.
        setOnline(false) // opened offline, the slip never arrives
        val intent = Intent(ApplicationProvider.getApplicationContext(), GenerateSlipActivity::class.java)
            .putExtra(Utils.GENERATE_SLIP_ID, "7b1e6c2a-0f3d-4c5e-9a61-1d2f3a4b5c01")
        val slip = Robolectric.buildActivity(GenerateSlipActivity::class.java, intent).setup().get()
        slip.findViewById<Button>(R.id.btn_print)!!.performClick()
        // No server reply is awaited, so one idle of the main looper is enough to run the work the
        // click posted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(slip.getString(R.string.not_connected_to_internet), ShadowToast.getTextOfLatestToast())
        assertEquals(0, PrintSpoolerStandIn.jobs.size)
    }

    @Test
    fun offlineAtTheTapShowsInternetRequiredAndPrintsNothing() {
        val slip = openSlipFromList(0)
        // Going offline after the slip has loaded gives a different toast,
        // internet_required_for_slip. This shows the print button checks connectivity itself at
        // the tap.
        setOnline(false)
        slip.findViewById<Button>(R.id.btn_print)!!.performClick()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == slip.getString(R.string.internet_required_for_slip) })
        assertEquals(0, PrintSpoolerStandIn.jobs.size)
    }
}
