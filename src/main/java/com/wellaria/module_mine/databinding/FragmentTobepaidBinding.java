/*
 * Binds the fragment_tobepaid layout: a LinearLayout root with an empty-state container, a
 * SmartRefreshLayout and a RecyclerView. inflate produces the tree from that resource and passes
 * it to bind, which looks up the three views by ID and builds the binding only when all are found.
 * A missing view raises NullPointerException with its resource name, and a non-LinearLayout root
 * raises ClassCastException.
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

public final class FragmentTobepaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same ID, layout_empty, as in the other order-list bindings; it is resolved only inside this
   * binding's root, so the bindings do not interfere.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final SmartRefreshLayout orderRe;

  @NonNull
  public final RecyclerView orderRv;

  private FragmentTobepaidBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTobepaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent, so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentTobepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tobepaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTobepaidBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // The element under order_re must be a SmartRefreshLayout or a subclass; any other class
      // throws ClassCastException at this assignment.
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

      // All three lookups have succeeded by this point, so every field of the new binding is a
      // real view.
      return new FragmentTobepaidBinding((LinearLayout) rootView, layoutEmpty, orderRe, orderRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking order_re yields a message ending in id/order_re, and order_rv is
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
