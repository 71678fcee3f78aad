/*
 * Gives one row of the pay slip list layout typed references to a Flow helper and four text
 * fields, alongside the ConstraintLayout root. A row comes from inflate, or from bind on an
 * already inflated view. Both paths end in bind, which checks each required id in turn and throws,
 * naming the first absent one.
 */
package com.obrolix.payroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrolix.payroll.R;

/**
 * Holds nothing beyond references into one inflated row, so an instance reused for another row
 * would update the first row's views.
 */
public final class ListItemAllSlipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references; bind looks it up
   * like any other child.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView tvGenerateSlip;

  @NonNull
  public final TextView tvMonthOrYear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private ListItemAllSlipsBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flow,
      @NonNull TextView tvGenerateSlip, @NonNull TextView tvMonthOrYear, @NonNull TextView tvName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.flow = flow;
    this.tvGenerateSlip = tvGenerateSlip;
    this.tvMonthOrYear = tvMonthOrYear;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAllSlipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAllSlipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent supplies layout parameters without the row being added,
    // which suits containers that attach their children themselves.
    View root = inflater.inflate(R.layout.list_item_all_slips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAllSlipsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checking stops at the first absent id: with flow present but tv_month_or_year absent, the
      // exception names tv_month_or_year, and tv_name and tv_status are never looked up.
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.tv_generate_slip;
      TextView tvGenerateSlip = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateSlip == null) {
        break missingId;
      }

      id = R.id.tv_month_or_year;
      TextView tvMonthOrYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthOrYear == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ListItemAllSlipsBinding((ConstraintLayout) rootView, flow, tvGenerateSlip,
          tvMonthOrYear, tvName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
