/*
 * Binds the activity_service layout to two typed child views: an ImageView and a BaseToolbar from
 * lib_base. inflate builds the tree and hands its root to bind. bind finds both children and
 * passes them, with the root LinearLayout, to the private constructor. If either child is missing,
 * bind throws a NullPointerException naming it.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;
import com.pellatra.lib_base.view.BaseToolbar;

public final class ActivityServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnToPhone;

  /**
   * Typed as BaseToolbar, so the view with id toolbar must be that class or a subclass, or the
   * cast in bind fails.
   */
  @NonNull
  public final BaseToolbar toolbar;

  private ActivityServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnToPhone,
      @NonNull BaseToolbar toolbar) {
    this.rootView = rootView;
    this.btnToPhone = btnToPhone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    // Adding the view here, rather than through inflate, keeps the returned view the layout root;
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run btn_to_phone, then toolbar. If both are absent, the message names only
    // btn_to_phone, because the block stops at the first null.
    missingId: {
      id = R.id.btn_to_phone;
      ImageView btnToPhone = (ImageView) rootView.findViewById(id);
      if (btnToPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolbar toolbar = (BaseToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityServiceBinding((LinearLayout) rootView, btnToPhone, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
