/*
 * Binds each slip to a list row showing the employee, the month and a coloured payment status.
 * Tapping a row reports that slip's id to the click listener. The adapter keeps the list it was
 * given rather than a copy, so the row count follows that list's size.
 */
package com.obrolix.payroll.allSlipsActivity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.payroll.R
import com.obrolix.payroll.databinding.ListItemAllSlipsBinding

class GetAllSlipsAdapter(
    private val mContext: Context,
    private val allSlipsList: ArrayList<SlipModel>,
    private val iGetAllSlipsItemClicked: IGetAllSlipsItemClicked
) :
    RecyclerView.Adapter<GetAllSlipsAdapter.GetAllSlipsViewHolder>() {

    inner class GetAllSlipsViewHolder(val binding: ListItemAllSlipsBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GetAllSlipsViewHolder {
        val binding =
            ListItemAllSlipsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GetAllSlipsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return allSlipsList.size
    }

    override fun onBindViewHolder(holder: GetAllSlipsViewHolder, position: Int) {
        // Position comes from RecyclerView and stays within 0 until getItemCount.
        val model = allSlipsList[position]

        with(holder.binding) {
            tvName.text = model.employee
            tvMonthOrYear.text = model.forMonth

            // A null status is shown as no text in red, so a recycled holder keeps nothing of an
            // earlier row.
            model.status.let { isPaid ->
                if (isPaid == "Paid") {
                    // Only the exact string "Paid" is green; any other value, including another
                    // letter case, is red.
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.green))
                } else {
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.red))
                }
                tvStatus.text = isPaid
            }

            with(holder.itemView)
            {
                // A new listener replaces the old one on every bind, so a recycled row reports the
                // id of the slip now shown in it, not an earlier one.
                setOnClickListener {
                    iGetAllSlipsItemClicked.itemId(model.id)
                }
            }
        }
    }
}
