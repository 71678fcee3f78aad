/*
 * Shows an employee's profile. The activity creates a presenter, whose constructor calls back into
 * initBinding to inflate the layout. If the network is up, it then asks the presenter on an IO
 * coroutine to fetch the profile. The presenter shows the progress bar, passes itself to the model
 * as the response callback, and on the reply hides the bar and hands the Retrofit call and
 * response back here. A successful body goes back through the presenter into setProfileData, while
 * error bodies and failures become toasts. Progress and toast updates are posted through
 * runOnMainThread because these callbacks can start off the main thread.
 */
package com.obrolix.payroll.profileActivity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.obrolix.payroll.R
import com.obrolix.payroll.Utils
import com.obrolix.payroll.allSlipsActivity.AllSlipsActivity
import com.obrolix.payroll.databinding.ActivityProfileBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response

class ProfileActivity : AppCompatActivity(), IProfileActivityContract.View {

    private lateinit var binding: ActivityProfileBinding
    private lateinit var profileActivityPresenter: ProfileActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the presenter inflates the layout through initBinding()
        initPresenter()

        // binding is only assigned while initPresenter runs, so this line must follow it; touching
        // the lateinit binding earlier throws.
        binding.btnAllPaySlips.setOnClickListener {
            profileActivityPresenter.allPayslipsButtonClicked(it)
        }

        if (Utils.provideIsNetworkAvailable(this)) {
            // getProfileRequest is a suspend call run on IO, so its showProgress step reaches
            // onProgressShow from this background coroutine.
            lifecycleScope.launch(Dispatchers.IO) {
                profileActivityPresenter.getProfileRequest()
            }
        } else {
            // When offline, no request is made and the progress bar is never shown.
            showToast(getString(R.string.not_connected_to_internet))
        }
    }

    private fun initPresenter() {
        profileActivityPresenter = ProfileActivityPresenter(this)
    }

    override fun initBinding() {
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onAllPaySlipsButtonClicked() {
        val intent = Intent(this, AllSlipsActivity::class.java)
        startActivity(intent)
    }

    override fun setProfileData(getUserProfileModel: GetUserProfileModel) {
        // Full name is first and last name joined by one space, and it fills both the header and
        // the full-name field.
        val empName = "${getUserProfileModel.getUserProfileUserModel.firstName} ${getUserProfileModel.getUserProfileUserModel.lastName}"
        binding.tvProfileName.text = empName
        binding.tvCompanyName.text = getUserProfileModel.getUserProfileUserModel.company
        binding.tvFullName.text = empName
        binding.tvCnic.text = getUserProfileModel.getUserProfileUserModel.cnic
        binding.tvEmail.text = getUserProfileModel.getUserProfileUserModel.email
        binding.tvDepartment.text = getUserProfileModel.getUserProfileUserModel.department
        binding.tvProfession.text = getUserProfileModel.getUserProfileUserModel.profession
        binding.tvJoiningDate.text = getUserProfileModel.getUserProfileUserModel.joiningDate
        binding.tvGrade.text = getUserProfileModel.getUserProfileUserModel.grade

        // These Utils fields keep their values after this activity ends, and each successful load
        // overwrites them.
        Utils.EMPLOYEE_ID = getUserProfileModel.getUserProfileUserModel.employeeId
        Utils.EMPLOYEE_NAME = empName
        Utils.EMPLOYEE_CNIC = getUserProfileModel.getUserProfileUserModel.cnic
        Utils.EMPLOYEE_GRADE = getUserProfileModel.getUserProfileUserModel.grade
        Utils.EMPLOYEE_DESIGNATION = getUserProfileModel.getUserProfileUserModel.profession
        Utils.EMPLOYEE_DATE_OF_JOINING = getUserProfileModel.getUserProfileUserModel.joiningDate
        Utils.EMPLOYEE_DEPARTMENT = getUserProfileModel.getUserProfileUserModel.department

        // For years 2, months 3 and days 5 this reads "2 Years 3 Months 5 Days"; units are not
        // made singular, so 1 shows as "1 Years".
        binding.tvWorkingPeriod.text =
            "${getUserProfileModel.getUserProfileWorkingPeriodModel.years} Years ${getUserProfileModel.getUserProfileWorkingPeriodModel.months} Months ${getUserProfileModel.getUserProfileWorkingPeriodModel.days} Days"
    }

    override fun onProgressDismiss() {
        runOnMainThread {
            binding.pbLoadingProfile.visibility = View.GONE
        }
    }

    override fun onProgressShow() {
        runOnMainThread {
            binding.pbLoadingProfile.visibility = View.VISIBLE
        }
    }

    /**
     * Reached after the presenter has already hidden the progress bar.
     */
    override fun <S> onNCallSuccessResponse(call: Call<S>, response: Response<S>) {
        try {
            if (response.isSuccessful) {
                // The cast assumes the body is a GetUserProfileModel; a null body or another type
                // throws, which the catch below only logs.
                val responseBody: GetUserProfileModel = response.body() as GetUserProfileModel
                profileActivityPresenter.setProfileData(getUserProfileModel = responseBody)
            } else {
                val gson = Gson()
                // With no error body the text is the string "null", which Gson reads as null, so
                // errorResponse can be null.
                val errorResponse: GetUserProfileErrorModel? = gson.fromJson(response.errorBody()?.charStream()?.readText().toString(), GetUserProfileErrorModel::class.java)

                // Prefers messages.message; otherwise it shows detail, which appears as the text
                // "null" when errorResponse or detail is null.
                errorResponse?.messages?.message?.let {
                    runOnMainThread {
                        showToast(it)
                    }
                } ?: run {
                    runOnMainThread {
                        showToast("${errorResponse?.detail}")
                    }
                }

            }
        } catch (e: Exception) {
            // Bad casts and malformed error JSON end here, so the user sees no toast for them.
            e.printStackTrace()
        }
    }

    override fun <F> onNCallFailure(call: Call<F>, t: Throwable) {
        runOnMainThread {
            // A throwable without a message shows the text "null".
            showToast(t.message.toString())
        }
    }

    /**
     * Posts the block to the main dispatcher in lifecycleScope, so it is cancelled along with the
     * activity's lifecycle.
     */
    private fun runOnMainThread(funToCall: () -> Unit) {
        lifecycleScope.launch(Dispatchers.Main) {
            funToCall()
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    }

}
