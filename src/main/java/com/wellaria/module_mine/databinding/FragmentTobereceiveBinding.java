/*
 * Wraps the inflated fragment_tobereceive layout: a LinearLayout root holding layout_empty, the
 * order_re SmartRefreshLayout and the order_rv RecyclerView. Callers either use inflate, which
 * builds the view tree and hands it to bind, or call bind directly on a tree that already exists.
 * bind resolves every required view before the private constructor runs, so an instance exists
 * only when all three were found; otherwise it throws and names the missing id.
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

public final class FragmentTobereceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final SmartRefreshLayout orderRe;

  @NonNull
  public final RecyclerView orderRv;

  private FragmentTobereceiveBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTobereceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTobereceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params; attaching
    // happens separately below. If attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tobereceive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTobereceiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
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

      // Reached only after all three lookups succeed; the root cast runs last, so a missing view
      // is reported before a root of the wrong type.
      return new FragmentTobereceiveBinding((LinearLayout) rootView, layoutEmpty, orderRe, orderRv);
    }
    // Turns the numeric id into its resource name in package:type/name form, ending in id/order_re
    // if that lookup failed, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
