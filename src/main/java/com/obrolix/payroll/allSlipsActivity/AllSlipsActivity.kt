/*
 * Shows the list of salary slips fetched from the server and opens the slip screen when a row is
 * tapped. The presenter is built first, and its constructor inflates the layout through
 * initBinding. The fetch then starts on an IO coroutine, but only when a network is present. The
 * presenter shows and hides the progress bar and passes the Retrofit result back here. A
 * successful body fills the RecyclerView, while an error body or a failure becomes a toast. UI
 * changes go through runOnMainThread because the presenter calls into the view from the IO
 * coroutine.
 */
package com.obrolix.payroll.allSlipsActivity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.obrolix.payroll.R
import com.obrolix.payroll.Utils
import com.obrolix.payroll.databinding.ActivityAllSlipsBinding
import com.obrolix.payroll.generateSlipActivity.GenerateSlipActivity
import com.obrolix.payroll.profileActivity.GetUserProfileErrorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response

class AllSlipsActivity : AppCompatActivity(), IAllSlipsActivityContract.View, IGetAllSlipsItemClicked {

    private lateinit var binding: ActivityAllSlipsBinding
    private lateinit var allSlipActivityPresenter: AllSlipsActivityPresenter
    private lateinit var getAllSlipsAdapter: GetAllSlipsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches binding, since the presenter's constructor is what
        // calls initBinding and setContentView.
        initPresenter()

        if (Utils.provideIsNetworkAvailable(this)) {
            // allSlipsCall is a suspend function, so it runs on IO to keep the request path off
            // the main thread.
            lifecycleScope.launch(Dispatchers.IO) { allSlipActivityPresenter.allSlipsCall() }
        } else {
            // With no network no request is made, so the progress bar never appears and the list
            // stays empty.
            showToast(getString(R.string.not_connected_to_internet))
        }
    }

    private fun initPresenter() {
        allSlipActivityPresenter = AllSlipsActivityPresenter(this)
    }

    override fun initBinding() {
        binding = ActivityAllSlipsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onGenerateSlipActivityOpened(uuid: String) {
        startActivity(Intent(this, GenerateSlipActivity::class.java).putExtra(Utils.GENERATE_SLIP_ID, uuid))
    }

    override fun onProgressDismiss() {
        runOnMainThread {
            binding.pbLoadingSlips.visibility = View.GONE
        }
    }

    override fun onProgressShow() {
        runOnMainThread {
            binding.pbLoadingSlips.visibility = View.VISIBLE
        }
    }

    override fun onAllSlipsAdapter(
        allSlipsList: ArrayList<SlipModel>,
        iGetAllSlipsItemClicked: IGetAllSlipsItemClicked
    ) {
        // The adapter is created only here, after a successful response, so the RecyclerView has
        // no adapter until then.
        getAllSlipsAdapter = GetAllSlipsAdapter(this, allSlipsList, iGetAllSlipsItemClicked)
        binding.rvAllSlips.adapter = getAllSlipsAdapter
    }

    override fun <S> onNCallSuccessResponse(call: Call<S>, response: Response<S>) {
        try {
            if (response.isSuccessful) {
                // A null body or a body of another type throws here, and the catch below only logs
                // it.
                val getAllSlips = response.body() as GetAllSlips
                allSlipActivityPresenter.setAllSlipsAdapter(getAllSlips.slipsList as ArrayList<SlipModel>, this)
            } else {
                val gson = Gson()
                // A missing error body gives the text "null", which Gson turns into a null model.
                val errorResponse = gson.fromJson(
                    response.errorBody()?.charStream()?.readText().toString(),
                    GetUserProfileErrorModel::class.java
                )
                // The nested message is shown first, then detail, and an empty toast appears if
                // neither is present.
                if (errorResponse?.messages?.message != null) {
                    runOnMainThread { showToast(errorResponse.messages.message) }
                } else {
                    // An empty or unparsable error body yields no error model
                    runOnMainThread { showToast(errorResponse?.detail.orEmpty()) }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun <F> onNCallFailure(call: Call<F>, t: Throwable) {
        // A throwable without a message shows the text "null".
        runOnMainThread { showToast(t.message.toString()) }
    }

    override fun itemId(uuid: String) {
        allSlipActivityPresenter.openGenerateSlipActivity(uuid)
    }

    private fun runOnMainThread(funToCall: () -> Unit) {
        // The block is tied to the activity's lifecycleScope, so it is dropped if the activity is
        // destroyed before it runs.
        lifecycleScope.launch(Dispatchers.Main) {
            funToCall()
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
