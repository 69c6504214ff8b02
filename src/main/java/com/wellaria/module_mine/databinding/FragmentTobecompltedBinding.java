/*
 * Binds the fragment_tobecomplted layout: a LinearLayout root holding an empty-state container, a
 * SmartRefreshLayout and a RecyclerView. inflate builds the tree and calls bind, which finds the
 * three views in order and passes them to the private constructor, throwing NullPointerException
 * with the resource name when one is missing.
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

public final class FragmentTobecompltedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final SmartRefreshLayout orderRe;

  /**
   * Found through the root by ID, so it may sit inside orderRe or elsewhere in the tree.
   */
  @NonNull
  public final RecyclerView orderRv;

  private FragmentTobecompltedBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTobecompltedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTobecompltedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same R.id values are used by the other order-list bindings; only this layout resource
    // differs, and IDs resolve only within the root passed to bind.
    View root = inflater.inflate(R.layout.fragment_tobecomplted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTobecompltedBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // SmartRefreshLayout is a third-party view class; the element under order_re must be that
      // type, or the assignment throws ClassCastException.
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

      // Built only after all three lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new FragmentTobecompltedBinding((LinearLayout) rootView, layoutEmpty, orderRe,
          orderRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if order_rv is absent, the message ends with the package-qualified name ending in
    // id/order_rv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
