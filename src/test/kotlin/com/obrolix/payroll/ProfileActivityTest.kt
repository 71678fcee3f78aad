/*
 * Tests ProfileActivity against the local payroll server. With the token signIn stored, it fills
 * the profile fields from the server's user reply and shows the server's working period. It also
 * copies the employee's fields into Utils statics and opens AllSlipsActivity from its button. With
 * an unissued or empty token, it toasts the server's message and fills nothing.
 */
package com.obrolix.payroll

import android.widget.Button
import com.obrolix.payroll.allSlipsActivity.AllSlipsActivity
import com.obrolix.payroll.profileActivity.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.Period

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest : AgainstPayrollServer() {
    @Before
    fun setUp() {
        // Utils.EMPLOYEE_ID outlives a test. Clearing it lets the error test show that a failed
        // load leaves it empty.
        Utils.EMPLOYEE_ID = ""
    }

    @Test
    fun showsTheSignedInEmployeeAndOpensTheSlips() {
        // signIn returns the intent LoginActivity started, so the profile opens just as it would
        // after a real login.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, signIn()).setup().get()
        // tv_full_name is filled only once the reply arrives, so its text is what the test waits
        // on.
        assertTrue(waitUntil { profile.text(R.id.tv_full_name).isNotEmpty() })

        assertEquals("Ayesha Khan", profile.text(R.id.tvProfileName))
        assertEquals("Ayesha Khan", profile.text(R.id.tv_full_name))
        assertEquals("Obrolix Technologies", profile.text(R.id.tv_company_name))
        assertEquals("35202-1234567-8", profile.text(R.id.tv_cnic))
        assertEquals("ayesha.khan@obrolix.example", profile.text(R.id.tv_email))
        assertEquals("Engineering", profile.text(R.id.tv_department))
        assertEquals("Software Engineer", profile.text(R.id.tv_profession))
        assertEquals("2019-03-11", profile.text(R.id.tv_joining_date))
        assertEquals("G-7", profile.text(R.id.tv_grade))
        // The expected text uses the same Period.between from joining date to today that the
        // server uses. For example, 3 years, 2 months and 5 days shows as "3 Years 2 Months 5
        // Days".
        val period = Period.between(LocalDate.of(2019, 3, 11), LocalDate.now())
        assertEquals("${period.years} Years ${period.months} Months ${period.days} Days", profile.text(R.id.tv_working_period))

        // The profile reply's fields are also copied into these Utils statics.
        assertEquals("OBX-0042", Utils.EMPLOYEE_ID)
        assertEquals("Ayesha Khan", Utils.EMPLOYEE_NAME)
        assertEquals("35202-1234567-8", Utils.EMPLOYEE_CNIC)
        assertEquals("G-7", Utils.EMPLOYEE_GRADE)
        assertEquals("Software Engineer", Utils.EMPLOYEE_DESIGNATION)
        assertEquals("2019-03-11", Utils.EMPLOYEE_DATE_OF_JOINING)
        assertEquals("Engineering", Utils.EMPLOYEE_DEPARTMENT)

        profile.findViewById<Button>(R.id.btn_all_pay_slips)!!.performClick()
        assertEquals(AllSlipsActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
    }

    @Test
    fun badOrMissingTokenShowsTheServersMessageAndFillsNothing() {
        // a token the server never issued: its messages.message
        Utils.ACCESS_TOKEN_VALUE = "never-issued"
        // No signIn here: the activity sends the unissued token set above.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Token is invalid or expired", ShadowToast.getTextOfLatestToast())
        assertEquals("", profile.text(R.id.tv_full_name))
        assertEquals("", Utils.EMPLOYEE_ID)

        // no token at all: the server sends only a detail
        ShadowToast.reset()
        Utils.ACCESS_TOKEN_VALUE = ""
        Robolectric.buildActivity(ProfileActivity::class.java).setup()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() != null })
        // This reply has no messages object, so the toast falls back to the top-level detail. The
        // screen handles both error shapes.
        assertEquals("Authentication credentials were not provided.", ShadowToast.getTextOfLatestToast())
    }
}
