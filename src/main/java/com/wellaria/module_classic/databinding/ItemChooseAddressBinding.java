/*
 * Holds typed references to the views of the item_choose_address layout: a RelativeLayout root
 * with two image views and three text views. Callers either inflate the layout through one of the
 * two inflate overloads, both of which end in bind, or pass an already inflated view straight to
 * bind. bind looks up each child by id and builds an instance only once all five are found, so
 * every public field is non-null after construction succeeds.
 */
package com.wellaria.module_classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_classic.R;

public final class ItemChooseAddressBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it so the caller can attach
   * it to a parent or use it as content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView btnCheckAddress;

  @NonNull
  public final ImageView imgCheckIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  private ItemChooseAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull ImageView btnCheckAddress, @NonNull ImageView imgCheckIcon,
      @NonNull TextView userName, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.address = address;
    this.btnCheckAddress = btnCheckAddress;
    this.imgCheckIcon = imgCheckIcon;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the layout_*
    // attributes on the root element are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets LayoutParams from that parent
    // while attaching stays a separate step below. attachToParent true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before the null check, so a break leaves id holding the first id
    // that was not found. For example, if address is found but btn_check_address is not, the
    // message names btn_check_address and the three later lookups never run.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_check_address;
      ImageView btnCheckAddress = rootView.findViewById(id);
      if (btnCheckAddress == null) {
        break missingId;
      }

      id = R.id.img_check_icon;
      ImageView imgCheckIcon = rootView.findViewById(id);
      if (imgCheckIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException instead of the
      // missing-id error.
      return new ItemChooseAddressBinding((RelativeLayout) rootView, address, btnCheckAddress,
          imgCheckIcon, userName, userPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
