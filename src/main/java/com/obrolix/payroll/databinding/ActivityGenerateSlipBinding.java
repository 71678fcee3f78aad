/*
 * Binds the slip-generation layout, rooted at a ConstraintLayout, to typed references for a print
 * button, a flow helper, two image views, a card, a progress bar, a ScrollView, fifteen text views
 * and three nested bindings for included sub-layouts. Both inflate overloads inflate the layout
 * detached and hand its root to bind, which is also the entry point for a view inflated elsewhere.
 * bind looks up each id in a fixed order. For each included layout, it finds the include's root
 * view and wraps it with that layout's binding class. Any absent view ends in an exception naming
 * its id, so every field of a built instance is set.
 */
package com.obrolix.payroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrolix.payroll.R;

public final class ActivityGenerateSlipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Flow flow2;

  /**
   * Typed as TlDeductionsBinding rather than View because bind wraps the included view with
   * TlDeductionsBinding.bind; ilEarnings and ilTotalAmount below are handled the same way.
   */
  @NonNull
  public final TlDeductionsBinding ilDeductions;

  @NonNull
  public final TlEarningsBinding ilEarnings;

  @NonNull
  public final TlTotalAmountBinding ilTotalAmount;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ProgressBar pbLoadingSlips;

  @NonNull
  public final ShapeableImageView sImgLogo;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvDateOfJoining;

  @NonNull
  public final TextView tvDateOfJoiningResp;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentResp;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvDesignationResp;

  @NonNull
  public final TextView tvEmployeeCnic;

  @NonNull
  public final TextView tvEmployeeCnicResp;

  @NonNull
  public final TextView tvEmployeeGrade;

  @NonNull
  public final TextView tvEmployeeGradeResp;

  @NonNull
  public final TextView tvEmployeeId;

  @NonNull
  public final TextView tvEmployeeIdResp;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvEmployeeNameResp;

  @NonNull
  public final TextView tvSalarySlipForMonth;

  /**
   * Called only from bind, after all 25 lookups have succeeded. Argument order must match the
   * field list, because many parameters share the TextView type and a swap would still compile.
   */
  private ActivityGenerateSlipBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPrint,
      @NonNull Flow flow2, @NonNull TlDeductionsBinding ilDeductions,
      @NonNull TlEarningsBinding ilEarnings, @NonNull TlTotalAmountBinding ilTotalAmount,
      @NonNull ImageView imageView, @NonNull MaterialCardView materialCardView,
      @NonNull ProgressBar pbLoadingSlips, @NonNull ShapeableImageView sImgLogo,
      @NonNull ScrollView sv, @NonNull TextView tvDateOfJoining,
      @NonNull TextView tvDateOfJoiningResp, @NonNull TextView tvDepartment,
      @NonNull TextView tvDepartmentResp, @NonNull TextView tvDesignation,
      @NonNull TextView tvDesignationResp, @NonNull TextView tvEmployeeCnic,
      @NonNull TextView tvEmployeeCnicResp, @NonNull TextView tvEmployeeGrade,
      @NonNull TextView tvEmployeeGradeResp, @NonNull TextView tvEmployeeId,
      @NonNull TextView tvEmployeeIdResp, @NonNull TextView tvEmployeeName,
      @NonNull TextView tvEmployeeNameResp, @NonNull TextView tvSalarySlipForMonth) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.flow2 = flow2;
    this.ilDeductions = ilDeductions;
    this.ilEarnings = ilEarnings;
    this.ilTotalAmount = ilTotalAmount;
    this.imageView = imageView;
    this.materialCardView = materialCardView;
    this.pbLoadingSlips = pbLoadingSlips;
    this.sImgLogo = sImgLogo;
    this.sv = sv;
    this.tvDateOfJoining = tvDateOfJoining;
    this.tvDateOfJoiningResp = tvDateOfJoiningResp;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentResp = tvDepartmentResp;
    this.tvDesignation = tvDesignation;
    this.tvDesignationResp = tvDesignationResp;
    this.tvEmployeeCnic = tvEmployeeCnic;
    this.tvEmployeeCnicResp = tvEmployeeCnicResp;
    this.tvEmployeeGrade = tvEmployeeGrade;
    this.tvEmployeeGradeResp = tvEmployeeGradeResp;
    this.tvEmployeeId = tvEmployeeId;
    this.tvEmployeeIdResp = tvEmployeeIdResp;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeNameResp = tvEmployeeNameResp;
    this.tvSalarySlipForMonth = tvSalarySlipForMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerateSlipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated standalone and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root, which bind needs; the parent, if any,
    // only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_generate_slip, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerateSlipBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // A labeled block instead of early returns lets every failed lookup share the single error
    // path after it.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent, the earliest one here,
      // starting with btn_print, is the one reported.
      id = R.id.btn_print;
      Button btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.flow2;
      Flow flow2 = ViewBindings.findChildViewById(rootView, id);
      if (flow2 == null) {
        break missingId;
      }

      // Each include is fetched as a plain View, because only its presence is checked here; the
      // typed wrapping follows in the next call.
      id = R.id.il_deductions;
      View ilDeductions = ViewBindings.findChildViewById(rootView, id);
      if (ilDeductions == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves the method directly and does not go
      // through the missingId report below. The wrapper is built before later ids are looked up,
      // so it exists even when a later lookup then fails.
      TlDeductionsBinding binding_ilDeductions = TlDeductionsBinding.bind(ilDeductions);

      id = R.id.il_earnings;
      View ilEarnings = ViewBindings.findChildViewById(rootView, id);
      if (ilEarnings == null) {
        break missingId;
      }
      TlEarningsBinding binding_ilEarnings = TlEarningsBinding.bind(ilEarnings);

      id = R.id.il_total_amount;
      View ilTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (ilTotalAmount == null) {
        break missingId;
      }
      TlTotalAmountBinding binding_ilTotalAmount = TlTotalAmountBinding.bind(ilTotalAmount);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.pbLoadingSlips;
      ProgressBar pbLoadingSlips = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingSlips == null) {
        break missingId;
      }

      id = R.id.s_img_logo;
      ShapeableImageView sImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (sImgLogo == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_date_of_joining;
      TextView tvDateOfJoining = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfJoining == null) {
        break missingId;
      }

      id = R.id.tv_date_of_joining_resp;
      TextView tvDateOfJoiningResp = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfJoiningResp == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_department_resp;
      TextView tvDepartmentResp = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentResp == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_designation_resp;
      TextView tvDesignationResp = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignationResp == null) {
        break missingId;
      }

      id = R.id.tv_employee_cnic;
      TextView tvEmployeeCnic = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeCnic == null) {
        break missingId;
      }

      id = R.id.tv_employee_cnic_resp;
      TextView tvEmployeeCnicResp = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeCnicResp == null) {
        break missingId;
      }

      id = R.id.tv_employee_grade;
      TextView tvEmployeeGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeGrade == null) {
        break missingId;
      }

      id = R.id.tv_employee_grade_resp;
      TextView tvEmployeeGradeResp = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeGradeResp == null) {
        break missingId;
      }

      id = R.id.tv_employee_id;
      TextView tvEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeId == null) {
        break missingId;
      }

      id = R.id.tv_employee_id_resp;
      TextView tvEmployeeIdResp = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeIdResp == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_employee_name_resp;
      TextView tvEmployeeNameResp = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeNameResp == null) {
        break missingId;
      }

      id = R.id.tvSalarySlipForMonth;
      TextView tvSalarySlipForMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSalarySlipForMonth == null) {
        break missingId;
      }

      // The three nested bindings, not their raw include views, go into the constructor. The cast
      // throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityGenerateSlipBinding((ConstraintLayout) rootView, btnPrint, flow2,
          binding_ilDeductions, binding_ilEarnings, binding_ilTotalAmount, imageView,
          materialCardView, pbLoadingSlips, sImgLogo, sv, tvDateOfJoining, tvDateOfJoiningResp,
          tvDepartment, tvDepartmentResp, tvDesignation, tvDesignationResp, tvEmployeeCnic,
          tvEmployeeCnicResp, tvEmployeeGrade, tvEmployeeGradeResp, tvEmployeeId, tvEmployeeIdResp,
          tvEmployeeName, tvEmployeeNameResp, tvSalarySlipForMonth);
    }
    // Only a break lands here, and id still holds the id whose lookup returned null. For example,
    // when tv_department_resp alone is absent, getResourceName renders it in package:type/entry
    // form and the message ends in id/tv_department_resp.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes through both inflate overloads to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
