/*
 * Gives typed access to the item_details_evaluate layout, whose only bound view is its
 * LinearLayout root. inflate builds the layout and passes it to bind. bind rejects a null view,
 * casts the root and stores it as both rootView and item.
 */
package com.wellaria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_home.R;

public final class ItemDetailsEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  private ItemDetailsEvaluateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the addView below does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_details_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsEvaluateBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this check is what turns a null argument into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // item is the root itself, so getRoot() and item return the same view; a root of another type
    // throws ClassCastException.
    LinearLayout item = (LinearLayout) rootView;

    return new ItemDetailsEvaluateBinding((LinearLayout) rootView, item);
  }
}
