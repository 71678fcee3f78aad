/*
 * Gives a layout rooted in a TableLayout typed references to two text fields: one for the net pay
 * figure and one for net pay written out in words. inflate creates the tree and passes it to bind.
 * bind checks both ids and either builds the object or throws, naming the absent id.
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

public final class TlTotalAmountBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView tvNetPayInWordsResp;

  @NonNull
  public final TextView tvNetPayResp;

  /**
   * Only bind calls this, after both lookups succeeded, so neither field is ever null.
   */
  private TlTotalAmountBinding(@NonNull TableLayout rootView,
      @NonNull TextView tvNetPayInWordsResp, @NonNull TextView tvNetPayResp) {
    this.rootView = rootView;
    this.tvNetPayInWordsResp = tvNetPayInWordsResp;
    this.tvNetPayResp = tvNetPayResp;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TlTotalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TlTotalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tl_total_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TlTotalAmountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The in-words field is checked first; if both are missing, only tvNetPayInWordsResp appears
      // in the message.
      id = R.id.tvNetPayInWordsResp;
      TextView tvNetPayInWordsResp = ViewBindings.findChildViewById(rootView, id);
      if (tvNetPayInWordsResp == null) {
        break missingId;
      }

      id = R.id.tvNetPayResp;
      TextView tvNetPayResp = ViewBindings.findChildViewById(rootView, id);
      if (tvNetPayResp == null) {
        break missingId;
      }

      return new TlTotalAmountBinding((TableLayout) rootView, tvNetPayInWordsResp, tvNetPayResp);
    }
    // Converts the failing id into its resource name, such as package:id/tvNetPayResp, before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
