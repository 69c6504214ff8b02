/*
 * Binds the fragment_tobedelivered layout, which has a LinearLayout root with an empty-state
 * container, a SmartRefreshLayout and a RecyclerView. Either inflate overload leads to bind, which
 * resolves layout_empty, order_re and order_rv in that order and builds the binding only if all
 * three exist. Its fields match the other order-list bindings by name, but the classes share no
 * type besides ViewBinding.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTobedeliveredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final SmartRefreshLayout orderRe;

  @NonNull
  public final RecyclerView orderRv;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentTobedeliveredBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull SmartRefreshLayout orderRe,
      @NonNull RecyclerView orderRv) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.orderRe = orderRe;
    this.orderRv = orderRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTobedeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTobedeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses this binding's own layout resource; the IDs checked in bind are resolved against that
    // inflated tree.
    View root = inflater.inflate(R.layout.fragment_tobedelivered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTobedeliveredBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block and its ID is reported.
    int id;
    missingId: {
      // layout_empty is checked first, so it is reported even if order_re and order_rv are also
      // absent.
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.order_re;
      SmartRefreshLayout orderRe = rootView.findViewById(id);
      if (orderRe == null) {
        break missingId;
      }

      id = R.id.order_rv;
      RecyclerView orderRv = rootView.findViewById(id);
      if (orderRv == null) {
        break missingId;
      }

      // The LinearLayout cast is checked last and throws ClassCastException for any other root
      // type.
      return new FragmentTobedeliveredBinding((LinearLayout) rootView, layoutEmpty, orderRe,
          orderRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown with the failing view's resource name, not a numeric ID, so
    // the missing element can be found by name in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
