/*
 * Gives typed access to the fragment_other_home layout, whose root is a LinearLayout. The root
 * holds an ImageView, two RecyclerViews, a SmartRefreshLayout and a TextView. inflate builds the
 * layout and delegates to bind. bind looks up the five children by ID in order and throws naming
 * the first one it cannot find.
 */
package com.wellaria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOtherHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmptyGoods;

  @NonNull
  public final RecyclerView otherGoods;

  @NonNull
  public final SmartRefreshLayout otherRe;

  @NonNull
  public final RecyclerView otherTitleRv;

  @NonNull
  public final TextView toBottom;

  private FragmentOtherHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEmptyGoods, @NonNull RecyclerView otherGoods,
      @NonNull SmartRefreshLayout otherRe, @NonNull RecyclerView otherTitleRv,
      @NonNull TextView toBottom) {
    this.rootView = rootView;
    this.imgEmptyGoods = imgEmptyGoods;
    this.otherGoods = otherGoods;
    this.otherRe = otherRe;
    this.otherTitleRv = otherTitleRv;
    this.toBottom = toBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root gets layout params from parent without being
    // attached. The addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_other_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // id tracks the lookup in progress, so the thrown message names the first missing view. For
    // example, if other_re is absent, img_empty_goods and other_goods are found and the exception
    // names other_re.
    missingId: {
      id = R.id.img_empty_goods;
      ImageView imgEmptyGoods = rootView.findViewById(id);
      if (imgEmptyGoods == null) {
        break missingId;
      }

      id = R.id.other_goods;
      RecyclerView otherGoods = rootView.findViewById(id);
      if (otherGoods == null) {
        break missingId;
      }

      id = R.id.other_re;
      SmartRefreshLayout otherRe = rootView.findViewById(id);
      if (otherRe == null) {
        break missingId;
      }

      id = R.id.other_title_rv;
      RecyclerView otherTitleRv = rootView.findViewById(id);
      if (otherTitleRv == null) {
        break missingId;
      }

      // R.id.to_bottom is the same constant used by FragmentBannerHomeBinding. This causes no
      // clash, because findViewById only searches under this binding's root.
      id = R.id.to_bottom;
      TextView toBottom = rootView.findViewById(id);
      if (toBottom == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five lookups
      // have passed.
      return new FragmentOtherHomeBinding((LinearLayout) rootView, imgEmptyGoods, otherGoods,
          otherRe, otherTitleRv, toBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
