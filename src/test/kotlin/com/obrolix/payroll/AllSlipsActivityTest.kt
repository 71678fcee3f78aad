/*
 * Tests the slip list screen against the local payroll server. Signing in through LoginActivity
 * stores a token, and with it AllSlipsActivity fills rvAllSlips with that employee's slips.
 * Tapping a row starts GenerateSlipActivity with the slip's id. A second test checks that an error
 * reply's message reaches a toast. The base class starts a fresh server and sets the network
 * online before each test.
 */
package com.obrolix.payroll

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.payroll.allSlipsActivity.AllSlipsActivity
import com.obrolix.payroll.generateSlipActivity.GenerateSlipActivity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AllSlipsActivityTest : AgainstPayrollServer() {
    @Test
    fun listsTheEmployeesSlipsAndOpensTheTappedOne() {
        // signIn stores a token for this second employee, whose data gives two slips.
        signIn("bilal.ahmed@obrolix.example", "Bilal#2026")
        val activity = Robolectric.buildActivity(AllSlipsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvAllSlips)!!
        // Waiting for position 1 rather than 0 makes sure both rows are bound before the count and
        // cells are read. The reply comes on a server thread and is posted to the main looper,
        // which waitUntil idles.
        assertTrue(waitUntil { list.findViewHolderForAdapterPosition(1) != null })
        assertEquals(2, list.adapter!!.itemCount)

        val rows = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        fun cell(row: Int, id: Int) = rows[row].findViewById<TextView>(id)!!
        assertEquals("Bilal Ahmed", cell(0, R.id.tv_name).text.toString())
        assertEquals("September 2026", cell(0, R.id.tv_month_or_year).text.toString())
        assertEquals("Paid", cell(0, R.id.tv_status).text.toString())
        // The status colour is compared as a resolved color int: green for a paid slip, red for a
        // pending one.
        assertEquals(ContextCompat.getColor(activity, R.color.green), cell(0, R.id.tv_status).currentTextColor)
        assertEquals("October 2026", cell(1, R.id.tv_month_or_year).text.toString())
        assertEquals("Pending", cell(1, R.id.tv_status).text.toString())
        assertEquals(ContextCompat.getColor(activity, R.color.red), cell(1, R.id.tv_status).currentTextColor)

        // Row 1 is the pending slip, so the extra must be the id the server gave that slip.
        rows[1].performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GenerateSlipActivity::class.java.name, next.component!!.className)
        assertEquals("c4d5e6f7-8a9b-4c0d-8e1f-2a3b4c5d6e02", next.getStringExtra("slipUuId"))
    }

    @Test
    fun unknownTokenShowsTheServersMessage() {
        // The server never issued this token, so it answers 401 with a nested messages.message.
        // That message, not the top-level detail, is what the screen must toast.
        Utils.ACCESS_TOKEN_VALUE = "never-issued"
        Robolectric.buildActivity(AllSlipsActivity::class.java).setup()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Token is invalid or expired", ShadowToast.getTextOfLatestToast())
    }
}
