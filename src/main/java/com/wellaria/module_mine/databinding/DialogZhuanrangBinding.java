/*
 * Holds typed references to the views of the dialog_zhuanrang layout, which has a RelativeLayout
 * root. inflate builds the tree from the layout resource and always ends in bind, which checks the
 * five child views in order and builds the binding only when all are present. A missing view
 * throws NullPointerException naming its resource, and a root of another type throws
 * ClassCastException at the cast.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

public final class DialogZhuanrangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Argument order must match the call at the end of bind; btnConfirm, tvGetMoney, tvRemake and
   * tvUserPhone are all TextViews, so a swap would still compile while wiring fields to the wrong
   * views.
   */
  private DialogZhuanrangBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnConfirm, @NonNull TextView tvGetMoney, @NonNull TextView tvRemake,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.tvGetMoney = tvGetMoney;
    this.tvRemake = tvRemake;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhuanrangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; the view is attached through addView,
   * which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static DialogZhuanrangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zhuanrang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhuanrangBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block and its ID is reported.
    int id;
    missingId: {
      // btn_close is checked first, so when several views are absent the exception names btn_close
      // before any later ID.
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = rootView.findViewById(id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the RelativeLayout cast is the one check
      // left and fails with ClassCastException for any other root type.
      return new DialogZhuanrangBinding((RelativeLayout) rootView, btnClose, btnConfirm,
          tvGetMoney, tvRemake, tvUserPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int ID into its package-qualified name, such as one ending in
    // id/tv_remake, so the message names the view rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
