/*
 * Binds the all-slips layout, whose root is a ConstraintLayout, to typed references for a flow
 * helper, a progress bar, a RecyclerView and four text views. Both inflate overloads end in bind,
 * which can also wrap a view inflated elsewhere. bind resolves each id in a fixed order and either
 * returns a binding with every field set or throws, naming the first id it could not find.
 */
package com.obrolix.payroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrolix.payroll.R;

public final class ActivityAllSlipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ProgressBar pbLoadingSlips;

  @NonNull
  public final RecyclerView rvAllSlips;

  @NonNull
  public final TextView tvGenerateSlip;

  @NonNull
  public final TextView tvMonthOrYear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private ActivityAllSlipsBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flow,
      @NonNull ProgressBar pbLoadingSlips, @NonNull RecyclerView rvAllSlips,
      @NonNull TextView tvGenerateSlip, @NonNull TextView tvMonthOrYear, @NonNull TextView tvName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.flow = flow;
    this.pbLoadingSlips = pbLoadingSlips;
    this.rvAllSlips = rvAllSlips;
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
  public static ActivityAllSlipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllSlipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind needs; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_all_slips, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllSlipsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.pbLoadingSlips;
      ProgressBar pbLoadingSlips = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingSlips == null) {
        break missingId;
      }

      id = R.id.rvAllSlips;
      RecyclerView rvAllSlips = ViewBindings.findChildViewById(rootView, id);
      if (rvAllSlips == null) {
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

      // The cast throws ClassCastException if bind received a view that is not a ConstraintLayout.
      return new ActivityAllSlipsBinding((ConstraintLayout) rootView, flow, pbLoadingSlips,
          rvAllSlips, tvGenerateSlip, tvMonthOrYear, tvName, tvStatus);
    }
    // Reached only through a break, with id still holding the absent view; getResourceName yields
    // package:type/entry text, so a missing tv_status ends the message in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
