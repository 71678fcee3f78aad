/*
 * Gives a layout rooted in a TableLayout typed references to four text fields for deduction
 * values: loan, professional tax, provident fund and total. No text is read or computed here; the
 * binding only locates the views. inflate creates the tree and passes it to bind, which checks
 * each id in order and throws, naming the first one missing.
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
 * Unlike the bindings rooted in ConstraintLayout, getRoot and the private field are typed
 * TableLayout, so bind requires the layout's top element to be a TableLayout.
 */
public final class TlDeductionsBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView tvLoanResp;

  @NonNull
  public final TextView tvProfessionalTaxResp;

  @NonNull
  public final TextView tvProvidentFundResp;

  @NonNull
  public final TextView tvTotalDeductionsResp;

  private TlDeductionsBinding(@NonNull TableLayout rootView, @NonNull TextView tvLoanResp,
      @NonNull TextView tvProfessionalTaxResp, @NonNull TextView tvProvidentFundResp,
      @NonNull TextView tvTotalDeductionsResp) {
    this.rootView = rootView;
    this.tvLoanResp = tvLoanResp;
    this.tvProfessionalTaxResp = tvProfessionalTaxResp;
    this.tvProvidentFundResp = tvProvidentFundResp;
    this.tvTotalDeductionsResp = tvTotalDeductionsResp;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TlDeductionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TlDeductionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches manually below, so the table is added to
    // parent at most once and only when attachToParent is true.
    View root = inflater.inflate(R.layout.tl_deductions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TlDeductionsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The four ids are checked in this order; if tvLoanResp and tvTotalDeductionsResp were both
      // absent, the message would name only tvLoanResp.
      id = R.id.tvLoanResp;
      TextView tvLoanResp = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanResp == null) {
        break missingId;
      }

      id = R.id.tvProfessionalTaxResp;
      TextView tvProfessionalTaxResp = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalTaxResp == null) {
        break missingId;
      }

      id = R.id.tvProvidentFundResp;
      TextView tvProvidentFundResp = ViewBindings.findChildViewById(rootView, id);
      if (tvProvidentFundResp == null) {
        break missingId;
      }

      id = R.id.tvTotalDeductionsResp;
      TextView tvTotalDeductionsResp = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeductionsResp == null) {
        break missingId;
      }

      return new TlDeductionsBinding((TableLayout) rootView, tvLoanResp, tvProfessionalTaxResp,
          tvProvidentFundResp, tvTotalDeductionsResp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
