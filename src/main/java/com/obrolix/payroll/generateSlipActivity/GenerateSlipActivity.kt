/*
 * Shows one salary slip and prints it. onCreate reads a slip id from the intent and, when online,
 * asks the presenter on an IO coroutine to fetch it. A successful response goes to the presenter,
 * and onGenerateSlipData fills the layout and keeps the slip. Pressing print builds an HTML
 * document from that kept slip off the main thread, and onHtmlDocumentContentCreated stores it and
 * starts printing. Callbacks that touch the UI from other threads go through runOnMainThread.
 */
package com.obrolix.payroll.generateSlipActivity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.obrolix.payroll.R
import com.obrolix.payroll.Utils
import com.obrolix.payroll.databinding.ActivityGenerateSlipBinding
import com.obrolix.payroll.models.GetSlipById
import com.obrolix.payroll.profileActivity.GetUserProfileErrorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response

class GenerateSlipActivity : AppCompatActivity(), IGenerateSlipActivityContract.View {

    /**
     * Set only in initBinding, yet onCreate uses it right after initPresenter, so initBinding must
     * have run by then or the lateinit access throws.
     */
    private lateinit var binding: ActivityGenerateSlipBinding
    private lateinit var generateSlipActivityPresenter: GenerateSlipActivityPresenter
    private var htmlDocument: String? = null //Initialized (not here) in onHtmlDocumentContentCreated.
    private var slipDetailsForHtmlDoc: GetSlipById? = null //Certain fields of this data class are used in creating html document.


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPresenter()
        val payloadForSlipId = intent.getStringExtra(Utils.GENERATE_SLIP_ID)
        // Wired before the id check, so the button is set even when no slip id arrives;
        // onPrintButtonClicked does nothing while no slip is stored.
        binding.btnPrint.setOnClickListener { generateSlipActivityPresenter.printButtonClicked(it) }
        if (payloadForSlipId == null)
            return

