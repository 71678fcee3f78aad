/*
 * Gives a layout rooted in a TableLayout typed references to five text fields for earnings: basic,
 * house rental allowance, incentive pay, meal allowance and a total. The object comes from inflate
 * or bind. bind looks up each id in the written order and throws a NullPointerException naming the
 * first one not found. The class stores only view references and does no formatting or summing of
 * amounts.
 */
package com.obrolix.payroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrolix.payroll.R;

/**
 * Every field is final and assigned once in the private constructor, so a binding always refers to
 * the same table it was created from.
 */
public final class TlEarningsBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView tvBasicResp;

  @NonNull
  public final TextView tvHouseRentalAllowanceResp;

  @NonNull
  public final TextView tvIncentivePayResp;

  @NonNull
  public final TextView tvMealAllowanceResp;

  @NonNull
  public final TextView tvTotalEarningsResp;

  /**
   * Arguments must arrive in the same order bind passes them; all five are TextView, so swapping
   * two would compile but point fields at the wrong cells.
   */
  private TlEarningsBinding(@NonNull TableLayout rootView, @NonNull TextView tvBasicResp,
      @NonNull TextView tvHouseRentalAllowanceResp, @NonNull TextView tvIncentivePayResp,
      @NonNull TextView tvMealAllowanceResp, @NonNull TextView tvTotalEarningsResp) {
    this.rootView = rootView;
    this.tvBasicResp = tvBasicResp;
    this.tvHouseRentalAllowanceResp = tvHouseRentalAllowanceResp;
    this.tvIncentivePayResp = tvIncentivePayResp;
    this.tvMealAllowanceResp = tvMealAllowanceResp;
    this.tvTotalEarningsResp = tvTotalEarningsResp;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TlEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TlEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; because false is passed to inflate, the
    // view stays detached until addView runs.
    View root = inflater.inflate(R.layout.tl_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TlEarningsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvBasicResp;
      TextView tvBasicResp = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicResp == null) {
        break missingId;
      }

      id = R.id.tvHouseRentalAllowanceResp;
      TextView tvHouseRentalAllowanceResp = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseRentalAllowanceResp == null) {
        break missingId;
      }

      id = R.id.tvIncentivePayResp;
      TextView tvIncentivePayResp = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentivePayResp == null) {
        break missingId;
      }

      id = R.id.tvMealAllowanceResp;
      TextView tvMealAllowanceResp = ViewBindings.findChildViewById(rootView, id);
      if (tvMealAllowanceResp == null) {
        break missingId;
      }

      // Checked last, so a missing total is reported only if the four component fields were all
      // found.
      id = R.id.tvTotalEarningsResp;
      TextView tvTotalEarningsResp = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarningsResp == null) {
        break missingId;
      }

      return new TlEarningsBinding((TableLayout) rootView, tvBasicResp, tvHouseRentalAllowanceResp,
          tvIncentivePayResp, tvMealAllowanceResp, tvTotalEarningsResp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
