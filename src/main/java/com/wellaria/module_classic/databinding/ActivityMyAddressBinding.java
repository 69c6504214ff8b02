/*
 * Binds the activity_my_address layout's five required views to typed fields under a
 * RelativeLayout root. inflate builds the view tree and hands it to bind, which looks the views up
 * in order and throws on the first absent id, so each instance holds all five. The binding only
 * stores references and sets no visibility, adapter or listener.
 */
package com.wellaria.module_classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_classic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pellatra.lib_base.view.BaseToolbar;

public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addressListRv;

  @NonNull
  public final RelativeLayout btnAddNewAddress;

  /**
   * The binding sets no visibility on this view or on addressListRv. Choosing which of the two is
   * shown is left to the caller.
   */
  @NonNull
  public final LinearLayout layoutEmptyAddress;

  /**
   * SmartRefreshLayout comes from the smart refresh library. The lookup casts to that class, so
   * the layout must declare that type under my_address_re.
   */
  @NonNull
  public final SmartRefreshLayout myAddressRe;

  @NonNull
  public final BaseToolbar toolbar;

  private ActivityMyAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addressListRv, @NonNull RelativeLayout btnAddNewAddress,
      @NonNull LinearLayout layoutEmptyAddress, @NonNull SmartRefreshLayout myAddressRe,
      @NonNull BaseToolbar toolbar) {
    this.rootView = rootView;
    this.addressListRv = addressListRv;
    this.btnAddNewAddress = btnAddNewAddress;
    this.layoutEmptyAddress = layoutEmptyAddress;
    this.myAddressRe = myAddressRe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the value passed to bind is the layout's own top view. A parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block with id still naming the missing
    // view. For example, if my_address_re is absent, the first three lookups pass and the
    // exception message names my_address_re.
    missingId: {
      id = R.id.address_list_rv;
      RecyclerView addressListRv = rootView.findViewById(id);
      if (addressListRv == null) {
        break missingId;
      }

      id = R.id.btn_add_new_address;
      RelativeLayout btnAddNewAddress = rootView.findViewById(id);
      if (btnAddNewAddress == null) {
        break missingId;
      }

      id = R.id.layout_empty_address;
      LinearLayout layoutEmptyAddress = rootView.findViewById(id);
      if (layoutEmptyAddress == null) {
        break missingId;
      }

      id = R.id.my_address_re;
      SmartRefreshLayout myAddressRe = rootView.findViewById(id);
      if (myAddressRe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root class throws ClassCastException here,
      // after all children have been found.
      return new ActivityMyAddressBinding((RelativeLayout) rootView, addressListRv,
          btnAddNewAddress, layoutEmptyAddress, myAddressRe, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
