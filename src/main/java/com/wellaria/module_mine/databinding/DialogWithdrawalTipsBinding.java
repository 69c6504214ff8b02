/*
 * Gives typed access to the views of the dialog_withdrawal_tips layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * child by ID and hands them all to the private constructor, so an instance exists only when every
 * view was found. The fields are final and set once, so each keeps pointing at the same view
 * object for the life of the binding.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

public final class DialogWithdrawalTipsBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and returned through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnInterest;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final TextView tvInterestType;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so bind is the only way to get an instance, and it never passes a null view.
   */
  private DialogWithdrawalTipsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bankLogo,
      @NonNull ImageView btnClose, @NonNull TextView btnInterest, @NonNull LinearLayout layoutTips,
      @NonNull TextView tvInterestType, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
    this.btnClose = btnClose;
    this.btnInterest = btnInterest;
    this.layoutTips = layoutTips;
    this.tvInterestType = tvInterestType;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and attaches by hand afterwards, so the inflater still
   * reads layout parameters from parent while bind always receives the layout's own root rather
   * than the parent. When attachToParent is true, parent must not be null, since addView is called
   * on it.
   */
  @NonNull
  public static DialogWithdrawalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_withdrawal_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalTipsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block and its ID is reported.
    int id;
    missingId: {
      // The lookup order decides which ID is reported: if both bank_logo and tv_num are absent,
      // only bank_logo is named, because it is checked first.
      id = R.id.bank_logo;
      // findViewById searches rootView and all its descendants; a view with this ID that is not an
      // ImageView fails here with ClassCastException instead of reaching the null check.
      ImageView bankLogo = rootView.findViewById(id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_interest;
      TextView btnInterest = rootView.findViewById(id);
      if (btnInterest == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      LinearLayout layoutTips = rootView.findViewById(id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.tv_interest_type;
      TextView tvInterestType = rootView.findViewById(id);
      if (tvInterestType == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a RelativeLayout; any other root
      // makes bind throw ClassCastException.
      return new DialogWithdrawalTipsBinding((RelativeLayout) rootView, bankLogo, btnClose,
          btnInterest, layoutTips, tvInterestType, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with no tv_num child, the message is "Missing required view with ID: " followed by
    // the package-qualified name ending in id/tv_num.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
