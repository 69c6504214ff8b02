/*
 * Binds the activity_add_new_address layout into an object with typed fields for its LinearLayout
 * root, for nine views found by ID, and for a second public field that is the root itself. bind
 * casts the root before any lookup, then checks each ID in order and either returns the instance
 * or throws, naming the first missing ID. inflate builds the layout and defers to bind, so both
 * routes end in the same checks.
 */
package com.wellaria.module_classic.databinding;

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

import com.wellaria.module_classic.R;
import com.pellatra.lib_base.view.BaseToolbar;

public final class ActivityAddNewAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the root view. This is the public alias
   * of the private root.
   */
  @NonNull
  public final LinearLayout activityAddNewAddress;

  @NonNull
  public final RelativeLayout btnChooseAddress;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView btnSetDefault;

  @NonNull
  public final EditText editDetail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgRed;

  @NonNull
  public final BaseToolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private, so only bind creates instances, and only after confirming that every view exists.
   */
  private ActivityAddNewAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAddNewAddress, @NonNull RelativeLayout btnChooseAddress,
      @NonNull TextView btnSave, @NonNull ImageView btnSetDefault, @NonNull EditText editDetail,
      @NonNull EditText editName, @NonNull EditText editPhone, @NonNull ImageView imgRed,
      @NonNull BaseToolbar toolbar, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.activityAddNewAddress = activityAddNewAddress;
    this.btnChooseAddress = btnChooseAddress;
    this.btnSave = btnSave;
    this.btnSetDefault = btnSetDefault;
    this.editDetail = editDetail;
    this.editName = editName;
    this.editPhone = editPhone;
    this.imgRed = imgRed;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind and its root cast
    // depend on. Attaching happens afterwards and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_add_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewAddressBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup jumps to the single throw below, with id still set to the
    // ID just tried.
    missingId: {
      // This cast runs before any ID is checked, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message. The root needs no lookup, which
      // is why no id is set for it.
      LinearLayout activityAddNewAddress = (LinearLayout) rootView;

      id = R.id.btn_choose_address;
      RelativeLayout btnChooseAddress = rootView.findViewById(id);
      if (btnChooseAddress == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_set_default;
      ImageView btnSetDefault = rootView.findViewById(id);
      if (btnSetDefault == null) {
        break missingId;
      }

      id = R.id.edit_detail;
      EditText editDetail = rootView.findViewById(id);
      if (editDetail == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.img_red;
      ImageView imgRed = rootView.findViewById(id);
      if (imgRed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the private root and once as
      // activityAddNewAddress.
      return new ActivityAddNewAddressBinding((LinearLayout) rootView, activityAddNewAddress, btnChooseAddress,
          btnSave, btnSetDefault, editDetail, editName, editPhone, imgRed, toolbar, tvAddress);
    }
    // Turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
