/*
 * Gives the profile screen's layout typed, final view references, so callers can reach its button,
 * progress bar, row containers and text fields without repeated id lookups. Callers get an
 * instance from one of the inflate methods or from bind on an existing view tree. Both inflate
 * paths end in bind, which looks up every required id in a fixed order. It then either builds the
 * object or throws, naming the first id it could not find. Once built, the object holds no other
 * state, and every field refers to a view inside the tree returned by getRoot.
 */
package com.obrolix.payroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrolix.payroll.R;

/**
 * An instance exists only after all required child views were found, so each public field can be
 * used without a null check for as long as the view tree is kept.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so a layout
   * whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllPaySlips;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayout llCnic;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFullName;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llJoiningDate;

  @NonNull
  public final LinearLayout llProfession;

  @NonNull
  public final LinearLayout llWorkingPeriod;

  @NonNull
  public final ProgressBar pbLoadingProfile;

  @NonNull
  public final TextView tvCnic;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvJoiningDate;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvWorkingPeriod;

  /**
   * Private, so bind is the only way to get an instance; it stores the references as given and
   * does no checks of its own, relying on bind having rejected nulls.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAllPaySlips,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayout llCnic,
      @NonNull LinearLayout llCompanyName, @NonNull LinearLayout llDepartment,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llFullName, @NonNull LinearLayout llGrade,
      @NonNull LinearLayout llJoiningDate, @NonNull LinearLayout llProfession,
      @NonNull LinearLayout llWorkingPeriod, @NonNull ProgressBar pbLoadingProfile,
      @NonNull TextView tvCnic, @NonNull TextView tvCompanyName, @NonNull TextView tvDepartment,
      @NonNull TextView tvEmail, @NonNull TextView tvFullName, @NonNull TextView tvGrade,
      @NonNull TextView tvJoiningDate, @NonNull TextView tvProfession,
      @NonNull TextView tvProfileName, @NonNull TextView tvWorkingPeriod) {
    this.rootView = rootView;
    this.btnAllPaySlips = btnAllPaySlips;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llCnic = llCnic;
    this.llCompanyName = llCompanyName;
    this.llDepartment = llDepartment;
    this.llEmail = llEmail;
    this.llFullName = llFullName;
    this.llGrade = llGrade;
    this.llJoiningDate = llJoiningDate;
    this.llProfession = llProfession;
    this.llWorkingPeriod = llWorkingPeriod;
    this.pbLoadingProfile = pbLoadingProfile;
    this.tvCnic = tvCnic;
    this.tvCompanyName = tvCompanyName;
    this.tvDepartment = tvDepartment;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvGrade = tvGrade;
    this.tvJoiningDate = tvJoiningDate;
    this.tvProfession = tvProfession;
    this.tvProfileName = tvProfileName;
    this.tvWorkingPeriod = tvWorkingPeriod;
  }

  /**
   * Returns the same root object on every call; the narrowed return type saves callers a cast when
   * they need ConstraintLayout methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from any
   * container.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the profile layout, optionally adds it to parent, then binds it; parent must be
   * non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the view itself while still letting a non-null
    // parent supply layout parameters; the explicit addView below does the attaching, so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and returns a binding, or throws a
   * NullPointerException naming the first id not found; once one lookup fails, later ids are not
   * checked.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order written, and that order decides which id is reported when several
      // are absent: if both ll_email and tv_grade are missing, only ll_email is named. id is
      // reassigned before each lookup, so it holds the id being tested whenever a break happens.
      id = R.id.btn_all_pay_slips;
      Button btnAllPaySlips = ViewBindings.findChildViewById(rootView, id);
      if (btnAllPaySlips == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.ll_cnic;
      LinearLayout llCnic = ViewBindings.findChildViewById(rootView, id);
      if (llCnic == null) {
        break missingId;
      }

      id = R.id.ll_company_name;
      LinearLayout llCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayout llDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_full_name;
      LinearLayout llFullName = ViewBindings.findChildViewById(rootView, id);
      if (llFullName == null) {
        break missingId;
      }

      id = R.id.ll_grade;
      LinearLayout llGrade = ViewBindings.findChildViewById(rootView, id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.ll_joining_date;
      LinearLayout llJoiningDate = ViewBindings.findChildViewById(rootView, id);
      if (llJoiningDate == null) {
        break missingId;
      }

      id = R.id.ll_profession;
      LinearLayout llProfession = ViewBindings.findChildViewById(rootView, id);
      if (llProfession == null) {
        break missingId;
      }

      id = R.id.ll_working_period;
      LinearLayout llWorkingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llWorkingPeriod == null) {
        break missingId;
      }

      id = R.id.pbLoadingProfile;
      ProgressBar pbLoadingProfile = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingProfile == null) {
        break missingId;
      }

      id = R.id.tv_cnic;
      TextView tvCnic = ViewBindings.findChildViewById(rootView, id);
      if (tvCnic == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_joining_date;
      TextView tvJoiningDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJoiningDate == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_working_period;
      TextView tvWorkingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingPeriod == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so the constructor never receives
      // null.
      return new ActivityProfileBinding((ConstraintLayout) rootView, btnAllPaySlips,
          linearLayoutCompat, llCnic, llCompanyName, llDepartment, llEmail, llFullName, llGrade,
          llJoiningDate, llProfession, llWorkingPeriod, pbLoadingProfile, tvCnic, tvCompanyName,
          tvDepartment, tvEmail, tvFullName, tvGrade, tvJoiningDate, tvProfession, tvProfileName,
          tvWorkingPeriod);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry,
    // ending in id/tv_cnic when that view is absent, so the message points at the layout entry
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