        //checking network state before fetching the slip details.
        if (Utils.provideIsNetworkAvailable(this)) {
            // The fetch runs on an IO coroutine in lifecycleScope, so it is cancelled if the
            // activity is destroyed.
            lifecycleScope.launch(Dispatchers.IO) { generateSlipActivityPresenter.getSlipDetailsByIdCall(payloadForSlipId) }
        } else {
            showToast(getString(R.string.not_connected_to_internet))
        }
    }

    private fun initPresenter() {
        generateSlipActivityPresenter = GenerateSlipActivityPresenter(this)
    }

    override fun initBinding() {
        binding = ActivityGenerateSlipBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Stores the document first, then posts the network check and print request to the main
     * thread, where toasts and printing belong.
     */
    override fun onHtmlDocumentContentCreated(generatedHtmlDocument: String) {
        htmlDocument = generatedHtmlDocument
        runOnMainThread {
            if (this.htmlDocument != null) {
                // The network is checked again at print time; without it, only a toast is shown
                // and nothing prints.
                if (Utils.provideIsNetworkAvailable(this)) {
                    generateSlipActivityPresenter.createPrint(this,this.htmlDocument!!)
                } else {
                    showToast(getString(R.string.internet_required_for_slip))
                }
            } else {
                showToast(getString(R.string.document_not_ready_for_print))
            }
        }
    }

    /**
     * Runs only after onGenerateSlipData has stored a slip; the HTML is then built from that slip
     * on an IO coroutine.
     */
    override fun onPrintButtonClicked() {
        if (slipDetailsForHtmlDoc != null) {
            lifecycleScope.launch(Dispatchers.IO) {
                generateSlipActivityPresenter.buildHtmlDocument(slipDetailsForHtmlDoc!!)
            }
        }
    }

    override fun onProgressDismiss() {
        runOnMainThread { binding.pbLoadingSlips.visibility = View.GONE }
    }

    override fun onProgressShow() {
        runOnMainThread { binding.pbLoadingSlips.visibility = View.VISIBLE }
    }

    /**
     * Writes views directly, so it must run on the main thread. Employee fields come from shared
     * Utils values, while month and amounts come from the slip; totals and net pay are the slip's
     * own strings, not summed here.
     */
    override fun onGenerateSlipData(getSlipById: GetSlipById) {
        slipDetailsForHtmlDoc = getSlipById //For html doc.
        val slipData = getSlipById.slipData
        binding.apply {
            tvSalarySlipForMonth.text = "${resources.getString(R.string.salary_slip_for_month)} ${slipData.forMonth}"
            tvEmployeeIdResp.text = Utils.EMPLOYEE_ID
            tvDepartmentResp.text = Utils.EMPLOYEE_DEPARTMENT
            tvDateOfJoiningResp.text = Utils.EMPLOYEE_DATE_OF_JOINING
            tvDesignationResp.text = Utils.EMPLOYEE_DESIGNATION
            tvEmployeeNameResp.text = slipData.employee
            tvEmployeeGradeResp.text = Utils.EMPLOYEE_GRADE
            tvEmployeeCnicResp.text = Utils.EMPLOYEE_CNIC
            ilEarnings.tvBasicResp.text = slipData.basicSalary.toString()
            ilEarnings.tvIncentivePayResp.text = slipData.incentivePay.toString()
            ilEarnings.tvHouseRentalAllowanceResp.text = slipData.houseRentAllowance.toString()
            ilEarnings.tvMealAllowanceResp.text = slipData.mealAllowance.toString()
            ilDeductions.tvProvidentFundResp.text = slipData.providentFundDeduction.toString()
            ilDeductions.tvProfessionalTaxResp.text = slipData.professionTaxDeduction.toString()
            ilDeductions.tvLoanResp.text = slipData.loanDeduction.toString()
            // The same month heading is kept in shared Utils state so code outside this activity
            // can read it.
            Utils.EMPLOYEE_SALARY_SLIP_FOR_MONTH_DATE =
                "${resources.getString(R.string.salary_slip_for_month)} ${slipData.forMonth}"
        }

        //setting values
        binding.ilEarnings.tvTotalEarningsResp.text = getSlipById.totalEarnings
        binding.ilDeductions.tvTotalDeductionsResp.text = getSlipById.totalDeductions
        binding.ilTotalAmount.tvNetPayResp.text = getSlipById.netPay
        binding.ilTotalAmount.tvNetPayInWordsResp.text = getSlipById.netPayInWords
    }

    /**
     * A null body fails the cast to GetSlipById; the catch then only prints a stack trace and
     * shows no toast.
     */
    override fun <S> onNCallSuccessResponse(call: Call<S>, response: Response<S>) {
        try {
            if (response.isSuccessful) {
                val getSlipById = response.body() as GetSlipById
                generateSlipActivityPresenter.setGenerateSlipData(getSlipById)
            }
            //Unsuccessful response.
            else {
                val gson = Gson()
                // An empty or missing error body gives a null object here, which shows an empty
                // toast.
                val errorModelObj = gson.fromJson(
                    response.errorBody()?.charStream()?.readText().toString(),
                    GetUserProfileErrorModel::class.java //json -> object
                )
                // Prefers the nested message text and falls back to detail.
                if (errorModelObj?.messages?.message != null)
                    runOnMainThread { showToast(errorModelObj.messages.message) }
                else runOnMainThread { showToast(errorModelObj?.detail.orEmpty()) }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun <F> onNCallFailure(call: Call<F>, t: Throwable) {
        // A throwable with a null message shows the text "null".
        runOnMainThread { showToast(t.message.toString()) }
    }

    /*############☀☀☀☀☀☀☀☀☀ Helper Code ☀☀☀☀☀☀☀☀☀############*/

    private fun runOnMainThread(funToCall: () -> Unit) {
        // Work posted here is dropped once the activity is destroyed, because lifecycleScope is
        // cancelled then.
        lifecycleScope.launch(Dispatchers.Main) {
            funToCall()
        }
    }

    private fun showToast(message: String) =
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
