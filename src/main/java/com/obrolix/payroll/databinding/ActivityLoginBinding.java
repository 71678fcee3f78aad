/*
 * Binds the login layout, whose root is a ScrollView, to typed references for a button, two
 * EditText inputs, an image, a progress bar and a text view. The inflate overloads inflate the
 * layout detached and delegate to bind, which can also be called on a view inflated elsewhere.
 * bind resolves the six ids in order and either returns a fully populated binding or throws,
 * naming the first id not found.
 */
package com.obrolix.payroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrolix.payroll.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPersonName;

  @NonNull
  public final ImageView ivBubbles;

  @NonNull
  public final ProgressBar pbLoadingLogin;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnLogin,
      @NonNull EditText etPassword, @NonNull EditText etPersonName, @NonNull ImageView ivBubbles,
      @NonNull ProgressBar pbLoadingLogin, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etPersonName = etPersonName;
    this.ivBubbles = ivBubbles;
    this.pbLoadingLogin = pbLoadingLogin;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root instead of parent; attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true flag with a null parent fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the report names the earliest,
      // beginning with btnLogin.
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPersonName;
      EditText etPersonName = ViewBindings.findChildViewById(rootView, id);
      if (etPersonName == null) {
        break missingId;
      }

      id = R.id.ivBubbles;
      ImageView ivBubbles = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbles == null) {
        break missingId;
      }

      id = R.id.pbLoadingLogin;
      ProgressBar pbLoadingLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingLogin == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind was given a view that is not a ScrollView.
      return new ActivityLoginBinding((ScrollView) rootView, btnLogin, etPassword, etPersonName,
          ivBubbles, pbLoadingLogin, tvWelcome);
    }
    // Only a break lands here, with id still set to the absent view; a layout lacking etPassword,
    // for example, yields a message ending in id/etPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
