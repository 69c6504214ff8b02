/*
 * Binds the item_address_list layout, a LinearLayout root with seven required children, to typed
 * fields. The three-argument inflate lets a container's layout params apply to the root without
 * attaching it. bind resolves every child or throws, naming the first one that is missing. The
 * binding holds only view references and sets no text, image or listener.
 */
package com.wellaria.module_classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_classic.R;

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three btn fields are LinearLayouts, not Button widgets. They respond to clicks only when
   * the caller sets listeners on them.
   */
  @NonNull
  public final LinearLayout btnDefault;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnUpdate;

  /**
   * imgDefault and tvSetDefault are separate from btnDefault in this binding, so the caller
   * updates each one on its own.
   */
  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemNamePhone;

  @NonNull
  public final TextView tvSetDefault;

  private ItemAddressListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnDefault,
      @NonNull LinearLayout btnDelete, @NonNull LinearLayout btnUpdate,
      @NonNull ImageView imgDefault, @NonNull TextView itemAddress, @NonNull TextView itemNamePhone,
      @NonNull TextView tvSetDefault) {
    this.rootView = rootView;
    this.btnDefault = btnDefault;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.imgDefault = imgDefault;
    this.itemAddress = itemAddress;
    this.itemNamePhone = itemNamePhone;
    this.tvSetDefault = tvSetDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false, so the returned view can be added to a
    // container later. Passing attachToParent as true adds it at once and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btn_default to tv_set_default. For example, if only item_address is
    // missing, the first four lookups pass, id holds R.id.item_address, and that entry name
    // appears in the exception.
    missingId: {
      id = R.id.btn_default;
      LinearLayout btnDefault = rootView.findViewById(id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      LinearLayout btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_update;
      LinearLayout btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.img_default;
      ImageView imgDefault = rootView.findViewById(id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.item_address;
      TextView itemAddress = rootView.findViewById(id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_name_phone;
      TextView itemNamePhone = rootView.findViewById(id);
      if (itemNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_set_default;
      TextView tvSetDefault = rootView.findViewById(id);
      if (tvSetDefault == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven children are found. Any other root
      // class throws ClassCastException here.
      return new ItemAddressListBinding((LinearLayout) rootView, btnDefault, btnDelete, btnUpdate,
          imgDefault, itemAddress, itemNamePhone, tvSetDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and thrown on the first missing id. A layout missing several views reports just
    // one per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
