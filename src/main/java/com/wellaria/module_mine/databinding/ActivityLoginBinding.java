/*
 * Binds the activity_login layout's views to typed fields, including the two EditText inputs.
 * inflate creates the tree and hands its root to bind; bind can also take a tree inflated
 * elsewhere. bind checks ten IDs in a fixed order and returns a binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout must have one at the top; a different
   * root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCheck;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final RelativeLayout layoutCode;

  @NonNull
  public final TextView tvSpan;

  /**
   * Every field is assigned once here and never reassigned, so a binding always refers to the same
   * views.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCheck,
      @NonNull TextView btnGetCode, @NonNull TextView btnLogin, @NonNull EditText editCode,
      @NonNull EditText editPhone, @NonNull ImageView imgCode, @NonNull ImageView imgPhone,
      @NonNull LinearLayout layoutCheck, @NonNull RelativeLayout layoutCode,
      @NonNull TextView tvSpan) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.imgCode = imgCode;
    this.imgPhone = imgPhone;
    this.layoutCheck = layoutCheck;
    this.layoutCode = layoutCode;
    this.tvSpan = tvSpan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, which leaves the root without parent-derived layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; true would return the parent and
    // make bind search the wrong view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // On a failed lookup the break leaves this block with id naming that view. If only tv_span is
    // missing, all nine earlier lookups succeed and the message names tv_span.
    missingId: {
      id = R.id.btn_check;
      ImageView btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_get_code;
      TextView btnGetCode = rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edit_code;
      // The result is cast to EditText by the assignment, so a view of another class with this ID
      // fails with ClassCastException.
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.layout_check;
      LinearLayout layoutCheck = rootView.findViewById(id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.layout_code;
      RelativeLayout layoutCode = rootView.findViewById(id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.tv_span;
      TextView tvSpan = rootView.findViewById(id);
      if (tvSpan == null) {
        break missingId;
      }

      // Reached only when all ten views are present; the root cast happens last.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnCheck, btnGetCode, btnLogin,
          editCode, editPhone, imgCode, imgPhone, layoutCheck, layoutCode, tvSpan);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
