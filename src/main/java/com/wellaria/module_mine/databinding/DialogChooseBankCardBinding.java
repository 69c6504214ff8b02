/*
 * Binds the dialog_choose_bank_card layout. inflate builds the tree, and bind looks up a close
 * image and a RecyclerView under the RelativeLayout root and returns a holder with both. A missing
 * ID stops binding with a NullPointerException that names that ID.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

public final class DialogChooseBankCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView chooseBankRv;

  private DialogChooseBankCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull RecyclerView chooseBankRv) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chooseBankRv = chooseBankRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no container; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBankCardBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups run in order, btn_close then choose_bank_rv. The id left in place at a break is
    // the one the exception reports.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.choose_bank_rv;
      RecyclerView chooseBankRv = rootView.findViewById(id);
      if (chooseBankRv == null) {
        break missingId;
      }

      return new DialogChooseBankCardBinding((RelativeLayout) rootView, btnClose, chooseBankRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
