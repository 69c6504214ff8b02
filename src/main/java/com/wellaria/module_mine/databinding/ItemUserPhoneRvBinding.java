/*
 * Wraps a view inflated from R.layout.item_user_phone_rv and exposes its phone text view and
 * ivShow image view. Both inflate overloads reach bind. bind finds the two ids in order, then
 * builds the binding or throws naming the first missing one. The root is cast to RelativeLayout.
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

public final class ItemUserPhoneRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemPhone;

  @NonNull
  public final ImageView ivShow;

  /**
   * Only bind calls this, after both lookups succeed, so neither field is ever null.
   */
  private ItemUserPhoneRvBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemPhone,
      @NonNull ImageView ivShow) {
    this.rootView = rootView;
    this.itemPhone = itemPhone;
    this.ivShow = ivShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPhoneRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPhoneRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the view detached while still letting the parent shape its layout
    // params.
    View root = inflater.inflate(R.layout.item_user_phone_rv, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPhoneRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If both views are missing, item_phone is reported because it is checked first.
      id = R.id.item_phone;
      TextView itemPhone = rootView.findViewById(id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new ItemUserPhoneRvBinding((RelativeLayout) rootView, itemPhone, ivShow);
    }
    // If only iv_show is absent, the message carries iv_show's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
